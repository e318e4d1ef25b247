/*
 * Shows an exit screen with two lists of promoted apps, a grid and a horizontal strip. Each is
 * filled from a list held statically in Splash or, when that list is empty, from a copy read back
 * through Splash.readAppList. Tapping an entry opens its link with ACTION_VIEW when a network is
 * available and shows a toast otherwise. The blinking exit area closes the app's task activities
 * and sends an "ACTION_CLOSE" broadcast, while the no button and the back key return to Splash.
 * Each click handler reads its adapter's own list, so it acts on whichever list, live or saved, is
 * shown.
 */
package vision.audiovideomixer.Splash;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppHelper;
import unnamed.AppItem;

import vision.audiovideomixer.R;

public class Exit_Activity extends Activity implements Animation.AnimationListener {
    private LinearLayout exitLayout;
    private GridView gridView;
    private HorizontalListView horizontalList;
    private Animation blinkAnimation;
    GridAdapter gridAdapter;
    private HorizontalAdapter horizontalAdapter;
    TextView yesText, noText, moreText;

    /**
     * Returns true for a network that is connected or still connecting; no active network, or any
     * exception from the lookup, gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Does not call super, so back never finishes this screen; it opens Splash on top of it
     * instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Splash.class));
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
        yesText = findViewById(R.id.btnyes);
        noText = findViewById(R.id.btnno);
        moreText = findViewById(R.id.more);
        gridView = findViewById(R.id.list_exit);
        horizontalList = findViewById(R.id.hlist);
        exitLayout = findViewById(R.id.exit);
        AppHelper.setup(this);
        blinkAnimation = AnimationUtils.loadAnimation(Exit_Activity.this, R.anim.blink);
        blinkAnimation.setAnimationListener(this);
        // The blink animation runs on the same layout that the close click is set on; the listener
        // callbacks above are empty, so nothing reacts to its progress.
        exitLayout.startAnimation(blinkAnimation);
        exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and each one below it in the task with the
                // same affinity. The broadcast lets any receiver registered for "ACTION_CLOSE"
                // react, and finish then closes this screen; exceptions are only printed.
                try {
                    finishAffinity();
                    Intent intent = new Intent("ACTION_CLOSE");
                    sendBroadcast(intent);
                    Exit_Activity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The live list is used whenever it has at least one entry. The adapter keeps a reference
        // to this same ArrayList, so the shuffle after setAdapter reorders what the grid shows,
        // and clicks, which read gridAdapter.items, still match the visible order. For example, a
        // live list [A, B, C] shuffled to [C, A, B] makes a tap on position 0 open C's link.
        try {
            if (Splash.gridApps.size() >= 1) {
                gridAdapter = new GridAdapter(Exit_Activity.this, Splash.gridApps);
                gridView.setAdapter(gridAdapter);
                Collections.shuffle(Splash.gridApps);
            } else {
                // Saved fallback: the adapter is set only if readAppList returns a non-null,
                // non-empty list; otherwise gridAdapter stays null and the grid stays empty. Any
                // exception in this block is swallowed, and whatever was set before it remains.
                if (Splash.readAppList(getApplicationContext(), Splash.GRID_LIST_PREF) != null) {
                    if (Splash.readAppList(getApplicationContext(), Splash.GRID_LIST_PREF).size() > 0) {
                        gridAdapter = new GridAdapter(Exit_Activity.this, Splash.readAppList(getApplicationContext(), Splash.GRID_LIST_PREF));
                        gridView.setAdapter(gridAdapter);
                    }
                }
            }
        } catch (Exception e) {

        }

        // Makes the same choice as for the grid, using Splash.secondApps and SECOND_LIST_PREF for
        // the horizontal strip; only the live list is shuffled.
        try {
            if (Splash.secondApps.size() >= 1) {
                horizontalAdapter = new HorizontalAdapter(Exit_Activity.this, Splash.secondApps);
                horizontalList.setAdapter(horizontalAdapter);
                Collections.shuffle(Splash.secondApps);
            } else {
                if (Splash.readAppList(getApplicationContext(), Splash.SECOND_LIST_PREF) != null) {
                    if (Splash.readAppList(getApplicationContext(), Splash.SECOND_LIST_PREF).size() > 0) {
                        horizontalAdapter = new HorizontalAdapter(Exit_Activity.this, Splash.readAppList(getApplicationContext(), Splash.SECOND_LIST_PREF));
                        horizontalList.setAdapter(horizontalAdapter);
                    }
                }
            }
        } catch (Exception e) {

        }

        horizontalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The network is checked on every tap, not once at start. An exception from
                // parsing the link or starting the viewer is caught without any message.
                if (isNetworkAvailable()) {
                    try {
                        // Reads the list that is displayed, live or saved.
                        Uri uri = Uri.parse(horizontalAdapter.items.get(position).getAdLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(Exit_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Follows the same flow as the strip, reading the grid adapter's list so a shuffled
        // position maps to the item actually shown.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (isNetworkAvailable()) {
                    try {
                        Uri uri = Uri.parse(gridAdapter.items.get(position).getAdLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(Exit_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        yesText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
            }
        });
        // FLAG_ACTIVITY_CLEAR_TOP reuses a Splash already in the task and closes the activities
        // above it. finish also closes this screen when no Splash was there to clear back to.
        noText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Exit_Activity.this, Splash.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    Exit_Activity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the list taps, this opens the getAccLink value of the first grid item
                // rather than an ad link.
                if (isNetworkAvailable()) {
                    try {
                        // The more-apps link comes from the first grid item shown; with no grid
                        // items this throws, which is caught silently.
                        Uri uri = Uri.parse(gridAdapter.items.get(0).getAccLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Adapter over the list it is given; it stores the reference, so later changes to that list,
     * such as the shuffle in onCreate, appear in the grid. getItem returns the position rather
     * than the item, so the click handlers read items directly.
     */
    public class GridAdapter extends BaseAdapter {
        LayoutInflater inflater;
        ArrayList<AppItem> items;
        Context context;

