/*
 * Writes debug messages, and warnings with their throwable, to the Android log under the tag
 * "Ads".
 */
package unnamed;

import android.util.Log;

/**
 * The ad SDK's log.
 */
final class AdLog {
  private static final String TAG = "Ads";

  private AdLog() {
  }

  static void debug(String message) {
    Log.d(TAG, message);
  }

  static void warn(String message, Throwable error) {
    Log.w(TAG, message, error);
  }
}
