package unnamed;

import android.os.RemoteException;

final class ListenerAdEvent
  implements EventHandler
{
  private AdEventInfo event;
  
  ListenerAdEvent(InterstitialListener interstitialListener, AdEventInfo event) {
    this.event = event;
  }
  
  @Override
  public final void handle(AdEventTargets eventTargets) throws RemoteException
  {
    // The stored event info is lost if the targets have no menu listener.
    if (eventTargets.menuListener != null) {
      eventTargets.menuListener.onAdEvent(event);
    }
  }
}
