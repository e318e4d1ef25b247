/*
 * Lists the device's external videos from MediaStore in a ListView backed by VideoAdapter, each
 * with its title, MIME type, file path and thumbnail path. onCreate calls initViews before
 * loadVideos because loadVideos sets the adapter on that list. The video cursor is kept as a field
 * so a row tap can move to the same position and pass that file's path under "key" to
 * AddAudioActivity. This works because rows are added in cursor order, one per video.
 */
package vision.audiovideomixer;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.VideoAdapter;
import unnamed.VideoItem;

public class VideoGalleyActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    ListView listView;
    /**
     * Stays open after loadVideos so that row taps can read from it; managedQuery ties its
     * lifecycle to this activity.
     */
    Cursor videoCursor;

    public void initViews()
    {
        listView = findViewById(R.id.ListView);
    }

    public void loadVideos()
    {
        String[] thumbnailProjection = new String[]{MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};

        String[] projection = new String[]{BaseColumns._ID, MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.TITLE, MediaStore.Video.VideoColumns.MIME_TYPE};
        // There is no selection or sort order, so every external video comes back in the
        // provider's default order. With no videos, moveToFirst is false and an empty adapter is
        // still set.
        videoCursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        ArrayList<VideoItem> items = new ArrayList<VideoItem>();
        if (videoCursor.moveToFirst())
        {
            do
            {
                VideoItem videoItem = new VideoItem();
                // The video's _ID, which is used to look up its thumbnail row.
                int videoId = videoCursor.getInt(videoCursor.getColumnIndex(BaseColumns._ID));

                // Runs one thumbnail query per video, filtered by VIDEO_ID; for example, a video
                // with _ID 42 gives the selection "video_id=42". A video with no thumbnail row
                // keeps its thumbnailPath unset.
                Cursor thumbnailCursor = managedQuery(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbnailProjection, MediaStore.Video.Thumbnails.VIDEO_ID + "=" + videoId, null,
                        null);

                if (thumbnailCursor.moveToFirst())
                {
                    videoItem.thumbnailPath = thumbnailCursor.getString(thumbnailCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    // Log.v throws on a null message, so a null DATA value here or a null title or
                    // mime type below is logged through String.valueOf.
                    Log.v("", String.valueOf(videoItem.thumbnailPath));
                }

                // getColumnIndexOrThrow throws if the column is missing from the projection,
                // whereas getColumnIndex above returns -1.
                videoItem.path = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                videoItem.title = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.TITLE));
                Log.v("", String.valueOf(videoItem.title));
                videoItem.mimeType = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.MIME_TYPE));
                Log.v("", String.valueOf(videoItem.mimeType));
                items.add(videoItem);
            } while (videoCursor.moveToNext());
        }
        listView.setAdapter(new VideoAdapter(this, items));
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_galley);
        AdHelper.showNativeAd(this, (RelativeLayout) findViewById(R.id.adView_container), AdHelper.nativeAdId);
        initViews();
        loadVideos();


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy()
    {

        // nativeAd is a static field on AdHelper, so it is destroyed only when one is present.
        if (AdHelper.nativeAd != null)
        {
            AdHelper.nativeAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // The position maps straight to a cursor row because loadVideos added one item per row in
        // order; a position the cursor cannot reach does nothing.
        if (videoCursor.moveToPosition(position))
        {
            int fileColumn = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
            String filePath = videoCursor.getString(fileColumn);
            Bundle extras = new Bundle();
            extras.putString("key", filePath);
            Intent intent = new Intent(this, AddAudioActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }
}
