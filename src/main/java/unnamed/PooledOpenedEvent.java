/*
 * Deferred open replayed as onAdOpened on the targets' interstitial callback, skipped when that
 * callback is null; the constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class PooledOpenedEvent
  implements EventHandler {
  PooledOpenedEvent(PooledInterstitialListener parent) {}
  
  @Override
  public final void handle(AdEventTargets targets) throws RemoteException
  {
    if (targets.interstitialListener != null) {
      targets.interstitialListener.onAdOpened();
    }
  }
}
