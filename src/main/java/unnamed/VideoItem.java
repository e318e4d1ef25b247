package unnamed;

/**
 * A video of the gallery; thumbnailPath is null when it has none.
 */
public class VideoItem {
    public String path;
    public String title;
    public String mimeType;
    public String thumbnailPath;
}
