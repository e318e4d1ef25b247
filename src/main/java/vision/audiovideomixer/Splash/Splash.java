/*
 * Start screen that shows a native ad, preloads an interstitial, wires buttons to the video
 * gallery, the saved-videos screen and store rating, asks for storage and write-settings access,
 * and installs the ffmpeg asset through FfmpegInstaller. A promoted-app grid is filled from a JSON
 * feed that LoadAppsTask splits into three static lists, each saved as Gson JSON in default
 * SharedPreferences. Offline, the saved main list is shown instead. A NetworkReceiver, registered
 * in initialize and unregistered in onDestroy, calls delayedLoad on connectivity changes, which
 * retries after four seconds while adsLoaded is false. The static lists outlive the activity, so a
 * later onCreate with a filled mainApps shows them without fetching.
 */
package vision.audiovideomixer.Splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdHelper;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.FfmpegInstaller;
import unnamed.GridAdapterView;
import unnamed.JsonFetcher;

import vision.audiovideomixer.R;
import vision.audiovideomixer.VideoGalleyActivity;

public class Splash extends Activity {
    /**
     * Static lists shared by every Splash instance and filled by LoadAppsTask. This class displays
     * and handles clicks only for mainApps; gridApps and secondApps are only filled and saved
     * here.
     */
    public static ArrayList<AppItem> mainApps = new ArrayList<>();
    public static ArrayList<AppItem> gridApps = new ArrayList<>();
    public static ArrayList<AppItem> secondApps = new ArrayList<>();
    /**
     * Keys read from the feed: DATA_KEY names the array, and the other four are read from each
     * item of it.
     */
    static String DATA_KEY = "data";
    static String NAME_KEY = "name";
    static String AD_LINK_KEY = "ad_link";
    static String AD_ICON_KEY = "ad_icon";
    static String ACC_LINK_KEY = "acc_link";
    public static String MAIN_LIST_PREF = "applistmain";
    public static String GRID_LIST_PREF = "appgridback";
    public static String SECOND_LIST_PREF = "appgridback1";
    BroadcastReceiver networkReceiver;
    private Button startButton;
    private RelativeLayout rateLayout;
    private AppGridAdapter appAdapter;
    TwoWayGridView gridView;
    private Button creationButton;
    boolean loadPending = false;
    /**
     * True once a fetch returned non-null JSON. delayedLoad fetches only while this is false.
     */
    boolean adsLoaded = false;
    /**
     * The whole array goes to FfmpegInstaller, but onCreate opens only the first name as an asset
     * stream.
     */
    String[] assetFiles = {"ffmpeg"};


