/*
 * Interstitial-callback adapter for pooled ads that turns each callback into a matching Pooled
 * event in the shared queue; loads and load failures are also logged at debug level. Nothing
 * reaches the app's interstitial callback until the queue is dispatched with targets.
 */
package unnamed;

final class PooledInterstitialListener extends InterstitialAdCallbackStub {
  private InterstitialEventQueue queue;

  PooledInterstitialListener(InterstitialEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onAdOpened() {
    this.queue.pendingEvents.add(new PooledOpenedEvent(this));
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    // The error code travels inside the event, so the later delivery reports the same value.
    this.queue.pendingEvents.add(new PooledFailedEvent(this, errorCode));
    AdLog.debug("Pooled interstitial failed to load.");
  }

  @Override
  public final void onAdLeftApplication() {
    this.queue.pendingEvents.add(new PooledLeftApplicationEvent(this));
  }

  @Override
  public final void onAdLoaded() {
    this.queue.pendingEvents.add(new PooledLoadedEvent(this));
    AdLog.debug("Pooled interstitial loaded.");
  }

  @Override
  public final void onAdClosed() {
    this.queue.pendingEvents.add(new PooledClosedEvent(this));
  }

  @Override
  public final void onAdClicked() {
    this.queue.pendingEvents.add(new PooledClickedEvent(this));
  }

  @Override
  public final void onAdShown() {
    this.queue.pendingEvents.add(new PooledShownEvent(this));
  }
}
