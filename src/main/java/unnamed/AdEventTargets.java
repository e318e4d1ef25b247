/*
 * Stores up to five optional callbacks and copies each non-null one onto an AdLoader in applyTo; a
 * null field leaves the loader's matching listener unset by this call.
 */
package unnamed;

@SdkComponent
final class AdEventTargets {
  InterstitialAdCallback interstitialListener;

  VideoEventCallback videoListener;

  RewardCallback rewardListener;

  NativeEventCallback nativeListener;

  MenuEventCallback menuListener;

  final void applyTo(AdLoader loader) {
    if (this.interstitialListener != null) {
      // Wrapped so that an ad opening may first refill the interstitial pool before the real
      // callback runs.
      loader.setInterstitialListener(new DelayedInterstitialListener(this.interstitialListener));
    }
    if (this.videoListener != null) {
      loader.setVideoListener(this.videoListener);
    }
    if (this.rewardListener != null) {
      loader.setRewardListener(this.rewardListener);
    }
    if (this.nativeListener != null) {
      loader.setNativeListener(this.nativeListener);
    }
    if (this.menuListener != null) {
      loader.setMenuListener(this.menuListener);
    }
  }
}
