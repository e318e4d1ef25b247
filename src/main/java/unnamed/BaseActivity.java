package unnamed;

import android.app.Activity;

/**
 * The base of the gallery, add-audio and saved-videos screens.
 */
public class BaseActivity extends Activity {
}
