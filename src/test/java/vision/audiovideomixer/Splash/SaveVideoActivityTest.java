/*
 * Tests the saved-videos screen under Robolectric against the folder that FileUtils.saveFolder
 * names. An empty folder shows the empty text. The folder's .mp4 files are listed, and a tap plays
 * one through a view intent once writing settings is allowed. The delete button removes a file
 * only after the dialog's positive button. Each test creates its files before it builds the
 * activity, so the setup call already sees them.
 */
package vision.audiovideomixer.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vision.audiovideomixer.AppTestSupport.lastStarted;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.FileUtils;
import vision.audiovideomixer.R;

@RunWith(RobolectricTestRunner.class)
public class SaveVideoActivityTest {
    /**
     * The saved-videos folder that all tests share, emptied before each one.
     */
    private File folder;

    @Before
    public void setUp() {
        // mkdirs comes first because listFiles gives null for a folder that does not exist, and
        // the loop would then throw.
        folder = new File(FileUtils.saveFolder);
        folder.mkdirs();
        // Files left by an earlier test would otherwise change the list counts asserted below.
        for (File old : folder.listFiles()) {
            old.delete();
        }
    }

    /**
     * Creates an empty file, since only its name matters to the screen. A name that already exists
     * is left as it is.
     */
    private File saved(String name) throws Exception {
        File file = new File(folder, name);
        file.createNewFile();
        return file;
    }

    @Test
    public void anEmptyFolderShowsTheEmptyText() {
        SaveVideoActivity screen = Robolectric.buildActivity(SaveVideoActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtNo).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.lstfavouriteVideo).getVisibility());
    }

    @Test
    public void theFoldersVideosAreListedAndATapPlaysOneWhenSettingsMayBeWritten() throws Exception {
        File first = saved("Mix_a.mp4");
        File second = saved("Mix_b.mp4");
        // The expected count of 2 shows that this non-video file is left out of the list.
        saved("notes.txt");
        SaveVideoActivity screen = Robolectric.buildActivity(SaveVideoActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lstfavouriteVideo);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, screen.findViewById(R.id.txtNo).getVisibility());
        // Called only to clear any intent started during setup, so the next call sees just what
        // the tap starts.
        lastStarted();

        AppOpsManager appOps = (AppOpsManager) screen.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED for WRITE_SETTINGS makes the tap ask for the manage-write-settings screen
        // instead of playing.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_ERRORED);
        // Position and id 1 are the second row, which the assertion below shows is Mix_b.mp4, so
        // the rows follow the name order.
        list.performItemClick(null, 1, 1);
        Intent asked = lastStarted();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_ALLOWED);
        list.performItemClick(null, 1, 1);
        Intent played = lastStarted();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        assertEquals(Uri.fromFile(second), played.getData());
        assertEquals("video/*", played.getType());
        // Playing one file leaves the other on disk.
        assertTrue(first.exists());
    }

    @Test
    public void deleteRemovesTheFileOnlyAfterYes() throws Exception {
        File only = saved("Mix_only.mp4");
        SaveVideoActivity screen = Robolectric.buildActivity(SaveVideoActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lstfavouriteVideo);
        // The row is built straight from the adapter without being attached, yet its delete button
        // still has its listener.
        View row = list.getAdapter().getView(0, null, list);

        row.findViewById(R.id.btnDelete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to delete ?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work the dialog posted before the file is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(only.exists());

        row.findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(only.exists());
        // Removing the only file switches the screen back to its empty state.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtNo).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
