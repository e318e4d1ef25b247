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

/**
 * Lists every video in external MediaStore storage and opens AddAudioActivity for the one that is
 * tapped.
 */
public class VideoGalleyActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    ListView listView;
    /**
     * Kept as a field because onItemClick reads the path back by list position; this works only
     * while the adapter keeps cursor order.
     */
    Cursor videoCursor;

    public void initViews()
    {
        listView = (ListView) findViewById(R.id.ListView);
    }

    public void loadVideos()
    {
        String[] projection2 = new String[]{MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};

        String[] projection = new String[]{BaseColumns._ID, MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.TITLE, MediaStore.Video.VideoColumns.MIME_TYPE};
        // With no sort order the provider's default order is used, and items are added in that
        // same order.
        videoCursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        ArrayList<VideoItem> items = new ArrayList<VideoItem>();
        if (videoCursor.moveToFirst())
        {
            do
            {
                VideoItem pictureVideoItem = new VideoItem();
                // Holds the video's _ID, which is used to look up its thumbnail row.
                int videoColumnIndex = videoCursor.getInt(videoCursor.getColumnIndex(BaseColumns._ID));

                // One extra query per video; a video with no stored thumbnail simply leaves
                // thumbnailPath unset.
                Cursor cursor = managedQuery(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection2, MediaStore.Video.Thumbnails.VIDEO_ID + "=" + videoColumnIndex, null,
                        null);

                if (cursor.moveToFirst())
                {

                    String thumbUri = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    pictureVideoItem.thumbnailPath = thumbUri;
                    // Log.v throws on a null message, so a null DATA value here or a null title or
                    // mime type below is logged through String.valueOf.
                    Log.v("", String.valueOf(pictureVideoItem.thumbnailPath));
                }

                pictureVideoItem.path = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                pictureVideoItem.title = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.TITLE));
                Log.v("", String.valueOf(pictureVideoItem.title));
                pictureVideoItem.mimeType = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.MIME_TYPE));
                Log.v("", String.valueOf(pictureVideoItem.mimeType));
                items.add(pictureVideoItem);
            } while (videoCursor.moveToNext());


        }
        // An empty cursor still sets an adapter, just with no items.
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

        if (AdHelper.nativeAd != null)
        {
            AdHelper.nativeAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Re-reads the path from the cursor rather than the adapter item, relying on identical
        // ordering.
        if (videoCursor.moveToPosition(i))
        {
            int fileColumn = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
            int mimeColumn = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.MIME_TYPE);
            String filePath = videoCursor.getString(fileColumn);
            String ext = videoCursor.getString(mimeColumn);
            Bundle bn = new Bundle();
            // "key" must match what AddAudioActivity.readVideoPath reads.
            bn.putString("key", filePath);
            Intent intent = new Intent(this, AddAudioActivity.class);
            intent.putExtras(bn);
            startActivity(intent);
        }
    }
}
