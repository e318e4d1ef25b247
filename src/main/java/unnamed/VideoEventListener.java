/*
 * Queues each video callback as a VideoCustomEvent holding its name and value until the shared
 * queue is dispatched.
 */
package unnamed;

final class VideoEventListener extends VideoEventCallbackStub {
  private InterstitialEventQueue queue;

  VideoEventListener(InterstitialEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onVideoEvent(String name, String value) {
    this.queue.pendingEvents.add(new VideoCustomEvent(this, name, value));
  }
}
