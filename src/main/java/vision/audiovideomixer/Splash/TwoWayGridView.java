/*
 * Gives GridAdapterView a ListAdapter-typed form, and its two-argument constructor lets layouts
 * inflate it from XML attributes.
 */
package vision.audiovideomixer.Splash;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import unnamed.GridAdapterView;

/**
 * The splash screen's grid of promoted apps.
 */
public class TwoWayGridView extends GridAdapterView<ListAdapter> {
    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
