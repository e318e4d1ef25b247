package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
final class UiThread {
  static final Handler handler = new Handler(Looper.getMainLooper());

  private UiThread() {
  }
}
