/*
 * Deferred leave-application notice, forwarded as onAdLeftApplication to the targets' interstitial
 * callback only when that callback is set.
 */
package unnamed;

import android.os.RemoteException;

final class PooledLeftApplicationEvent
  implements EventHandler
{
  PooledLeftApplicationEvent(PooledInterstitialListener parent) {}
  
  @Override
  public final void handle(AdEventTargets targets) throws RemoteException
  {
    if (targets.interstitialListener != null) {
      targets.interstitialListener.onAdLeftApplication();
    }
  }
}
