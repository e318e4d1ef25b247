/*
 * Deferred close: calls onClosed on the targets' menu callback when present, else does nothing;
 * the constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class ListenerClosedEvent
  implements EventHandler
{
  ListenerClosedEvent(InterstitialListener interstitialListener) {}
  
  @Override
  public final void handle(AdEventTargets eventTargets) throws RemoteException
  {
    if (eventTargets.menuListener != null) {
      eventTargets.menuListener.onClosed();
    }
  }
}
