/*
 * Lets taps on grid items go to a listener that receives this grid, typed as GridAdapterView,
 * instead of the framework's AdapterView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A grid of an adapter's items whose taps go to a {@link OnItemClickListener} that is told this
 * grid.
 */
public abstract class GridAdapterView<T extends Adapter> extends GridView {
    public interface OnItemClickListener {
        void onItemClick(GridAdapterView<?> parent, View view, int position, long id);
    }

    public GridAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        // The grid keeps a single framework listener, so this replaces any listener set earlier.
        // The wrapper forwards each tap with GridAdapterView.this as the parent.
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(GridAdapterView.this, view, position, id);
            }
        });
    }
}
