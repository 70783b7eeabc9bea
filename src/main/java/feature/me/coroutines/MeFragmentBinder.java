package feature.me.coroutines;

/** Fragment-component injector of WallpaperMeFragment: the name the component lists for the one its base casts to. */
public interface MeFragmentBinder extends FragmentBinder {
}
