package unnamed;

/**
 * Events of an interstitial ad.
 */
interface InterstitialAdCallback {
  void onAdOpened();

  void onAdFailedToLoad(int errorCode);

  void onAdLeftApplication();

  void onAdLoaded();

  void onAdClosed();

  void onAdClicked();

  void onAdShown();
}
