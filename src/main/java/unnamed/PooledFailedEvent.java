/*
 * Deferred load failure: stores the error code and passes it to onAdFailedToLoad on the targets'
 * interstitial callback when one exists.
 */
package unnamed;

import android.os.RemoteException;

final class PooledFailedEvent implements EventHandler {
  private int errorCode;
  
  PooledFailedEvent(PooledInterstitialListener parent, int errorCode) {
    this.errorCode = errorCode;
  }
  
  @Override
  public final void handle(AdEventTargets targets) throws RemoteException {
    if (targets.interstitialListener != null) {
      targets.interstitialListener.onAdFailedToLoad(errorCode);
    }
  }
}
