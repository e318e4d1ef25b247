/*
 * One deferred callback, replayed against whichever listener targets are passed at delivery time.
 */
package unnamed;

import android.os.RemoteException;

interface EventHandler {
  void handle(AdEventTargets adEventTargets) throws RemoteException;
}
