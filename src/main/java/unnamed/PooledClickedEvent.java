package unnamed;

import android.os.RemoteException;

final class PooledClickedEvent
  implements EventHandler {
  PooledClickedEvent(PooledInterstitialListener parent) {}
  
  @Override
  public final void handle(AdEventTargets findPosition) throws RemoteException {
    // The click is discarded when no interstitial listener is set.
    if (findPosition.interstitialListener != null) {
      findPosition.interstitialListener.onAdClicked();
    }
  }
}
