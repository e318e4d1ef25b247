/*
 * Menu-callback adapter that records each callback as a matching event object in the shared queue,
 * so nothing reaches the real menu listener until the queue is dispatched with targets.
 */
package unnamed;

final class InterstitialListener extends MenuEventCallbackStub {
  private InterstitialEventQueue queue;

  InterstitialListener(InterstitialEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onOpened() {
    this.queue.pendingEvents.add(new ListenerOpenedEvent(this));
  }

  @Override
  public final void onFailed(int errorCode) {
    // The error code is captured now and passed unchanged to onFailed when the event is delivered.
    this.queue.pendingEvents.add(new ListenerFailedEvent(this, errorCode));
  }

  @Override
  public final void onAdEvent(AdEventInfo eventInfo) {
    this.queue.pendingEvents.add(new ListenerAdEvent(this, eventInfo));
  }

  @Override
  public final void onClosed() {
    this.queue.pendingEvents.add(new ListenerClosedEvent(this));
  }

  @Override
  public final void onLoaded() {
    this.queue.pendingEvents.add(new ListenerLoadedEvent(this));
  }

  @Override
  public final void onShown() {
    this.queue.pendingEvents.add(new ListenerShownEvent(this));
  }

  @Override
  public final void onClicked() {
    this.queue.pendingEvents.add(new ListenerClickedEvent(this));
  }
}
