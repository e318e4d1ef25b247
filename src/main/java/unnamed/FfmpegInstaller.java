package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the bundled ffmpeg binary into the app's cache folder, which java.io.tmpdir names.
 */
public class FfmpegInstaller {
    static File installed(String name) {
        return new File(System.getProperty("java.io.tmpdir"), name);
    }

    /**
     * Writes the asset to an executable file named names[0], replacing an earlier copy.
     */
    public static void install(String[] names, InputStream in) throws IOException {
        File binary = installed(names[0]);
        try (OutputStream out = new FileOutputStream(binary)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
        binary.setExecutable(true);
    }

    public static void logError(IOException e) {
        Log.e("FfmpegInstaller", "Could not install ffmpeg", e);
    }
}
