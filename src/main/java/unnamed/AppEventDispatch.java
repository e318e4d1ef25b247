/*
 * Queued event that forwards onNativeEvent to the targets' native callback when one is set; the
 * constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;

final class AppEventDispatch
  implements EventHandler
{
  AppEventDispatch(AppEventListener appEventListener) {}
  
  @Override
  public final void handle(AdEventTargets adEventTargets) throws RemoteException
  {
    if (adEventTargets.nativeListener != null) {
      adEventTargets.nativeListener.onNativeEvent();
    }
  }
}
