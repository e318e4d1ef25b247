package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's app events, an analytics service that is not rebuilt here:
 * nothing is logged.
 */
public final class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
