package unnamed;

import android.os.RemoteException;

final class PooledFailedEvent implements EventHandler {
  private int errorCode;
  
  PooledFailedEvent(PooledInterstitialListener parent, int queue) {
    // Stored here because the failure is replayed later from the queue.
    errorCode = queue;
  }
  
  @Override
  public final void handle(AdEventTargets findPosition) throws RemoteException {
    // With no interstitial listener the failure and its code are dropped.
    if (findPosition.interstitialListener != null) {
      findPosition.interstitialListener.onAdFailedToLoad(errorCode);
    }
  }
}
