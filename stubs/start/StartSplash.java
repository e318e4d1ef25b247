/*
 * Runs Splash under Robolectric against the local feed server, waits for its promoted apps, then
 * prints the window's visible texts and list items.
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.MediaStoreStub;
import stubs.PromotedAppsServer;
import unnamed.AdHelper;
import vision.audiovideomixer.Splash.Splash;

/**
 * The start: runs the launcher screen, Splash, under Robolectric (the device here) with the
 * stand-ins of stubs/, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSplash {
    @Test
    public void start() throws Exception {
        PromotedAppsServer server = new PromotedAppsServer();
        try {
            AdHelper.appListUrl = server.feedUrl();
            Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY);
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            // Waits at most 200 × 50 ms, ten seconds, idling the main looper each time; printing
            // follows even if no apps came.
            for (int wait = 0; wait < 200 && Splash.mainApps.isEmpty(); wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Splash shows:");
            print(splash.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "[" + ((TextView) view).getText() + "]");
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + ", "
                    + list.getAdapter().getCount() + " items:");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
