package unnamed;

/**
 * The pool of preloaded interstitial ads, switched on and off by {@link Flags#poolEnabled}.
 */
final class InterstitialPool {
  private InterstitialPool() {
  }

  static boolean isEnabled() {
    return AdServices.flags().get(Flags.poolEnabled);
  }
}
