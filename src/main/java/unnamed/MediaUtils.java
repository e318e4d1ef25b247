package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Where merged videos go, the time label, picked files' paths and the merge itself.
 */
public class MediaUtils {
    public static String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    public static String appFolderName = "AudioVideoMixer";

    /**
     * Example: 75000 ms gives "01:15".
     */
    public static String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The file behind a file URI, or the data column of a content URI; null when there is none.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Writes output with the video's picture and the audio in place of its sound, as long as the
     * shorter of the two. A failure is logged, not thrown.
     */
    public static void mergeAudio(String video, String audio, String output) {
        new File(output).getParentFile().mkdirs();
        String ffmpeg = FfmpegInstaller.installed("ffmpeg").getPath();
        try {
            Process process = new ProcessBuilder(ffmpeg, "-y", "-i", video, "-i", audio, "-map", "0:v:0", "-map", "1:a:0",
                    "-c:v", "copy", "-c:a", "aac", "-shortest", output).redirectErrorStream(true).start();
            StringBuilder log = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    log.append(line).append('\n');
                }
            }
            if (process.waitFor() != 0) {
                Log.e("MediaUtils", "ffmpeg failed:\n" + log);
            }
        } catch (IOException | InterruptedException e) {
            Log.e("MediaUtils", "Could not merge audio", e);
        }
    }
}
