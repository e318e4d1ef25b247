/*
 * Lists saved video files by name, each row with a Delete control. bind shows the last part of the
 * path, and a click on Delete hands that row's full path to the OnDeleteListener given at
 * construction, which decides what deleting means.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import vision.audiovideomixer.R;

/**
 * The saved videos' rows: each file's name and a Delete control, which asks the listener.
 */
public class VideoListAdapter extends RowAdapter<String> {
    public interface OnDeleteListener {
        void onDelete(String path);
    }

    private final OnDeleteListener deleteListener;

    public VideoListAdapter(Context context, ArrayList<String> paths, OnDeleteListener deleteListener) {
        super(context, paths, R.layout.saved_video_row);
        this.deleteListener = deleteListener;
    }

    @Override
    void bind(View row, final String path) {
        ((TextView) row.findViewById(R.id.video_name)).setText(new File(path).getName());
        // The listener is replaced on every bind, so a recycled row reports the path it was last
        // bound to, never an earlier one.
        row.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteListener.onDelete(path);
            }
        });
    }
}
