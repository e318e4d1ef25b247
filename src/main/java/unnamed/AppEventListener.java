/*
 * Queues each native event as an AppEventDispatch for later delivery instead of forwarding it
 * immediately.
 */
package unnamed;

final class AppEventListener extends NativeEventCallbackStub {
  private InterstitialEventQueue queue;

  AppEventListener(InterstitialEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onNativeEvent() {
    queue.pendingEvents.add(new AppEventDispatch(this));
  }
}
