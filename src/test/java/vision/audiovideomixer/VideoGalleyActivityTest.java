/*
 * Tests the video gallery against MediaStoreStub, registered as the media provider, using real
 * files that AppTestSupport.make produces from ffmpeg lavfi inputs. It checks that only the two
 * .mp4 files are listed, with their title, MIME type and thumbnail, and that a tap starts
 * AddAudioActivity with that file's path under "key".
 */
package vision.audiovideomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static vision.audiovideomixer.AppTestSupport.lastStarted;
import static vision.audiovideomixer.AppTestSupport.make;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.MediaStoreStub;
import unnamed.VideoItem;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleyActivityTest {
    @Test
    public void listsTheStoredVideosAndATapOpensAddAudioForThatFile() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        File first = make(new File(movies, "first.mp4"), "-f", "lavfi", "-i", "testsrc=duration=1:size=96x64", "-c:v", "mpeg4");
        File second = make(new File(movies, "second.mp4"), "-f", "lavfi", "-i", "testsrc=duration=1:size=96x64", "-c:v", "mpeg4");
        // A .jpg with the video's name beside it is what the stub reports as the thumbnail, so
        // second gets one and first gets null.
        File thumbnail = make(new File(movies, "second.jpg"), "-f", "lavfi", "-i", "color=c=blue:size=32x32", "-frames:v", "1");
        // An audio file in the same folder, left out of the video list, which keeps the count at
        // 2.
        make(new File(movies, "song.m4a"), "-f", "lavfi", "-i", "sine=duration=1");
        Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY);

        VideoGalleyActivity gallery = Robolectric.buildActivity(VideoGalleyActivity.class).setup().get();
        ListView list = gallery.findViewById(R.id.ListView);
        assertEquals(2, list.getAdapter().getCount());
        // first comes before second because the stub sorts the files by path.
        VideoItem firstItem = (VideoItem) list.getAdapter().getItem(0);
        VideoItem secondItem = (VideoItem) list.getAdapter().getItem(1);
        assertEquals("first", firstItem.title);
        assertEquals("video/mp4", firstItem.mimeType);
        assertNull(firstItem.thumbnailPath);
        assertEquals(thumbnail.getPath(), secondItem.thumbnailPath);

        lastStarted();
        // Position 1 is second.mp4, so its path is the one expected in the extra.
        list.performItemClick(null, 1, 1);
        Intent opened = lastStarted();
        assertEquals(AddAudioActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(second.getPath(), opened.getStringExtra("key"));
    }
}
