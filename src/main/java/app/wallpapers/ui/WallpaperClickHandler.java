/*
 * Callback that receives an AdState. When the state is REWARDED and navigation is currently on the
 * wallpaper category detail destination, it posts a wallpaper UnlockRequest on the event bus,
 * built from the fragment's category, and shows a Toast. For any other ad state or any other
 * destination it changes nothing and just returns Unit.
 */
package app.wallpapers.ui;

import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;

import ads.reward.AdState;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import app.text.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperClickHandler extends Lambda implements Function1 {
    /**
     * Fragment whose category supplies the request fields and whose context and string lookup feed
     * the Toast.
     */
    public final WallpapersFragment fragment;

    public WallpaperClickHandler(WallpapersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AdState; any other type fails the cast with ClassCastException.
        AdState adState = (AdState)obj;
        AdState rewarded = AdState.REWARDED;
        WallpapersFragment wallpapersFragment = this.fragment;
        if(adState == rewarded) {
            NavController navController = NavHostFragment.findNavController(wallpapersFragment);
            // getCurrentDestination can return null, which the check below guards against before
            // reading the id.
            NavDestination destination = navController.getCurrentDestination();
            // Only unlock while the category detail screen is showing
            if(destination != null && destination.getId() == R.id.wallpaper_category_detail) {
                // The wallpaper id is sent as an empty string, and the category's item count is
                // turned into text with String.valueOf, e.g. 24 becomes "24".
                EventBus.INSTANCE.post(new AppEvent.UnlockRequest(UnlockMode.WALLPAPER, "", wallpapersFragment.getCategory().name.shortName, String.valueOf(wallpapersFragment.getCategory().category.itemCount), wallpapersFragment.getCategory().category.slug, wallpapersFragment.getCategory().category.thumbnailUrl, TextDecoder.decodeText("", "")));
                Toast.makeText(wallpapersFragment.k0(), wallpapersFragment.x(2131886392), 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
