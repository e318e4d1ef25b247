package unnamed;

import android.os.RemoteException;

final class PooledLoadedEvent
  implements EventHandler
{
  PooledLoadedEvent(PooledInterstitialListener parent) {}
  
  @Override
  public final void handle(AdEventTargets adEventTargets) throws RemoteException
  {
    // The loaded event is discarded if the targets have no interstitial listener.
    if (adEventTargets.interstitialListener != null) {
      adEventTargets.interstitialListener.onAdLoaded();
    }
  }
}
