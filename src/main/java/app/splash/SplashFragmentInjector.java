package app.splash;

import app.guide.FragmentInjector;

/** Fragment-component injector of GuideLanguageFragment: the name the component lists for the one its base casts to. */
public interface SplashFragmentInjector extends FragmentInjector {
}
