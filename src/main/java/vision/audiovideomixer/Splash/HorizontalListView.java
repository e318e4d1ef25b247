package vision.audiovideomixer.Splash;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A scrolling row of an adapter's items; taps go to its AdapterView.OnItemClickListener.
 */
public class HorizontalListView extends Gallery {
    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
