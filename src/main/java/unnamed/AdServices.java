/*
 * Holds one Flags and one InterstitialPoolManager for the whole process, made when the class loads
 * and returned by its accessors.
 */
package unnamed;

/**
 * The ad SDK's shared services.
 */
final class AdServices {
  private static final Flags flags = new Flags();

  private static final InterstitialPoolManager poolManager = new InterstitialPoolManager();

  private AdServices() {
  }

  static Flags flags() {
    return flags;
  }

  static InterstitialPoolManager poolManager() {
    return poolManager;
  }
}
