/*
 * Gives each gallery row a VideoItem's title and thumbnail: the constructor passes the row layout
 * to RowAdapter, and bind fills one row view, handing Picasso a file Uri for the thumbnail image.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import vision.audiovideomixer.R;

/**
 * The gallery's rows: each video's thumbnail, when it has one, and its title.
 */
public class VideoAdapter extends RowAdapter<VideoItem> {
    public VideoAdapter(Context context, ArrayList<VideoItem> videos) {
        super(context, videos, R.layout.video_row);
    }

    @Override
    void bind(View row, VideoItem video) {
        ((TextView) row.findViewById(R.id.video_title)).setText(video.title);
        // A null thumbnailPath becomes a null Uri instead of reaching new File(null), which would
        // throw a NullPointerException.
        Uri thumbnail = video.thumbnailPath == null ? null : Uri.fromFile(new File(video.thumbnailPath));
        Picasso.with(context).load(thumbnail).into((ImageView) row.findViewById(R.id.video_thumb));
    }
}