    private void openMarket() {
        if (AdHelper.isOnline(this)) {
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Unable to find market app", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the JSON written by saveAppList under the given key. The stored string is null when
     * that key was never saved.
     */
    public static ArrayList<AppItem> readAppList(Context context, String key) {
        // Gson returns null for a null string, so callers get null rather than an empty list;
        // initialize checks for that.
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        // The anonymous TypeToken subclass keeps the generic element type so Gson builds AppItem
        // objects.
        Type type = new TypeToken<ArrayList<AppItem>>() {}.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Needs gridView to be bound first, which onCreate does before calling this. An empty mainApps
     * means a fetch when online, or the saved main list if one exists when offline; a filled
     * mainApps is shown directly. The receiver is registered once per instance to match the single
     * unregister in onDestroy.
     */
    private void initialize() {
        loadPending = true;
        setupGridClick();
        if (mainApps.size() == 0) {
            if (AdHelper.isOnline(this)) {
                new LoadAppsTask(AdHelper.appListUrl, this).execute(new String[0]);
            } else {
                adsLoaded = false;
                if (readAppList(this, MAIN_LIST_PREF) != null) {
                    System.out.println("DD-" + readAppList(this, MAIN_LIST_PREF));
                    showSavedApps(this);
                }
            }
        } else {
            showMainApps(this);
        }
        networkReceiver = new NetworkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * Request code 1 is the case handled in onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }


    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        if (AdHelper.nativeAd != null) {
            AdHelper.nativeAd.destroy();
        }
        if (AdHelper.nativeBannerAd != null) {
            AdHelper.nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    public void requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext())) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())), 200);
        }
    }

    private void setupGridClick() {
        // The position indexes Splash.mainApps. Any exception, such as an index past the list or a
        // link that cannot be opened, is swallowed, so the tap does nothing.
        gridView.setOnItemClickListener(new GridAdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(GridAdapterView<?> parent, View view, int position, long id) {
                if (AdHelper.isOnline(Splash.this)) {
                    try {
                        Uri uri = Uri.parse(Splash.mainApps.get(position).getAdLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        Splash.this.startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Splash.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    void showMainApps(Context context) {
        // Builds a new adapter each call over the static mainApps, so the grid shows whatever the
        // list holds at that moment.
        this.appAdapter = new AppGridAdapter(context, mainApps);
        this.gridView.setAdapter(this.appAdapter);
    }

    void saveAppList(Context context, ArrayList<AppItem> list, String key) {
        // Serializes the whole list and writes it synchronously with commit. handleResult calls
        // this after every item, so ten main items give ten writes, and the last one holds all
        // ten.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(key, new Gson().toJson(list));
        edit.commit();
    }

    /**
     * The fetch runs in the background and the parsing on the UI thread. onPreExecute clears the
     * lists on the UI thread, doInBackground fetches via JsonFetcher on a worker thread, and
     * onPostExecute parses and shows the result on the UI thread. The stored url field is what
     * gets fetched; the empty varargs passed to execute are ignored.
     */
    class LoadAppsTask extends AsyncTask {
        JSONArray items = new JSONArray();
        Context context;
        String url;

        LoadAppsTask(String url, Context context) {
            this.url = url;
            this.context = context;
        }

        protected JSONObject fetchJson(String... urls) {
            return new JsonFetcher().fetch(this.url);
        }

        /**
         * A null result (failed fetch) leaves the lists empty and adsLoaded unchanged, yet still
         * sets an adapter over the empty mainApps. A missing key throws JSONException, which ends
         * the loop; items added before that stay in the lists and in preferences.
         */
        protected void handleResult(JSONObject result) {
            if (result != null) {
                adsLoaded = true;
                try {
                    this.items = result.getJSONArray(DATA_KEY);
                    for (int i = 0; i < this.items.length(); i++) {
                        AppItem appModel = new AppItem();
                        JSONObject item = this.items.getJSONObject(i);
                        appModel.setAdLink(item.getString(AD_LINK_KEY));
                        appModel.setAccLink(item.getString(ACC_LINK_KEY));
                        appModel.setAdIcon(item.getString(AD_ICON_KEY));
                        appModel.setName(item.getString(NAME_KEY));
                        // Feed indexes 0–9 go to main, 11–16 to grid and 17–20 to second; index 10
                        // and anything past 20 are dropped. For example, a 25-item feed yields 10,
                        // 6 and 4 entries.
                        if (i < 10) {
                            Splash.mainApps.add(appModel);
                            saveAppList(this.context, Splash.mainApps, MAIN_LIST_PREF);
                        } else if (i > 10 && i < 17) {
                            Splash.gridApps.add(appModel);
                            saveAppList(this.context, Splash.gridApps, GRID_LIST_PREF);
                        } else if (i > 16 && i < 21) {
                            Splash.secondApps.add(appModel);
                            saveAppList(this.context, Splash.secondApps, SECOND_LIST_PREF);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Splash.this.showMainApps(this.context);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The params are the empty String array given to execute; fetchJson ignores them and
            // uses url.
            return fetchJson((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            handleResult((JSONObject) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clears the main, grid and second lists before a fetch so the new entries are not
            // appended to earlier ones.
            Splash.mainApps.clear();
            Splash.gridApps.clear();
            Splash.secondApps.clear();
        }
    }

    /**
     * Both permissions must be granted.
     */
    public boolean hasStoragePermissions() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isNetworkAvailable(Context context) {
        // A null active network counts as offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    void showSavedApps(Context context) {
        // Reads the saved list rather than mainApps, so offline this grid can show entries that
        // mainApps does not hold.
        AppGridAdapter adapter = new AppGridAdapter(context, readAppList(this, MAIN_LIST_PREF));
        this.gridView.setAdapter(adapter);
    }

    /**
     * Uses a Handler created on the calling thread's looper. After 4000 ms, if no fetch has
     * succeeded and a network is up, it fetches when mainApps is empty and otherwise redisplays
     * it. Exceptions are swallowed.
     */
    public void delayedLoad(final Context context) {
        System.out.println("SA-okok");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adsLoaded && isNetworkAvailable(context)) {
                    try {
                        if (mainApps.size() == 0) {
                            new LoadAppsTask(AdHelper.appListUrl, context).execute(new String[0]);
                        } else {
                            showMainApps(context);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }, 4000);
    }

    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * Only the first broadcast to this receiver sets loadPending; later ones skip that block.
         */
        boolean firstEvent = true;

        public NetworkReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("Network Available ", "Flag No 11");
            if (this.firstEvent) {
                this.firstEvent = false;
                loadPending = true;
                Log.d("Network Available ", "Flag No 22");
            }
            NetworkInfo wifiInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Devices without a wifi or mobile radio report no info for that network type
            if ((wifiInfo != null && wifiInfo.isAvailable()) || (mobileInfo != null && mobileInfo.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                if (isNetworkAvailable(context)) {
                    Log.d("Network Available ", "Flag No 2");
                    delayedLoad(context);
                    // delayedLoad has only scheduled its check at this point. Resetting adsLoaded
                    // here means the delayed run fetches or redisplays even after an earlier
                    // successful fetch.
                    loadPending = false;
                    adsLoaded = false;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        // The Facebook SDK is initialized before activateApp logs the app-open event.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdHelper.showNativeAd(this, (LinearLayout) findViewById(R.id.native_ad_container));
        AdHelper.loadInterstitial(this, AdHelper.splashAdId);
        startButton = findViewById(R.id.img_start);
        creationButton = findViewById(R.id.img_creation);
        rateLayout = findViewById(R.id.img_rate);
        // gridView must be bound before initialize, which sets its click listener and adapter.
        gridView = findViewById(R.id.gridview1);
        initialize();
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the gallery first, so the interstitial shows over it.
                startActivity(new Intent(getApplicationContext(), VideoGalleyActivity.class));
                AdHelper.showInterstitial(Splash.this, AdHelper.startAdId);
            }
        });
        creationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Splash.this, SaveVideoActivity.class);
                // CLEAR_TOP reuses an existing SaveVideoActivity and clears what sits above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Shows the interstitial only if the ad loaded through loadInterstitial is ready;
                // otherwise it is skipped.
                if (AdHelper.interstitialAd.isLoaded()) {
                    AdHelper.interstitialAd.show();
                }
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdHelper.isOnline(Splash.this)) {
                    openMarket();
                } else {
                    Toast.makeText(Splash.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        if (!hasStoragePermissions()) {
            requestStoragePermission();
        }
        // Runs right after the permission request, whatever its outcome, and opens the settings
        // screen only on API 23+ when write access is missing.
        requestWriteSettings();

        try {
            // The asset stream and the name array go to FfmpegInstaller; an IOException is passed
            // to its logError.
            InputStream asset = getAssets().open(this.assetFiles[0]);
            FfmpegInstaller.install(this.assetFiles, asset);
        } catch (IOException e) {
            FfmpegInstaller.logError(e);
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onBackPressed() {
        // Back opens Exit_Activity instead of finishing this screen, and CLEAR_TOP reuses an
        // existing instance of it.
        Intent intent = new Intent(this, Exit_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Checks only the first result, which is the read permission in
                // requestStoragePermission's order. A denial returns without any message.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
