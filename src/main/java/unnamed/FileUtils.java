package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The folder that merged videos are saved in, and its videos.
 */
public class FileUtils {
    public static String saveFolder = MediaUtils.storagePath + MediaUtils.appFolderName;

    /**
     * The paths of the videos in folder, by name; none when the folder is missing.
     */
    public static ArrayList<String> getVideoList(String folder) {
        ArrayList<String> videos = new ArrayList<>();
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return videos;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
            if (type != null && type.startsWith("video/")) {
                videos.add(file.getPath());
            }
        }
        return videos;
    }
}
