/*
 * Binds each promoted app to a recycled grid cell by setting the cell's name and icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import vision.audiovideomixer.R;

/**
 * The splash grid's cells: each promoted app's icon and name.
 */
public class AppGridAdapter extends RowAdapter<AppItem> {
    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        super(context, apps, R.layout.splash_adview_listitem);
    }

    @Override
    void bind(View cell, AppItem app) {
        ((TextView) cell.findViewById(R.id.appname)).setText(app.getName());
        // Picasso fetches the icon from the app's icon address in the background and sets it into
        // the cell's image view once it arrives.
        Picasso.with(context).load(app.getAdIcon()).into((ImageView) cell.findViewById(R.id.appicon));
    }
}
