package unnamed;

import android.app.Activity;

/**
 * Stand-in for the ad network's start-up on the exit screen: there is no ad network here, so
 * nothing is started.
 */
public class AppHelper {
    public static void setup(Activity activity) {
    }
}
