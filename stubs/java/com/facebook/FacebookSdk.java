package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK, an ad and analytics service that is not rebuilt here: nothing is
 * initialized.
 */
public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
