/*
 * Forwards every interstitial callback to a delegate unchanged, except that onAdOpened first runs
 * or schedules an interstitial pool refill when pooling is enabled.
 */
package unnamed;

import java.util.Random;

final class DelayedInterstitialListener extends InterstitialAdCallbackStub {
  private final InterstitialAdCallback delegate;

  DelayedInterstitialListener(InterstitialAdCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onAdOpened() {
    if (InterstitialPool.isEnabled()) {
      int minDelayInMillis = AdServices.flags().get(Flags.poolRefillMinDelayMs);
      int delayRangeInMillis = AdServices.flags().get(Flags.poolRefillDelayRangeMs);
      // A non-positive minimum or a negative range skips the random delay, so the refill runs
      // synchronously on the calling thread.
      if ((minDelayInMillis <= 0) || (delayRangeInMillis < 0)) {
        AdServices.poolManager().refill();
      } else {
        // The delay is the minimum plus a uniform value in [0, range]; for min 1000 and range 500
        // the refill runs 1000 to 1500 ms later on the UI handler.
        UiThread.handler.postDelayed(PoolRefillTask.instance, minDelayInMillis + new Random().nextInt(delayRangeInMillis + 1));
      }
    }
    this.delegate.onAdOpened();
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    this.delegate.onAdFailedToLoad(errorCode);
  }

  @Override
  public final void onAdLeftApplication() {
    this.delegate.onAdLeftApplication();
  }

  @Override
  public final void onAdLoaded() {
    this.delegate.onAdLoaded();
  }

  @Override
  public final void onAdClosed() {
    this.delegate.onAdClosed();
  }

  @Override
  public final void onAdClicked() {
    this.delegate.onAdClicked();
  }

  @Override
  public final void onAdShown() {
    this.delegate.onAdShown();
  }
}
