/*
 * Deferred close replayed as onAdClosed on the targets' interstitial callback, skipped when that
 * callback is null; the constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class PooledClosedEvent
  implements EventHandler {
  PooledClosedEvent(PooledInterstitialListener arg) {}
  
  @Override
  public final void handle(AdEventTargets targets) throws RemoteException {
    if (targets.interstitialListener != null) {
      targets.interstitialListener.onAdClosed();
    }
  }
}
