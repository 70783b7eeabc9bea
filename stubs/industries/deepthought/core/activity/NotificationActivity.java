// Stand-in for the vendor library's NotificationActivity (industries.deepthought.core, not served by the registry): opened from an upgrade notification, it closes at once.
package industries.deepthought.core.activity;

import android.app.Activity;
import android.os.Bundle;

public class NotificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
