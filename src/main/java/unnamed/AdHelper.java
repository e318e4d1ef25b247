/*
 * Builds ad loaders for the app's screens, loads them, and keeps the latest loader of each kind in
 * a static field. Each show method goes through showAd, which creates and loads a loader and adds
 * a grey "Ad" label to the container only when the loader already reports loaded. Interstitials
 * are loaded and shown the same way, without a view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The ads of every screen, and the address of the promoted-apps feed.
 */
public class AdHelper {
    /**
     * The promoted-apps feed; the system property applist.url points it elsewhere, as runs and tests
     * do at the stand-in server.
     */
    public static String appListUrl = System.getProperty("applist.url", "http://localhost:8080/applist.json");
    public static String splashAdId = "splash_interstitial";
    public static String startAdId = "start_interstitial";
    public static String interstitialAdId = "interstitial";
    public static String nativeAdId = "native";
    public static String bannerAdId = "banner";
    public static AdLoader nativeAd;
    public static AdLoader nativeBannerAd;
    public static AdLoader secondNativeAd;
    public static AdLoader interstitialAd;

    /**
     * False when getActiveNetworkInfo returns null because no network is active, or when the
     * active network is not connected.
     */
    public static boolean isOnline(Context context) {
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private static AdLoader newAd(Context context, String adUnitId) {
        // Each call makes a new factory with fresh config, event sink and stats objects, so
        // loaders made here share none of them.
        return new AdLoaderFactory(context, new AdConfig(), new AdEventSink(), new AdStats()).newAdLoader(adUnitId);
    }

    /**
     * Loads an ad and, once it is loaded, puts a view marked "Ad" into the container.
     */
    private static AdLoader showAd(Context context, ViewGroup container, String adUnitId) {
        AdLoader ad = newAd(context, adUnitId);
        ad.load();
        // Checked once, right after load returns; if the loader is not loaded by then, showAd adds
        // nothing and still returns the loader.
        if (ad.isLoaded()) {
            TextView adView = new TextView(context);
            adView.setText("Ad");
            adView.setTextColor(Color.BLACK);
            adView.setBackgroundColor(Color.LTGRAY);
            container.addView(adView);
        }
        return ad;
    }

    public static void showNativeAd(Activity activity, ViewGroup container) {
        showNativeAd(activity, container, nativeAdId);
    }

    public static void showNativeAd(Activity activity, ViewGroup container, String adUnitId) {
        // Each call replaces the stored loader, so the field holds only the latest native ad.
        nativeAd = showAd(activity, container, adUnitId);
    }

    public static void showSecondNativeAd(Activity activity, ViewGroup container) {
        secondNativeAd = showAd(activity, container, nativeAdId);
    }

    public static void showBanner(Activity activity, ViewGroup container, String adUnitId) {
        nativeBannerAd = showAd(activity, container, adUnitId);
    }

    public static void loadInterstitial(Context context, String adUnitId) {
        interstitialAd = newAd(context, adUnitId);
        interstitialAd.load();
    }

    public static void showInterstitial(Activity activity, String adUnitId) {
        // A fresh loader is made and loaded on every call, replacing interstitialAd before it is
        // checked.
        loadInterstitial(activity, adUnitId);
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
