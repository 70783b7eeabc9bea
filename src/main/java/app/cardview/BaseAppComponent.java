package app.cardview;

import app.main.LoadingFragmentInjector;
import app.main.MainFragmentInjector;

import app.permission.ActionCallback;

import ringtone.premium.PremiumInjector;

import app.settings.ui.DebugFragmentInjector;
import app.settings.ui.SettingsDetailInjector;
import app.settings.ui.SettingsFragmentInjector;

import app.guide.SplashCallback;
import app.splash.SplashFragmentInjector;

import app.unlock.UnlockFragmentCallback;
import app.unlock.UnlockRetainCallback;
import app.unlock.UnlockSuccessComponent;

import app.wallpapers.ui.Callback;
import app.wallpapers.ui.FragmentBinder;
import app.wallpapers.ui.HistoryListener;
import app.wallpapers.ui.Refreshable;
import app.wallpapers.ui.WallpaperCallback;
import app.wallpapers.ui.WallpaperCategoryCallback;
import app.wallpapers.ui.WallpaperDetailCallback;

import app.ringtone.ui.CategoryFragmentCallback;
import app.ringtone.ui.HistoryFragmentBinder;
import app.ringtone.ui.RingtoneFragmentListener;
import app.ringtone.ui.RetryListener;
import app.ringtone.ui.RingtonesFragmentInjector;
import app.ringtone.ui.TestFragmentBinder;

import feature.me.coroutines.MeFragmentBinder;
import feature.me.coroutines.MeFragmentInjector;
import feature.me.coroutines.MeFragmentInjector2;

public abstract class BaseAppComponent implements SplashFragmentInjector, SplashCallback, LoadingFragmentInjector, MainFragmentInjector, MeFragmentInjector2, MeFragmentInjector, MeFragmentBinder, ActionCallback, PremiumInjector, CategoryFragmentCallback, RingtoneFragmentListener, HistoryFragmentBinder, RetryListener, RingtonesFragmentInjector, TestFragmentBinder, DebugFragmentInjector, SettingsDetailInjector, SettingsFragmentInjector, UnlockFragmentCallback, UnlockRetainCallback, UnlockSuccessComponent, Refreshable, Callback, WallpaperCategoryCallback, WallpaperDetailCallback, HistoryListener, WallpaperCallback, FragmentBinder, oj.a_2.b_2, qj.a_2 {
}
