package unnamed;

final class VideoEventListener extends VideoEventCallbackStub {
  private InterstitialEventQueue queue;

  VideoEventListener(InterstitialEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onVideoEvent(String eventType, String filePath) {
    // Both strings are queued as given, with no check for null.
    this.queue.pendingEvents.add(new VideoCustomEvent(this, eventType, filePath));
  }
}
