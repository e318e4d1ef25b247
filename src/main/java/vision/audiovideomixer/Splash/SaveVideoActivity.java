/*
 * Lists the video files that FileUtils finds in its save folder, plays one in an external viewer
 * on tap, and deletes one after a confirmation dialog. onCreate shows a native ad and then calls
 * setupViews, which binds the views, calls loadVideos to fill videoPaths and build the adapter,
 * and installs the tap handler. The tap handler, the adapter's delete callback and the delete
 * dialog all go through videoPaths. After a deletion the path is removed from that list and the
 * adapter is notified, so rows and tap positions stay aligned.
 */
package vision.audiovideomixer.Splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.FileUtils;
import unnamed.VideoListAdapter;

import vision.audiovideomixer.R;

public class SaveVideoActivity extends BaseActivity {
    private ListView listView;
    TextView emptyText;
    ArrayList<String> videoPaths;
    VideoListAdapter videoAdapter;

    /**
     * Replaces videoPaths with a fresh list and switches between the list and the empty-state
     * text. With zero videos no adapter is built, and only the empty text stays visible.
     */
    private void loadVideos() {
        this.videoPaths = FileUtils.getVideoList(FileUtils.saveFolder);
        if (this.videoPaths.size() > 0) {
            this.listView.setVisibility(View.VISIBLE);
            this.emptyText.setVisibility(View.GONE);
            // The adapter's delete callback only opens the confirmation dialog, so no file is
            // removed until the user taps Yes.
            this.videoAdapter = new VideoListAdapter(this, this.videoPaths, new VideoListAdapter.OnDeleteListener() {
                @Override
                public void onDelete(final String path) {
                    SaveVideoActivity.this.confirmDelete(path);
                }
            });
            this.listView.setAdapter(this.videoAdapter);
            this.videoAdapter.notifyDataSetChanged();
            return;
        }
        this.listView.setVisibility(View.GONE);
        this.emptyText.setVisibility(View.VISIBLE);
    }

    void playVideo(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getApplicationContext())) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())), 200);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_video);
        AdHelper.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.native_ad_container));
        setupViews();
    }

    public void setupViews() {
        this.emptyText = findViewById(R.id.txtNo);
        this.listView = findViewById(R.id.lstfavouriteVideo);
        loadVideos();
        // The position indexes videoPaths at click time, so clicks follow whatever list loadVideos
        // last assigned.
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                SaveVideoActivity.this.playVideo(SaveVideoActivity.this.videoPaths.get(position));
            }
        });
    }

    public void confirmDelete(final String path) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to delete ?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                System.out.println("DD-" + path);
                // Does nothing if the file is already gone, so the dialog just closes and the list
                // is left as it is.
                if (new File(path).exists()) {
                    // Removes the first entry equal to path from the shared list before the file
                    // is deleted, so the next notify drops that row.
                    SaveVideoActivity.this.videoPaths.remove(path);
                    new File(path).delete();
                    // Asks the media scanner to rescan the deleted path so the media store can
                    // drop its entry; no completion callback is used.
                    MediaScannerConnection.scanFile(SaveVideoActivity.this, new String[]{path}, null, null);
                    // Repeats loadVideos' visibility switch on the shrunken list. When the last
                    // video goes, the list is hidden and the empty text is shown instead of
                    // notifying the adapter.
                    if (SaveVideoActivity.this.videoPaths.size() > 0) {
                        SaveVideoActivity.this.listView.setVisibility(View.VISIBLE);
                        SaveVideoActivity.this.emptyText.setVisibility(View.GONE);
                        SaveVideoActivity.this.videoAdapter.notifyDataSetChanged();
                        return;
                    }
                    SaveVideoActivity.this.listView.setVisibility(View.GONE);
                    SaveVideoActivity.this.emptyText.setVisibility(View.VISIBLE);
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // The second native ad lives in a static AdHelper field, so it is destroyed here when
        // present.
        if (AdHelper.secondNativeAd != null) {
            AdHelper.secondNativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
