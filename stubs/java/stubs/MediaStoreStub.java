/*
 * Unlike the device's MediaStore, which keeps an indexed database, this stub rescans external
 * storage on each query, takes each row's id from its place in the sorted file list, ignores
 * sortOrder and selectionArgs, and throws on any selection other than a single column=value.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's MediaStore, for runs and tests only, registered under the "media"
 * authority by the start and the tests as the device would. It answers from the video and audio
 * files on external storage: content://media/external/video/media and .../audio/media (each
 * with an _id for a single row), and .../video/thumbnails, where a video's thumbnail is a .jpg of
 * the same name beside it. A selection of the form column=value filters the rows.
 */
public final class MediaStoreStub extends ContentProvider {
    private static final String[] MEDIA_COLUMNS = {BaseColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.MIME_TYPE};
    private static final String[] THUMBNAIL_COLUMNS = {MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
    private static final Pattern SELECTION = Pattern.compile("\\s*(\\w+)\\s*=\\s*'?([^']*)'?\\s*");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        boolean thumbnails = segments.size() > 2 && "thumbnails".equals(segments.get(2));
        String kind = segments.size() > 1 ? segments.get(1) : "";
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : thumbnails ? THUMBNAIL_COLUMNS : MEDIA_COLUMNS);
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        Collections.sort(files);
        Matcher filter = selection == null ? null : SELECTION.matcher(selection);
        if (filter != null && !filter.matches()) {
            throw new IllegalArgumentException("Unsupported selection: " + selection);
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String type = mimeType(file);
            if (!type.startsWith((thumbnails ? "video" : kind) + "/")) {
                continue;
            }
            String name = file.getName().substring(0, file.getName().lastIndexOf('.'));
            long id = i + 1;
            File thumbnail = new File(file.getParentFile(), name + ".jpg");
            if (thumbnails && !thumbnail.exists()) {
                continue;
            }
            if (segments.size() > 3 && !segments.get(3).equals(String.valueOf(id))) {
                continue;
            }
            if (filter != null && !filter.group(2).equals(String.valueOf(column(filter.group(1), id, file, name, type)))) {
                continue;
            }
            Object[] row = new Object[cursor.getColumnCount()];
            for (int c = 0; c < row.length; c++) {
                row[c] = column(cursor.getColumnName(c), id, thumbnails ? thumbnail : file, name, type);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object column(String column, long id, File file, String title, String type) {
        switch (column) {
            case BaseColumns._ID:
            case MediaStore.Video.Thumbnails.VIDEO_ID:
                return id;
            case MediaStore.MediaColumns.DATA:
                return file.getPath();
            case MediaStore.MediaColumns.TITLE:
                return title;
            case MediaStore.MediaColumns.MIME_TYPE:
                return type;
            default:
                return null;
        }
    }

    private static void collect(File folder, List<File> files) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else if (child.getName().contains(".")) {
                files.add(child);
            }
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type == null ? "" : type;
    }

    @Override
    public String getType(Uri uri) {
        // getType returns null here, and insert, delete and update change nothing, unlike the real
        // provider.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
