package unnamed;

import android.os.RemoteException;

/**
 * One queued callback, replayed against whichever targets are passed to handle.
 */
abstract interface EventHandler {
  abstract void handle(AdEventTargets adEventTargets) throws RemoteException;
}
