package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network's ad loader: there is no ad network here. An ad loads at once,
 * offline too, and showing it tells the interstitial listener that it opened and was shown.
 */
public final class AdLoader {
  private final String adUnitId;

  private boolean loaded;

  InterstitialAdCallback interstitialListener;

  VideoEventCallback videoListener;

  RewardCallback rewardListener;

  NativeEventCallback nativeListener;

  MenuEventCallback menuListener;

  AdLoader(Context context, AdLoaderOptions options, String adUnitId, AdConfig adConfig,
      AdEventSink adEventSink, AdStats adStats) {
    this.adUnitId = adUnitId;
  }

  void setInterstitialListener(InterstitialAdCallback listener) {
    this.interstitialListener = listener;
  }

  void setVideoListener(VideoEventCallback listener) {
    this.videoListener = listener;
  }

  void setRewardListener(RewardCallback listener) {
    this.rewardListener = listener;
  }

  void setNativeListener(NativeEventCallback listener) {
    this.nativeListener = listener;
  }

  void setMenuListener(MenuEventCallback listener) {
    this.menuListener = listener;
  }

  public void load() {
    loaded = true;
    AdLog.debug("Ad loaded: " + adUnitId);
    if (interstitialListener != null) {
      interstitialListener.onAdLoaded();
    }
  }

  public boolean isLoaded() {
    return loaded;
  }

  /**
   * Shows a loaded ad once; an ad that is not loaded shows nothing.
   */
  public void show() {
    if (!loaded) {
      return;
    }
    loaded = false;
    AdLog.debug("Ad shown: " + adUnitId);
    if (interstitialListener != null) {
      interstitialListener.onAdOpened();
      interstitialListener.onAdShown();
    }
  }

  public void destroy() {
    loaded = false;
  }
}
