/*
 * Deferred load replayed as onAdLoaded on the targets' interstitial callback, skipped when that
 * callback is null; the constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class PooledLoadedEvent
  implements EventHandler
{
  PooledLoadedEvent(PooledInterstitialListener parent) {}
  
  @Override
  public final void handle(AdEventTargets targets) throws RemoteException
  {
    if (targets.interstitialListener != null) {
      targets.interstitialListener.onAdLoaded();
    }
  }
}
