package unnamed;

import android.os.RemoteException;

final class PooledOpenedEvent
  implements EventHandler {
  PooledOpenedEvent(PooledInterstitialListener parent) {}
  
  @Override
  public final void handle(AdEventTargets arg) throws RemoteException
  {
    // Targets without an interstitial listener drop the opened event silently.
    if (arg.interstitialListener != null) {
      arg.interstitialListener.onAdOpened();
    }
  }
}
