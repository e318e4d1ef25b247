/*
 * Drives AddAudioActivity end to end under Robolectric with real media. setUp uses ffmpeg on the
 * machine to make a 2 s clip with picture and sound and a 3 s tune. It registers MediaStoreStub as
 * the MediaStore provider, installs the ffmpeg asset, and starts the screen with the clip's path
 * under the "key" extra. The tests cover the toast shown when mixing without audio, and the
 * pick-and-mix path that must save one Mix_ file with mpeg4 video, AAC audio and the clip's
 * length. They also cover seek-bar updates stopping after destroy, and time formatting.
 */
package vision.audiovideomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vision.audiovideomixer.AppTestSupport.lastStarted;
import static vision.audiovideomixer.AppTestSupport.make;
import static vision.audiovideomixer.AppTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.MediaStoreStub;
import unnamed.FfmpegInstaller;
import unnamed.FileUtils;
import unnamed.MediaUtils;
import vision.audiovideomixer.Splash.SaveVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class AddAudioActivityTest {
    private File video;
    private ActivityController<AddAudioActivity> controller;
    private AddAudioActivity screen;

    @Before
    public void setUp() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // testsrc and sine are lavfi generators, so no source files are needed. mpeg4 video here
        // is what the saved mix is expected to carry.
        video = make(new File(storage, "clip.mp4"), "-f", "lavfi", "-i", "testsrc=duration=2:size=96x64", "-f", "lavfi",
                "-i", "sine=frequency=300:duration=2", "-c:v", "mpeg4", "-c:a", "aac");
        // The tune is longer than the clip, which the duration check in the mix test relies on.
        make(new File(storage, "Music/tune.m4a"), "-f", "lavfi", "-i", "sine=frequency=900:duration=3");
        // The provider and the ffmpeg binary are put in place before buildActivity, so they exist
        // before the activity's lifecycle begins.
        Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY);
        FfmpegInstaller.install(new String[]{"ffmpeg"}, RuntimeEnvironment.getApplication().getAssets().open("ffmpeg"));
        controller = Robolectric.buildActivity(AddAudioActivity.class, new Intent().putExtra("key", video.getPath())).setup();
        screen = controller.get();
    }

    private Uri audioUri() {
        // Builds the picked item's Uri by appending the first audio row's first column to the
        // audio content URI. This relies on the provider listing the tune first with its id in
        // column 0.
        try (Cursor audio = screen.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            audio.moveToFirst();
            return Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audio.getString(0));
        }
    }

    private static List<String> streams(File file) throws Exception {
        // Prints one comma-separated line per stream with no section prefix, so the list follows
        // the file's stream order.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,codec_name",
                "-of", "csv=p=0", file.getPath()).start();
        List<String> streams = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(probe.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                streams.add(line.trim());
            }
        }
        // Output is read before waiting, so a full output pipe cannot stall the process; waitFor
        // then makes sure it has exited.
        probe.waitFor();
        return streams;
    }

    @Test
    public void mixingWithoutAudioAsksForIt() {
        screen.findViewById(R.id.btnMute).performClick();
        assertEquals("Select Audio First", ShadowToast.getTextOfLatestToast());
        // A null result means the screen started no activity at all.
        assertNull(lastStarted());
    }

    @Test
    public void thePickedAudioReplacesTheVideosSoundInTheSavedMix() throws Exception {
        // The save folder is emptied first, so the single file found afterwards must be this mix.
        new File(FileUtils.saveFolder).mkdirs();
        for (File old : new File(FileUtils.saveFolder).listFiles()) {
            old.delete();
        }
        screen.findViewById(R.id.btnAddAudio).performClick();
        // The add-audio button must launch a pick on the external audio collection. The test then
        // answers with RESULT_OK and the tune's Uri, as a user's choice would.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(audioUri()));

        screen.findViewById(R.id.btnMute).performClick();
        // Mixing finishes asynchronously. waitFor idles the main looper until the activity is
        // finishing, up to 400 rounds of 50 ms.
        waitFor(() -> screen.isFinishing());
        assertEquals(SaveVideoActivity.class.getName(), lastStarted().getComponent().getClassName());
        File[] saved = new File(FileUtils.saveFolder).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getPath().startsWith(MediaUtils.storagePath + MediaUtils.appFolderName + "/Mix_"));
        assertEquals(List.of("mpeg4,video", "aac,audio"), streams(saved[0]));
        // The tune is 3 s, the clip 2 s: the mix is the clip's length, not the tune's.
        Process duration = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                saved[0].getPath()).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(duration.getInputStream()))) {
            assertTrue(Double.parseDouble(reader.readLine()) < 2.5);
        }
    }

    @Test
    public void leavingTheScreenStopsTheSeekBarUpdates() {
        screen.findViewById(R.id.btnvideoPlay).performClick();
        // Playback is started, then the screen is destroyed. After a further second of idling, a
        // next task time of zero means no seek-bar update is left scheduled.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void theTimeLabelShowsMinutesAndSeconds() {
        assertEquals("00:00", ((TextView) screen.findViewById(R.id.txtDuration)).getText().toString());
        // Only minutes and seconds are shown. 75000 ms is 1 min 15 s. 3661999 ms is 61 min 1.999
        // s, shown as 61:01, so minutes go past 59 and leftover milliseconds are dropped.
        assertEquals("01:15", MediaUtils.formatTime(75000));
        assertEquals("61:01", MediaUtils.formatTime(3661999));
    }
}
