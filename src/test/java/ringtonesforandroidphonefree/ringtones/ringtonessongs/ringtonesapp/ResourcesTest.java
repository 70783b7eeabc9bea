package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void readsTheAppsOwnStringThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("Ringtones", context.getString(R.string.app_name));
    }
}
