package unnamed;

import android.os.RemoteException;

final class PooledClosedEvent
  implements EventHandler {
  PooledClosedEvent(PooledInterstitialListener arg) {}
  
  @Override
  public final void handle(AdEventTargets messageData) throws RemoteException {
    // Skipped without error when the interstitial listener is null.
    if (messageData.interstitialListener != null) {
      messageData.interstitialListener.onAdClosed();
    }
  }
}
