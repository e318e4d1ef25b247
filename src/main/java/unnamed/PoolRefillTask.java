/*
 * Single shared runnable that refills the interstitial pool when posted to a handler.
 */
package unnamed;

final class PoolRefillTask implements Runnable {
  static final Runnable instance = new PoolRefillTask();

  private PoolRefillTask() {
  }

  @Override
  public final void run() {
    AdServices.poolManager().refill();
  }
}
