/*
 * Deferred show replayed as onAdShown on the targets' interstitial callback, skipped when that
 * callback is null; the constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class PooledShownEvent
  implements EventHandler {
  PooledShownEvent(PooledInterstitialListener parent) {}
  
  @Override
  public final void handle(AdEventTargets targets) throws RemoteException {
    if (targets.interstitialListener != null) {
      targets.interstitialListener.onAdShown();
    }
  }
}
