package unnamed;

/**
 * Stand-in for the ad network's interstitial pool: there is no ad network here, so a refill
 * fetches nothing. It counts the refills asked of it.
 */
final class InterstitialPoolManager {
  int refills;

  void refill() {
    refills++;
    AdLog.debug("Interstitial pool refill requested.");
  }
}
