package unnamed;

import android.os.RemoteException;

final class ListenerClosedEvent
  implements EventHandler
{
  ListenerClosedEvent(InterstitialListener interstitialListener) {}
  
  @Override
  public final void handle(AdEventTargets arg) throws RemoteException
  {
    // Skipped when the menu listener is null.
    if (arg.menuListener != null) {
      arg.menuListener.onClosed();
    }
  }
}