        public GridAdapter(Context context, ArrayList<AppItem> items) {
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a row only when no recycled view is passed in and keeps a holder in its tag.
         * The name and icon views are still looked up on every call, and Picasso loads the
         * getAdIcon URL into the image view asynchronously.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridViewHolder holder;
            if (convertView == null) {
                holder = new GridViewHolder();
                convertView = inflater.inflate(R.layout.splash_adview_listitem, null);
                convertView.setTag(holder);
            } else {
                holder = (GridViewHolder) convertView.getTag();
            }
            holder.icon = convertView.findViewById(R.id.appicon);
            holder.name = convertView.findViewById(R.id.appname);
            holder.name.setText(items.get(position).getName());
            Picasso.with(context).load(items.get(position).getAdIcon()).into(holder.icon);

            return convertView;
        }

        class GridViewHolder {
            TextView name;
            ImageView icon;
        }
    }

    /**
     * Same as GridAdapter, but inflates splash_adview_listitem2 for the horizontal strip; its
     * items list is what the strip's click handler reads.
     */
    public class HorizontalAdapter extends BaseAdapter {
        LayoutInflater inflater;
        Context context;
        ArrayList<AppItem> items;

        public HorizontalAdapter(Context context, ArrayList<AppItem> items) {
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Uses the same recycling as GridAdapter.getView: one holder per inflated view, with its
         * fields refreshed on each bind.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HorizontalViewHolder holder;
            if (convertView == null) {
                holder = new HorizontalViewHolder();
                convertView = inflater.inflate(R.layout.splash_adview_listitem2, null);
                convertView.setTag(holder);
            } else {
                holder = (HorizontalViewHolder) convertView.getTag();
            }
            holder.icon = convertView.findViewById(R.id.appicon);
            holder.name = convertView.findViewById(R.id.appname);
            holder.name.setText(items.get(position).getName());
            Picasso.with(context).load(items.get(position).getAdIcon()).into(holder.icon);

            return convertView;
        }

        class HorizontalViewHolder {
            TextView name;
            ImageView icon;
        }
    }
}
