package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's secondary screens.
 */
public class BaseActivity extends AppCompatActivity {
}
