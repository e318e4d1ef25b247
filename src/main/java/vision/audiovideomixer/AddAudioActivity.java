/*
 * Plays a video passed in by the launching intent, lets the user pick an audio track from the
 * device's audio library, and mixes the two into a new MP4 in the background. onCreate sets up ads
 * and then calls initViews, which reads the video path from the intent before handing it to the
 * VideoView, so the extra must be present first. A Handler-driven runnable keeps the seek bar and
 * time text in step with playback, and the drag callbacks stop and restart it. The picked audio
 * path is shared state: mixing is refused until onActivityResult has stored it, and MixAudioTask
 * then reads both paths from the activity.
 */
package vision.audiovideomixer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.util.Date;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.MediaUtils;

import vision.audiovideomixer.Splash.SaveVideoActivity;

public class AddAudioActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener
{

    private Button addAudioButton;
    private ImageView playButton;
    private Button muteButton;
    private SeekBar seekBar;
    private TextView durationText;
    private String videoPath;
    private String audioPath;
    private VideoView videoView;
    private final Handler handler = new Handler();
    /**
     * Polls the player every 100 ms and re-posts itself on each run, so the loop keeps going until
     * removeCallbacks stops it. The bar's max is reset from getDuration on every run, so the range
     * follows the video rather than a fixed value.
     */
    private Runnable progressUpdater = new Runnable()
    {

        public void run()
        {
            seekBar.setProgress(videoView.getCurrentPosition());
            seekBar.setMax(videoView.getDuration());
            handler.postDelayed(this, 100);
            durationText.setText(MediaUtils.formatTime(videoView.getCurrentPosition()));

        }
    };

    /**
     * Starts the video and queues the first progress update, which then keeps itself running.
     */
    private void startPlayback()
    {
        videoView.start();
        scheduleProgressUpdate();
    }

    private void scheduleProgressUpdate()
    {
        handler.postDelayed(progressUpdater, 100);
    }

    public void initViews()
    {
        videoView = findViewById(R.id.vvVideoView);
        playButton = findViewById(R.id.btnvideoPlay);
        seekBar = findViewById(R.id.seekVideo);
        durationText = findViewById(R.id.txtDuration);
        muteButton = findViewById(R.id.btnMute);
        addAudioButton = findViewById(R.id.btnAddAudio);
        seekBar.setOnSeekBarChangeListener(this);
        muteButton.setOnClickListener(this);
        addAudioButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        readVideoPath();
        videoView.setVideoURI(Uri.parse(videoPath));
    }

    /**
     * Chooses by the player's current state, so the icon shows the action the next tap performs:
     * play while paused, pause while playing.
     */
    public void togglePlayPause()
    {
        if (videoView.isPlaying())
        {
            videoView.pause();
            playButton.setBackgroundResource(android.R.drawable.ic_media_play);
        }
        else
        {
            playButton.setBackgroundResource(android.R.drawable.ic_media_pause);
            startPlayback();
        }
    }

    /**
     * Expects the "key" extra set by VideoGalleyActivity; with no extras at all, extras is null and
     * this throws.
     */
    public void readVideoPath()
    {
        Bundle extras = getIntent().getExtras();
        videoPath = extras.getString("key");
    }

    /**
     * Request code 1 here is the value onActivityResult checks, so the two must change together.
     */
    public void pickAudio()
    {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick with request code 1 sets audioPath; a cancelled pick, or an
        // exception while resolving the URI, leaves the earlier value, which may still be null.
        if (requestCode == 1 && resultCode == RESULT_OK)
        {
            try
            {
                File f;
                String s = MediaUtils.getPathFromUri(getApplicationContext(), data.getData());
                f = new File(s);
                audioPath = MediaUtils.getPathFromUri(getApplicationContext(), data.getData());
                Toast.makeText(getApplicationContext(), "Selected", Toast.LENGTH_LONG).show();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btnvideoPlay:
                togglePlayPause();
                break;
            case R.id.btnAddAudio:
                pickAudio();
                break;
            // The btnMute view starts the mix, but only once an audio track has been picked; with
            // audioPath still null it shows a toast instead.
            case R.id.btnMute:
                if(audioPath != null)
                {
                    new MixAudioTask().execute();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Select Audio First", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_mp3);

        AdHelper.loadInterstitial(this, AdHelper.interstitialAdId);
        AdHelper.showBanner(this, (RelativeLayout) findViewById(R.id.adView), AdHelper.bannerAdId);
        initViews();
    }

    @Override
    protected void onDestroy()
    {
        // The progress loop re-posts itself, so it is removed here or it would outlive the screen.
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {

    }

    /**
     * Stops the poller while the user drags, so it does not move the thumb away from under their
     * finger.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // removeCallbacks drops every pending post of the runnable, so after the seek exactly one
        // update loop is scheduled again.
        handler.removeCallbacks(progressUpdater);
        videoView.seekTo(this.seekBar.getProgress());
        scheduleProgressUpdate();
    }

    /**
     * Runs the mix off the UI thread. onPreExecute shows a non-cancellable dialog, doInBackground
     * hands off to mixAudio, and onPostExecute calls onMixFinished back on the UI thread to close
     * the dialog and move on.
     */
    class MixAudioTask extends AsyncTask<Void, Void, Void>
    {
        ProgressDialog progressDialog;
        private String outputPath;
        protected Void mixAudio(Void... params)
        {
            // Writes the mixed video to a timestamped file and registers it with the media scanner
            String timeStamp = DateFormat.format("HH_mm_ss_dd_MM_yyyy", new Date()).toString();
            // The name is Mix_ followed by hour, minute, second, day, month and year joined by
            // underscores, placed under MediaUtils.storagePath plus appFolderName.
            outputPath = MediaUtils.storagePath + MediaUtils.appFolderName + "/Mix_" + timeStamp + ".mp4";
            MediaUtils.mergeAudio(videoPath, audioPath, outputPath);
            // Scanning registers the new file with MediaStore as video/mp4, so MediaStore video
            // queries such as the gallery's can list it.
            MediaScannerConnection.scanFile(AddAudioActivity.this, new String[]{outputPath}, new String[]{"video/mp4"}, null);
            System.out.println("input = " + videoPath);
            System.out.println("output = " + outputPath);
            return null;
        }

        /**
         * Starts the save screen and shows the interstitial only if it has finished loading. It
         * then finishes this activity, so back does not return here.
         */
        protected void onMixFinished(Void result)
        {
            progressDialog.dismiss();
            startActivity(new Intent(getApplicationContext(),SaveVideoActivity.class));

            if (AdHelper.interstitialAd.isLoaded()) {
                AdHelper.interstitialAd.show();
            }
            finish();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            return mixAudio(params);
        }

        @Override
        protected void onPostExecute(Void result)
        {
            onMixFinished(result);
        }

        @Override
        protected void onPreExecute()
        {
            progressDialog = new ProgressDialog(AddAudioActivity.this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }
}
