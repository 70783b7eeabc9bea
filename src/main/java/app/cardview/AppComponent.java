/*
 * Builds and hands out the app's object graph for Hilt. AppComponent creates app-wide services
 * lazily and caches each one, and nested component classes serve the retained, activity, fragment
 * and ViewModel scopes. Each cached service sits behind a DoubleCheck-wrapped SwitchingProvider
 * whose integer id picks the switch case that constructs it; that case pulls its own dependencies
 * from the component's other providers. Builders chain the scopes: retainedComponentBuilder leads
 * to ActivityRetainedCImpl, its activity builder to ActivityCImpl, and that to FragmentCImpl and,
 * through the ViewModel factory builder, to ViewModelCImpl. Injection methods copy the built
 * objects into fields of the app, activities and fragments, while ViewModel providers build a
 * fresh ViewModel on every request.
 */
package app.cardview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contextfactory.ContextProvidesModule_ProvideContextFactory;

import com.android.dev.ringtone.App;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.connectivity.NetworkConnectivityManager;
import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;
import com.android.dev.ringtone.feature.guide.SplashFragment;
import com.android.dev.ringtone.feature.guide.SplashVm;
import com.android.dev.ringtone.feature.main.LoadingFragment;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainFragment;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.main.WelcomeActivity;
import com.android.dev.ringtone.feature.me.MeFragment;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import com.android.dev.ringtone.feature.me.RingtoneMeVm;
import com.android.dev.ringtone.feature.me.WallpaperMeFragment;
import com.android.dev.ringtone.feature.me.WallpaperMeVm;
import com.android.dev.ringtone.feature.permission.PermissionsViewModel;
import com.android.dev.ringtone.feature.premium.PremiumFragment;
import com.android.dev.ringtone.feature.premium.PremiumVm;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneSearchDao;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtonesDatabase;
import com.android.dev.ringtone.feature.ringtones.player.PlayerService;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryVm;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryVm;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm;
import com.android.dev.ringtone.feature.settins.DataSettingsVm;
import com.android.dev.ringtone.feature.settins.DebugFragment;
import com.android.dev.ringtone.feature.settins.SettingsFragment;
import com.android.dev.ringtone.feature.settins.SettingsVm;
import com.android.dev.ringtone.feature.unlock.UnlockFragment;
import com.android.dev.ringtone.feature.unlock.UnlockRetainDialog;
import com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDatabase;
import com.android.dev.ringtone.feature.wallpapers.ui.PreviewVm;
import com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperViewRecordVm;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm;
import com.android.dev.ringtone.notification.RNotificationManager;

import java.util.Map;
import java.util.Objects;

import providers.Provider;
import runtime.Intrinsics;
import scoping.DoubleCheck;

/**
 * Root of the graph. It holds the five module objects passed to it and one cached provider per
 * app-wide service. Every nested component keeps a reference back to this same object, so any
 * service obtained through these provider fields is one shared instance for the life of this
 * AppComponent.
 */
public final class AppComponent extends BaseReceiverComponent {
  /**
   * Points at this same instance; retainedComponentBuilder passes it to each new
   * ActivityRetainedCBuilder.
   */
  public final AppComponent self = this;

  /**
   * Supplies the Context for almost every object built in this file, always through
   * ContextProvidesModule_ProvideContextFactory.provideContext. ActivityCImpl.getViewModelKeys
   * also reads its applicationContext field directly.
   */
  public final appcontext.ContextModule contextModule;

  /**
   * Read only in SwitchingProvider case 6, where it is null-checked before the PermissionManager
   * is built.
   */
  public final util.ArrayUtils dataModule;

  /**
   * Null-checked in provideRingtoneDao and in case 9 before the ringtone database or its DAOs are
   * touched. A null value therefore fails on first use, not in the constructor.
   */
  public final ringtonedi.DatabaseModule databaseModule;

  /**
   * Null-checked in cases 10 and 11, the two cases that open the wallpaper database and fetch its
   * DAO.
   */
  public final wallpaperdi.WallpaperModule wallpaperModule;

  /**
   * Null-checked in case 13 just before PlayerService is created.
   */
  public final ringtonedi.ServiceModule serviceModule;

  /**
   * Each Provider field below is set once in the constructor to a DoubleCheck-wrapped
   * SwitchingProvider. Its first get() builds the object, and every later get() returns that same
   * object. Field names do not always describe the type produced, so read the type argument
   * instead.
   */
  public Provider<app.history.SettingsPrefs> settingsRepository;

  public Provider<app.main.AppPrefs> remoteConfig;

  public Provider<app.ads.openad.AdContextHolder> billingHelper;

  public Provider<app.billing2.IapManager> billingManager;

  public Provider<AdsManager> adsManager;

  public Provider<NetworkConnectivityManager> networkConnectivityManager;

  public Provider<app.permission.PermissionManager> preferenceStore;

  public Provider<analytics.AnalyticsTracker> analyticsTracker;

  public Provider<RingtonesDatabase> ringtonesDatabase;

  public Provider<ringtone.cloud.RingtoneCloudService> ringtoneDownloader;

  public Provider<WallpaperDatabase> wallpaperDatabase;

  public Provider<WallpaperDao> wallpaperDao;

  public Provider<PlayerService> playerService;

  public Provider<app.player.PlayerManager> playerRepository;

  public Provider<app.unsplash.UnsplashClient2> wallpaperApi;

  public Provider<app.unsplash.UnsplashClient> wallpaperRepositoryProvider;

  /**
   * Stores the modules, then creates one provider per service. Nothing is constructed yet; each
   * object is built on its provider's first get(). The order of the assignments therefore only
   * requires that every field is set before any get() runs, which holds once the constructor
   * returns.
   */
  public AppComponent(appcontext.ContextModule contextModule, ringtonedi.DatabaseModule databaseModule,
      wallpaperdi.WallpaperModule wallpaperModule, ringtonedi.ServiceModule serviceModule,
      util.ArrayUtils dataModule) {
    this.contextModule = contextModule;
    this.dataModule = dataModule;
    this.databaseModule = databaseModule;
    this.wallpaperModule = wallpaperModule;
    this.serviceModule = serviceModule;
    // Id 0 builds SettingsPrefs. It is shared by injectApp's RNotificationManager and by
    // SettingsVm.
    this.settingsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    // Id 1 builds AppPrefs. The same instance reaches App.appPref, SplashFragment and
    // GuideLanguageFragment.
    this.remoteConfig = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    // The ids here are not in field order: billingHelper uses id 3 and billingManager id 4, while
    // adsManager two lines below uses id 2. Each id must match the switch case that builds the
    // field's declared type. get() casts without checking, so a mismatch only shows up as a
    // ClassCastException where the value is first used as that type.
    this.billingHelper = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    this.billingManager = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    // Case 2 calls billingHelper.get() and billingManager.get(). Building the AdsManager first
    // therefore also creates and caches the AdContextHolder and the IapManager.
    this.adsManager = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    this.networkConnectivityManager = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
    this.preferenceStore = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
    this.analyticsTracker = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
    // Id 9 builds the Room RingtonesDatabase. Id 8 on the next line builds RingtoneCloudService,
    // which reaches this database through provideRingtoneDao.
    this.ringtonesDatabase = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
    this.ringtoneDownloader = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
    // Id 11 opens the wallpaper database. Id 10, for wallpaperDao on the next line, fetches the
    // DAO from it, so the first DAO request also opens the database.
    this.wallpaperDatabase = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
    this.wallpaperDao = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
    // Id 13 builds PlayerService. Id 12, for playerRepository, wraps that cached service in a
    // PlayerManager.
    this.playerService = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
    this.playerRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
    // Id 15 builds UnsplashClient2. Id 14, for wallpaperRepositoryProvider, builds an
    // UnsplashClient around that cached instance.
    this.wallpaperApi = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
    this.wallpaperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
  }

  /**
   * Fills the App's fields. The RNotificationManager is newly constructed on each call but
   * receives the cached SettingsPrefs. appPref receives the cached AppPrefs, the same object later
   * handed to SplashFragment and GuideLanguageFragment.
   */
  @Override
  public final void injectApp(App app) {
    app.notificationManager = new RNotificationManager(ContextProvidesModule_ProvideContextFactory.provideContext(contextModule), settingsRepository.get());
    app.appPref = remoteConfig.get();
  }

  /**
   * Returns a new RequestFactory on every call, built from the Context and two DAOs taken from the
   * one cached RingtonesDatabase. The many RequestFactory objects created across the ViewModels
   * therefore all query a single database. The first call anywhere also triggers case 9 and opens
   * that database.
   */
  public final app.loader.RequestFactory provideRingtoneDao() {
    Context context = ContextProvidesModule_ProvideContextFactory.provideContext(contextModule);
    ringtonedi.DatabaseModule module = databaseModule;
    RingtonesDatabase database = ringtonesDatabase.get();
    // Only a null check; no method of the module is called. A null databaseModule given to the
    // constructor fails here with a NullPointerException.
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(database, StringDecoder.decode("", ""));
    RingtoneDao dao = database.ringtoneDao();
    // If ringtoneDao() returned null, the NullPointerException carries this message instead of a
    // RequestFactory being built around a null DAO.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    // Repeats the lookup for the search DAO. ringtonesDatabase.get() returns the same cached
    // database as above, so both DAOs come from one instance.
    ringtonedi.DatabaseModule searchModule = databaseModule;
    RingtonesDatabase searchDatabase = ringtonesDatabase.get();
    Objects.requireNonNull(searchModule);
    Intrinsics.checkNotNullParameter(searchDatabase, StringDecoder.decode("", ""));
    RingtoneSearchDao searchDao = searchDatabase.ringtoneSearchDao();
    Objects.requireNonNull(searchDao, "Cannot return null from a non-@Nullable @Provides method");
    // Argument order is Context, main DAO, then search DAO.
    return new app.loader.RequestFactory(context, dao, searchDao);
  }

  /**
   * Returns a new AdPrefs on each call; it is not cached. MainActivity, SplashFragment,
   * PremiumFragment, LoadingFragment and WallpaperDetailVm each receive their own instance built
   * over the same Context.
   */
  public static app.ads.prefs.AdPrefs adConfig(AppComponent component) {
    return new app.ads.prefs.AdPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
  }

  /**
   * Has no work to do. All setup happens in the constructor, and objects are built lazily on first
   * get().
   */
  @Override
  public final void initialize() {
  }

  /**
   * Each call returns a new builder, and each build of that builder creates a new
   * ActivityRetainedCImpl. Retained-scope caches such as the WallpaperCache are therefore kept per
   * built component, not app-wide.
   */
  @Override
  public final builders.ActivityRetainedBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(self);
  }

  /**
   * One class stands in for all sixteen app-scope factories, with the id choosing which object
   * get() constructs. Without the DoubleCheck wrapping applied in the constructor, each get()
   * would construct a fresh object.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    /**
     * Valid ids are 0 through 15. Any other value makes get() throw an AssertionError carrying
     * that id.
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * Switches on id and casts the new object to T without a check. Example: id 10 calls
     * wallpaperDatabase.get(), which runs case 11 and builds the Room database on first use, then
     * returns that database's wallpaperDao().
     */
    @Override
    public final T get() {
      switch (id) {
        case 0: {
          AppComponent component = appComponent;
          return (T) new app.history.SettingsPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
        }
        case 1: {
          AppComponent component = appComponent;
          return (T) new app.main.AppPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
        }
        case 2: {
          AppComponent component = appComponent;
          // The AdsManager gets three helpers built here (AdHelper, AdTracker and AdPrefs, each
          // over the Context) plus the cached AdContextHolder and IapManager. Because this case
          // runs only once behind DoubleCheck, those helpers live as long as the cached
          // AdsManager.
          return (T) new AdsManager(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule), new adhelper.AdHelper(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule)), new adtracker.AdTracker(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule)),
              component.billingHelper.get(), component.billingManager.get(), new app.ads.prefs.AdPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule)));
        }
        case 3: {
          AppComponent component = appComponent;
          return (T) new app.ads.openad.AdContextHolder(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
        }
        case 4: {
          AppComponent component = appComponent;
          Objects.requireNonNull(component);
          // The IapManager gets a PurchaseRepository constructed only here, so it is the single
          // holder of that repository within this component.
          return (T) new app.billing2.IapManager(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule),
              new com.android.dev.ringtone.feature.billing.data.PurchaseRepository(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule)));
        }
        case 5: {
          AppComponent component = appComponent;
          return (T) new NetworkConnectivityManager(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
        }
        case 6: {
          AppComponent component = appComponent;
          // Builds the PermissionManager with a PermissionPrefs created just for it. The data
          // module is only null-checked and contributes nothing else to the result.
          util.ArrayUtils module = component.dataModule;
          Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule);
          app.permission.PermissionPrefs permissionStore = new app.permission.PermissionPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
          Objects.requireNonNull(module);
          StringDecoder.decode("", "");
          StringDecoder.decode("", "");
          return (T) new app.permission.PermissionManager(context, permissionStore);
        }
        case 7: {
          AppComponent component = appComponent;
          return (T) new analytics.AnalyticsTracker(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
        }
        case 8: {
          AppComponent component = appComponent;
          // RingtoneCloudService receives a fresh RequestFactory, new RingtonePrefs and
          // RingtoneSearchTagsPrefs, and the cached AnalyticsTracker. Its first construction
          // therefore also opens the ringtone database (case 9) and builds the tracker (case 7).
          return (T) new ringtone.cloud.RingtoneCloudService(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule), component.provideRingtoneDao(), new ringtone.prefs.RingtonePrefs(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule)), new ringtones.search.RingtoneSearchTagsPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule)),
              component.analyticsTracker.get());
        }
        case 9: {
          AppComponent component = appComponent;
          ringtonedi.DatabaseModule module = component.databaseModule;
          Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule);
          Objects.requireNonNull(module);
          StringDecoder.decode("", "");
          // Room.databaseBuilder targets RingtonesDatabase with the name returned by
          // StringDecoder.decode.
          androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, RingtonesDatabase.class,
              StringDecoder.decode("", ""));
          // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
          // schema version has no migration path. A schema change without a matching migration
          // wipes the stored ringtone data instead of failing to open.
          builder.fallbackToDestructiveMigration();
          androidx.room.RoomDatabase database = builder.build();
          StringDecoder.decode("", "");
          return (T) database;
        }
        case 10: {
          AppComponent component = appComponent;
          wallpaperdi.WallpaperModule module = component.wallpaperModule;
          // Uses the cached wallpaper database from case 11, so every DAO request resolves against
          // the same RoomDatabase object.
          WallpaperDatabase database = component.wallpaperDatabase.get();
          Objects.requireNonNull(module);
          Intrinsics.checkNotNullParameter(database, StringDecoder.decode("", ""));
          WallpaperDao dao = database.wallpaperDao();
          // A null DAO fails here with this message rather than being cached as null by
          // DoubleCheck.
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) dao;
        }
        case 11: {
          AppComponent component = appComponent;
          wallpaperdi.WallpaperModule module = component.wallpaperModule;
          Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule);
          Objects.requireNonNull(module);
          StringDecoder.decode("", "");
          // Built the same way as the ringtone database, including destructive fallback on an
          // unmigrated schema version, but as a separate RoomDatabase class with its own builder.
          androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, WallpaperDatabase.class,
              StringDecoder.decode("", ""));
          builder.fallbackToDestructiveMigration();
          androidx.room.RoomDatabase database = builder.build();
          StringDecoder.decode("", "");
          return (T) database;
        }
        case 12: {
          AppComponent component = appComponent;
          // PlayerManager gets a RateManager over a new RatePref created only here, plus the
          // cached PlayerService from case 13.
          return (T) new app.player.PlayerManager(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule), new app.rate.RateManager(new app.rate.RatePref(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule))), component.playerService.get());
        }
        case 13: {
          AppComponent component = appComponent;
          ringtonedi.ServiceModule module = component.serviceModule;
          Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule);
          Objects.requireNonNull(module);
          StringDecoder.decode("", "");
          // PlayerService is constructed directly with the Context. Behind DoubleCheck it is a
          // single instance for this component, shared by PlayerManager.
          return (T) new PlayerService(context);
        }
        case 14: {
          AppComponent component = appComponent;
          // UnsplashClient wraps the cached UnsplashClient2 from case 15, so all wallpaper
          // ViewModels that take an UnsplashClient share one underlying client.
          return (T) new app.unsplash.UnsplashClient(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule), component.wallpaperApi.get());
        }
        case 15: {
          AppComponent component = appComponent;
          return (T) new app.unsplash.UnsplashClient2(ContextProvidesModule_ProvideContextFactory.provideContext(component.contextModule));
        }
        default:
          // An unknown id fails loudly on the first get() instead of returning a value of the
          // wrong type.
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Retained-scope component. It caches a RetainedLifecycleImpl and a WallpaperCache per instance
   * and spawns activity components that share those caches. Everything else it needs comes from
   * the AppComponent it holds.
   */
  public static final class ActivityRetainedCImpl extends BaseServiceComponent {
    /**
     * Passed to each ActivityCBuilder so that activity components and their ViewModels see this
     * retained component's caches.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final AppComponent appComponent;

    /**
     * Raw Provider; getHelper casts its result to ActivityRetainedLifecycle.
     */
    public Provider cacheProvider;

    /**
     * Holds the per-retained-component WallpaperCache. Among the ViewModels, only
     * WallpaperDetailVm (case 17) reads it.
     */
    public Provider<app.unsplash.WallpaperCache> wallpaperCache2Provider;

    public ActivityRetainedCImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      // Ids 0 and 1 must match the if-chain in the nested SwitchingProvider below. Both providers
      // are cached, so each get() returns one object per ActivityRetainedCImpl.
      this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
      this.wallpaperCache2Provider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    }

    /**
     * Returns the cached RetainedLifecycleImpl cast to ActivityRetainedLifecycle. Repeated calls
     * yield the same object because of the DoubleCheck wrapping.
     */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getHelper() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) cacheProvider.get();
    }

    /**
     * Returns a new builder on each call, carrying this retained component. Every activity
     * component built from it shares the same WallpaperCache.
     */
    @Override
    public final builders.ActivityBuilder activityComponentBuilder() {
      return new AppComponent.ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Id 0 yields a new RetainedLifecycleImpl and id 1 a WallpaperCache built over the app
       * Context. Any other id throws AssertionError. The non-zero branch is tested first, so id 0
       * falls through to the final return.
       */
      @Override
      public final T get() {
        int currentId = id;
        if (currentId != 0) {
          if (currentId != 1) {
            throw new AssertionError(id);
          }
          ActivityRetainedCImpl component = activityRetainedCImpl;
          return (T) new app.unsplash.WallpaperCache(ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule));
        }
        return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Built once per ViewModel request by ViewModelCBuilder. It holds a single SavedStateHandle and
   * exposes 23 providers that getViewModelMap keys by string. None of its providers are wrapped in
   * DoubleCheck, so every get() constructs a new ViewModel, while the app-scope services passed
   * into them stay shared.
   */
  public static final class ViewModelCImpl extends BaseWorkerComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The same handle goes to whichever ViewModel this component builds, always as the last
     * constructor argument.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Each field holds a raw SwitchingProvider whose id, set in the constructor, selects the
     * ViewModel type built in get().
     */
    public SwitchingProvider dataSettingsVmProvider;

    public SwitchingProvider mainVmProvider;

    public SwitchingProvider permissionsViewModelProvider;

    public SwitchingProvider playerVmProvider;

    public SwitchingProvider premiumVmProvider;

    public SwitchingProvider previewVmProvider;

    public SwitchingProvider ringtoneCategoryVmProvider;

    public SwitchingProvider ringtoneHistoryVmProvider;

    public SwitchingProvider ringtoneMeVmProvider;

    public SwitchingProvider ringtoneSearchVmProvider;

    public SwitchingProvider ringtoneViewRecordVmProvider;

    public SwitchingProvider ringtoneVmProvider;

    public SwitchingProvider ringtonesVmProvider;

    public SwitchingProvider settingsVmProvider;

    public SwitchingProvider splashVmProvider;

    public SwitchingProvider unsplashLimitReachedVmProvider;

    public SwitchingProvider wallpaperCategoryVmProvider;

    public SwitchingProvider wallpaperDetailVmProvider;

    public SwitchingProvider wallpaperHistoryVmProvider;

    public SwitchingProvider wallpaperMeVmProvider;

    public SwitchingProvider wallpaperSearchVmProvider;

    public SwitchingProvider wallpaperViewRecordVmProvider;

    public SwitchingProvider wallpapersVmProvider;

    /**
     * Assigns ids 0 through 22 in the alphabetical order of the field names. Adding a ViewModel
     * means a new field, the next id, a matching case in get(), an entry in getViewModelMap, and a
     * key in ActivityCImpl.getViewModelKeys, which currently lists the same count of 23.
     */
    public ViewModelCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      this.dataSettingsVmProvider = new SwitchingProvider<>(this, 0);
      this.mainVmProvider = new SwitchingProvider<>(this, 1);
      this.permissionsViewModelProvider = new SwitchingProvider<>(this, 2);
      this.playerVmProvider = new SwitchingProvider<>(this, 3);
      this.premiumVmProvider = new SwitchingProvider<>(this, 4);
      this.previewVmProvider = new SwitchingProvider<>(this, 5);
      this.ringtoneCategoryVmProvider = new SwitchingProvider<>(this, 6);
      this.ringtoneHistoryVmProvider = new SwitchingProvider<>(this, 7);
      this.ringtoneMeVmProvider = new SwitchingProvider<>(this, 8);
      this.ringtoneSearchVmProvider = new SwitchingProvider<>(this, 9);
      this.ringtoneViewRecordVmProvider = new SwitchingProvider<>(this, 10);
      this.ringtoneVmProvider = new SwitchingProvider<>(this, 11);
      this.ringtonesVmProvider = new SwitchingProvider<>(this, 12);
      this.settingsVmProvider = new SwitchingProvider<>(this, 13);
      this.splashVmProvider = new SwitchingProvider<>(this, 14);
      this.unsplashLimitReachedVmProvider = new SwitchingProvider<>(this, 15);
      this.wallpaperCategoryVmProvider = new SwitchingProvider<>(this, 16);
      this.wallpaperDetailVmProvider = new SwitchingProvider<>(this, 17);
      this.wallpaperHistoryVmProvider = new SwitchingProvider<>(this, 18);
      this.wallpaperMeVmProvider = new SwitchingProvider<>(this, 19);
      this.wallpaperSearchVmProvider = new SwitchingProvider<>(this, 20);
      this.wallpaperViewRecordVmProvider = new SwitchingProvider<>(this, 21);
      this.wallpapersVmProvider = new SwitchingProvider<>(this, 22);
    }

    /**
     * Builds a new immutable map on each call, pairing 23 decoded key strings with the providers
     * above. The builder is presized to 23, and the precondition check rejects a negative size.
     * Example: fetching the entry that holds playerVmProvider and calling get() runs case 3 and
     * returns a new PlayerVm over the cached PlayerManager.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getViewModelMap() {
      checks.CollectPreconditions.checkNonnegative(23, "expectedSize");
      collect.ImmutableMap.Builder builder = new collect.ImmutableMap.Builder<>(23);
      builder.put(StringDecoder.decode("", ""), dataSettingsVmProvider);
      builder.put(StringDecoder.decode("", ""), mainVmProvider);
      builder.put(StringDecoder.decode("", ""), permissionsViewModelProvider);
      builder.put(StringDecoder.decode("", ""), playerVmProvider);
      builder.put(StringDecoder.decode("", ""), premiumVmProvider);
      builder.put(StringDecoder.decode("", ""), previewVmProvider);
      builder.put(StringDecoder.decode("", ""), ringtoneCategoryVmProvider);
      builder.put(StringDecoder.decode("", ""), ringtoneHistoryVmProvider);
      builder.put(StringDecoder.decode("", ""), ringtoneMeVmProvider);
      builder.put(StringDecoder.decode("", ""), ringtoneSearchVmProvider);
      builder.put(StringDecoder.decode("", ""), ringtoneViewRecordVmProvider);
      builder.put(StringDecoder.decode("", ""), ringtoneVmProvider);
      builder.put(StringDecoder.decode("", ""), ringtonesVmProvider);
      builder.put(StringDecoder.decode("", ""), settingsVmProvider);
      builder.put(StringDecoder.decode("", ""), splashVmProvider);
      builder.put(StringDecoder.decode("", ""), unsplashLimitReachedVmProvider);
      builder.put(StringDecoder.decode("", ""), wallpaperCategoryVmProvider);
      builder.put(StringDecoder.decode("", ""), wallpaperDetailVmProvider);
      builder.put(StringDecoder.decode("", ""), wallpaperHistoryVmProvider);
      builder.put(StringDecoder.decode("", ""), wallpaperMeVmProvider);
      builder.put(StringDecoder.decode("", ""), wallpaperSearchVmProvider);
      builder.put(StringDecoder.decode("", ""), wallpaperViewRecordVmProvider);
      builder.put(StringDecoder.decode("", ""), wallpapersVmProvider);
      return builder.build();
    }

    /**
     * Returns a new WallpaperCloudService on each call. It gets a fresh WallpapersRepository, new
     * WallpaperPrefs and WallpaperSearchPrefs, and the shared AnalyticsTracker.
     */
    public final wallpaper.cloud.WallpaperCloudService syncRepository() {
      return new wallpaper.cloud.WallpaperCloudService(ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule), wallpapersRepository(), new app.wallpaper.prefs.WallpaperPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule)), new app.wallpapers.repository.WallpaperSearchPrefs(ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule)), appComponent.analyticsTracker.get());
    }

    /**
     * Returns a new repository on each call, but all of them wrap the single cached WallpaperDao.
     * Separate repository instances inside one ViewModel still read and write the same tables.
     */
    public final app.wallpapers.repository.WallpapersRepository wallpapersRepository() {
      return new app.wallpapers.repository.WallpapersRepository(ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule), appComponent.wallpaperDao.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case reads its dependencies from the enclosing ViewModelCImpl and its AppComponent,
       * then returns a newly constructed ViewModel. Calling get() twice on the same provider gives
       * two different ViewModels.
       */
      @Override
      public final T get() {
        switch (id) {
          case 0: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            // preferenceStore yields the cached PermissionManager. DataSettingsVm, MainVm,
            // PermissionsViewModel, RingtoneVm and WallpaperDetailVm all receive this same object.
            app.permission.PermissionManager permissionManager = component.appComponent.preferenceStore.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new DataSettingsVm(context, permissionManager, handle);
          }
          case 1: {
            ViewModelCImpl component = viewModelCImpl;
            app.permission.PermissionManager permissionManager = component.appComponent.preferenceStore.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new MainVm(permissionManager, handle);
          }
          case 2: {
            ViewModelCImpl component = viewModelCImpl;
            app.permission.PermissionManager permissionManager = component.appComponent.preferenceStore.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new PermissionsViewModel(permissionManager, handle);
          }
          case 3: {
            ViewModelCImpl component = viewModelCImpl;
            // The cached PlayerManager is shared app-wide, so every PlayerVm drives the same
            // PlayerService.
            app.player.PlayerManager playerManager = component.appComponent.playerRepository.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new PlayerVm(playerManager, handle);
          }
          case 4: {
            ViewModelCImpl component = viewModelCImpl;
            // PremiumVm gets the cached IapManager, the same instance AdsManager and
            // SplashFragment hold.
            app.billing2.IapManager iapManager = component.appComponent.billingManager.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new PremiumVm(iapManager, handle);
          }
          case 5: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new PreviewVm(context, handle);
          }
          case 6: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            SavedStateHandle handle = component.savedStateHandle;
            // requestFactory is assigned after the constructor returns, so code running inside the
            // RingtoneCategoryVm constructor sees that field unset. The ringtoneDownloader.get()
            // call builds the RingtoneCloudService, and with it the ringtone database, if neither
            // exists yet.
            RingtoneCategoryVm vm = new RingtoneCategoryVm(context, handle);
            ringtone.cloud.RingtoneCloudService cloudService = component.appComponent.ringtoneDownloader.get();
            vm.requestFactory = component.appComponent.provideRingtoneDao();
            return (T) vm;
          }
          case 7: {
            ViewModelCImpl component = viewModelCImpl;
            app.loader.RequestFactory requestFactory = component.appComponent.provideRingtoneDao();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new RingtoneHistoryVm(requestFactory, handle);
          }
          case 8: {
            ViewModelCImpl component = viewModelCImpl;
            app.loader.RequestFactory requestFactory = component.appComponent.provideRingtoneDao();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new RingtoneMeVm(requestFactory, handle);
          }
          case 9: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            // Two distinct RequestFactory objects are created, one for the ViewModel and one for
            // SearchTagRepository. Both use DAOs from the same cached database.
            // SearchTagRepository also takes the cached RingtoneCloudService and a
            // RingtoneSearchTagsPrefs built just for it.
            app.loader.RequestFactory requestFactory = component.appComponent.provideRingtoneDao();
            Context tagContext = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            app.loader.RequestFactory tagRequestFactory = component.appComponent.provideRingtoneDao();
            ringtone.cloud.RingtoneCloudService cloudService = component.appComponent.ringtoneDownloader.get();
            Context prefsContext = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            ringtones.search.RingtoneSearchTagsPrefs tagsPrefs = new ringtones.search.RingtoneSearchTagsPrefs(prefsContext);
            ringtones.search.SearchTagRepository tagRepository = new ringtones.search.SearchTagRepository(tagContext, tagRequestFactory, cloudService, tagsPrefs);
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new RingtoneSearchVm(context, requestFactory, tagRepository, handle);
          }
          case 10: {
            ViewModelCImpl component = viewModelCImpl;
            app.loader.RequestFactory requestFactory = component.appComponent.provideRingtoneDao();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new RingtoneViewRecordVm(requestFactory, handle);
          }
          case 11: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            app.loader.RequestFactory requestFactory = component.appComponent.provideRingtoneDao();
            // Both reads of preferenceStore return the same PermissionManager. One goes straight
            // to RingtoneVm and the other into the new RingtoneDownloadManager.
            app.permission.PermissionManager permissionManager = component.appComponent.preferenceStore.get();
            Context downloadContext = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            app.permission.PermissionManager downloadPermissionManager = component.appComponent.preferenceStore.get();
            app.download.RingtoneDownloadManager downloadManager = new app.download.RingtoneDownloadManager(downloadContext, downloadPermissionManager);
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new RingtoneVm(context, requestFactory, permissionManager, downloadManager, handle);
          }
          case 12: {
            ViewModelCImpl component = viewModelCImpl;
            app.loader.RequestFactory requestFactory = component.appComponent.provideRingtoneDao();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new RingtonesVm(requestFactory, handle);
          }
          case 13: {
            ViewModelCImpl component = viewModelCImpl;
            app.history.SettingsPrefs settingsPrefs = component.appComponent.settingsRepository.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new SettingsVm(settingsPrefs, handle);
          }
          case 14: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            // SplashVm receives the cached ringtone cloud service, a new wallpaper cloud service
            // from syncRepository, a new RequestFactory and a separate WallpapersRepository. It
            // therefore holds two WallpapersRepository objects, one directly and one inside the
            // wallpaper cloud service, both on the same DAO.
            ringtone.cloud.RingtoneCloudService cloudService = component.appComponent.ringtoneDownloader.get();
            wallpaper.cloud.WallpaperCloudService wallpaperCloudService = component.syncRepository();
            app.loader.RequestFactory requestFactory = component.appComponent.provideRingtoneDao();
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            analytics.AnalyticsTracker tracker = component.appComponent.analyticsTracker.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new SplashVm(context, cloudService, wallpaperCloudService, requestFactory, repository, tracker, handle);
          }
          case 15: {
            ViewModelCImpl component = viewModelCImpl;
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new UnsplashLimitReachedVm(repository, handle);
          }
          case 16: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            // The UnsplashClient is the cached app-wide instance from case 14.
            app.unsplash.UnsplashClient client = component.appComponent.wallpaperRepositoryProvider.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new WallpaperCategoryVm(context, repository, client, handle);
          }
          case 17: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            app.permission.PermissionManager permissionManager = component.appComponent.preferenceStore.get();
            app.unsplash.UnsplashClient client = component.appComponent.wallpaperRepositoryProvider.get();
            // This is the only case that reads from the retained component. WallpaperDetailVm
            // instances created under the same ActivityRetainedCImpl share one WallpaperCache,
            // while each gets its own repository, cloud service and AdPrefs.
            app.unsplash.WallpaperCache cache = component.activityRetainedCImpl.wallpaperCache2Provider.get();
            wallpaper.cloud.WallpaperCloudService cloudService = component.syncRepository();
            app.ads.prefs.AdPrefs adPrefs = AppComponent.adConfig(component.appComponent);
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new WallpaperDetailVm(context, repository, permissionManager, client, cache, cloudService, adPrefs, handle);
          }
          case 18: {
            ViewModelCImpl component = viewModelCImpl;
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new WallpaperHistoryVm(repository, handle);
          }
          case 19: {
            ViewModelCImpl component = viewModelCImpl;
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new WallpaperMeVm(repository, handle);
          }
          case 20: {
            ViewModelCImpl component = viewModelCImpl;
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            Context categoryContext = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            // Builds three WallpapersRepository objects in total: one at the line above, one here
            // for HotCategoryRepository, and one inside the WallpaperCloudService from
            // syncRepository. All three wrap the single cached WallpaperDao.
            app.wallpapers.repository.WallpapersRepository categoryRepository = component.wallpapersRepository();
            wallpaper.cloud.WallpaperCloudService cloudService = component.syncRepository();
            app.wallpapers.repository.HotCategoryRepository hotCategoryRepository = new app.wallpapers.repository.HotCategoryRepository(categoryContext, categoryRepository, cloudService);
            app.unsplash.UnsplashClient client = component.appComponent.wallpaperRepositoryProvider.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new WallpaperSearchVm(context, repository, hotCategoryRepository, client, handle);
          }
          case 21: {
            ViewModelCImpl component = viewModelCImpl;
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            Context context = ContextProvidesModule_ProvideContextFactory.provideContext(component.appComponent.contextModule);
            // Each WallpaperViewRecordVm gets its own RateManager over a new RatePref, unlike
            // PlayerManager's, which is built once in the app-scope case 12.
            app.rate.RatePref ratePref = new app.rate.RatePref(context);
            app.rate.RateManager rateManager = new app.rate.RateManager(ratePref);
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new WallpaperViewRecordVm(repository, rateManager, handle);
          }
          case 22: {
            ViewModelCImpl component = viewModelCImpl;
            app.wallpapers.repository.WallpapersRepository repository = component.wallpapersRepository();
            app.unsplash.UnsplashClient client = component.appComponent.wallpaperRepositoryProvider.get();
            SavedStateHandle handle = component.savedStateHandle;
            return (T) new WallpapersVm(repository, client, handle);
          }
          default: {
            int currentId = id;
            // The id is copied into a local and thrown, so an unregistered id fails on the first
            // get().
            throw new AssertionError(currentId);
          }
        }
      }
    }
  }

  /**
   * Per-activity component. It caches nothing itself; it injects activities, creates fragment
   * builders, and supplies the ViewModel factory builder wired to its retained component.
   */
  public static final class ActivityCImpl extends BaseComponent {
    public final ActivityCImpl activityCImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns a new RateManager over a new RatePref on each call. MainFragment, RingtoneFragment,
     * WallpaperDetailFragment and SettingsFragment each receive their own instance.
     */
    public static app.rate.RateManager rateManager(ActivityCImpl activityComponent) {
      return new app.rate.RateManager(new app.rate.RatePref(ContextProvidesModule_ProvideContextFactory.provideContext(activityComponent.appComponent.contextModule)));
    }

    @Override
    public final factories.HiltViewModelFactories.Builder getViewModelKeys() {
      // Takes the Application from the context module's applicationContext. A null result throws a
      // NullPointerException with the message on the next line.
      Application application = appcontexts.Contexts.getApplication(appComponent.contextModule.applicationContext);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Lists 23 key strings: six as direct arguments plus seventeen in the trailing array, the
      // same count as the entries registered in getViewModelMap.
      collect.ImmutableSet keys = collect.ImmutableSet.of(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          new String[]{StringDecoder.decode("", ""),
          StringDecoder.decode("", ""), StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", "")});
      // A new ViewModelCBuilder is bound to this activity's app and retained components.
      // ViewModels created through the returned factory builder therefore see the retained
      // WallpaperCache.
      ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder(appComponent, activityRetainedCImpl);
      return new factories.HiltViewModelFactories.Builder(application, keys, viewModelBuilder);
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
      // MainActivity gets the cached AdsManager and NetworkConnectivityManager, a new RateManager
      // in settingsStore, and a new AdPrefs in pageConfig. The field names do not follow the
      // types, so go by the right-hand sides.
      activity.adsManager = appComponent.adsManager.get();
      activity.networkConnectivityManager = appComponent.networkConnectivityManager.get();
      activity.settingsStore = new app.rate.RateManager(new app.rate.RatePref(ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule)));
      activity.pageConfig = AppComponent.adConfig(appComponent);
    }

    @Override
    public final void injectWelcomeActivity(WelcomeActivity activity) {
      // Requests the cached AdContextHolder, building it on the first call; no field of the
      // activity is set here.
      app.ads.openad.AdContextHolder billingHelper = appComponent.billingHelper.get();
    }

    /**
     * Returns a new builder on each call, carrying this activity component, which FragmentCImpl
     * uses for rateManager and for ViewModel keys.
     */
    @Override
    public final builders.FragmentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponent, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Per-fragment component. Each inject method writes dependencies into the fragment's fields;
   * AdsManager and the other cached services are the app-wide instances, while RateManager and
   * AdPrefs are built fresh per call.
   */
  public static final class FragmentCImpl extends BaseAppComponent {
    public final AppComponent appComponent;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(AppComponent appComponent, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final void injectFragment(RingtoneFragment fragment) {
      // RingtoneFragment gets the cached AdsManager and a new RateManager. The PermissionManager
      // is fetched, building it on first use, but is not assigned.
      fragment.adsManager = appComponent.adsManager.get();
      fragment.rateManager = ActivityCImpl.rateManager(activityCImpl);
      app.permission.PermissionManager permissionManager = appComponent.preferenceStore.get();
    }

    @Override
    public final void injectFragment(SplashFragment fragment) {
      // SplashFragment receives the cached AdsManager and IapManager, the cached AppPrefs in
      // consentManager, and a new AdPrefs in remoteConfig. The field names do not match the types
      // they hold.
      fragment.adsManager = appComponent.adsManager.get();
      fragment.iapManager = appComponent.billingManager.get();
      fragment.consentManager = appComponent.remoteConfig.get();
      fragment.remoteConfig = AppComponent.adConfig(appComponent);
    }

    @Override
    public final void injectUnlockSuccessFragment(UnlockSuccessFragment fragment) {
      AdsManager adsManager = appComponent.adsManager.get();
      Objects.requireNonNull(fragment);
    }

    @Override
    public final void injectFragment(RingtoneHistoryFragment fragment) {
      AdsManager adsManager = appComponent.adsManager.get();
      Objects.requireNonNull(fragment);
    }

    @Override
    public final void injectFragment(WallpaperCategoryFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectDebugFragment(DebugFragment fragment) {
      analytics.AnalyticsTracker analyticsTracker = appComponent.analyticsTracker.get();
      Objects.requireNonNull(fragment);
      ringtone.cloud.RingtoneCloudService ringtoneDownloader = appComponent.ringtoneDownloader.get();
      ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule);
      ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule);
      WallpaperDao wallpaperDao = appComponent.wallpaperDao.get();
      StringDecoder.decode("", "");
      Intrinsics.checkNotNullParameter(wallpaperDao, StringDecoder.decode("", ""));
      Context prefsContext = ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule);
      StringDecoder.decode("", "");
      wallpaperprefs.WallpaperPrefsStore.dataStore.getValue(prefsContext, wallpaperprefs.WallpaperPrefsStore.delegatedProperties[0]);
      logging.DebugLog.debug(StringDecoder.decode("", ""));
      logging.DebugLog.debug(StringDecoder.decode("", ""));
      Context repositoryContext = ContextProvidesModule_ProvideContextFactory.provideContext(appComponent.contextModule);
      StringDecoder.decode("", "");
      wallpaperrepo.WallpaperRepositoryStore.dataStore.getValue(repositoryContext, wallpaperrepo.WallpaperRepositoryStore.delegatedProperties[0]);
      logging.DebugLog.info(StringDecoder.decode("", ""));
      analytics.AnalyticsTracker tracker = appComponent.analyticsTracker.get();
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      StringDecoder.decode("", "");
      Intrinsics.checkNotNullParameter(tracker, StringDecoder.decode("", ""));
    }

    @Override
    public final void injectMeFragment(MeFragment fragment) {
      // Creates a new RingtoneMeFragment and a new WallpaperMeFragment on each call and stores
      // them in the fragment's ringtoneVm and wallpaperVm fields. These child objects are not
      // passed through injectRingtoneMeFragment or injectWallpaperMeFragment here.
      RingtoneMeFragment ringtoneMeFragment = new RingtoneMeFragment();
      AdsManager ringtoneAdsManager = appComponent.adsManager.get();
      fragment.ringtoneVm = ringtoneMeFragment;
      WallpaperMeFragment wallpaperMeFragment = new WallpaperMeFragment();
      AdsManager wallpaperAdsManager = appComponent.adsManager.get();
      fragment.wallpaperVm = wallpaperMeFragment;
      fragment.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectFragment(MainFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
      // upgradeHelper receives a new RateManager from the activity component's static helper.
      fragment.upgradeHelper = ActivityCImpl.rateManager(activityCImpl);
    }

    @Override
    public final void injectRingtoneMeFragment(RingtoneMeFragment fragment) {
      AdsManager adsManager = appComponent.adsManager.get();
      Objects.requireNonNull(fragment);
    }

    @Override
    public final void injectFragment(RingtoneCategoryFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectFragment(RingtonesFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectFragment(WallpapersFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectFragment(GuideLanguageFragment fragment) {
      // languageVm receives the cached AppPrefs despite its name, the same object App.appPref
      // holds.
      fragment.languageVm = appComponent.remoteConfig.get();
    }

    @Override
    public final void injectFragment(WallpaperDetailFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
      // wallpaperHelper receives a new RateManager, separate from the ones built for any other
      // fragment.
      fragment.wallpaperHelper = ActivityCImpl.rateManager(activityCImpl);
    }

    @Override
    public final void injectFragment(RingtonesTestFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectWallpaperMeFragment(WallpaperMeFragment fragment) {
      AdsManager adsManager = appComponent.adsManager.get();
      Objects.requireNonNull(fragment);
    }

    @Override
    public final void injectFragment(PremiumFragment fragment) {
      // adChecker gets a new AdPrefs; the cached AdsManager is fetched on the next line, building
      // it on first use.
      fragment.adChecker = AppComponent.adConfig(appComponent);
      AdsManager adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectLoadingFragment(LoadingFragment fragment) {
      AdsManager adsManager = appComponent.adsManager.get();
      Objects.requireNonNull(fragment);
      // adTimer gets a new AdPrefs. The fragment is null-checked first, so a null fragment fails
      // before any assignment.
      fragment.adTimer = AppComponent.adConfig(appComponent);
    }

    @Override
    public final void injectUnlockRetainDialog(UnlockRetainDialog dialog) {
      dialog.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectFragment(UnlockFragment fragment) {
      fragment.adsManager = appComponent.adsManager.get();
    }

    @Override
    public final void injectFragment(WallpaperHistoryFragment fragment) {
      AdsManager adsManager = appComponent.adsManager.get();
      Objects.requireNonNull(fragment);
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment fragment) {
      // dialogHelper receives a new RateManager over a new RatePref.
      fragment.dialogHelper = ActivityCImpl.rateManager(activityCImpl);
    }

    /**
     * This and the other empty injectors below take nothing from this component, so calling them
     * changes no fragment state.
     */
    @Override
    public final void injectDataSettingsFragment() {
    }

    /**
     * Delegates to the activity component. Fragment-level ViewModels therefore use the same key
     * set and retained component as the activity's own, with a new ViewModelCBuilder on each call.
     */
    @Override
    public final factories.HiltViewModelFactories.Builder getHiltInternalFactoryFactoryBuilder() {
      return activityCImpl.getViewModelKeys();
    }

    @Override
    public final void injectPermissionsFragment() {
    }

    @Override
    public final void injectPlayerFragment() {
    }

    @Override
    public final void injectPreviewFragment() {
    }

    @Override
    public final void injectRingtoneSearchFragment() {
    }

    @Override
    public final void injectWallpaperSearchFragment() {
    }
  }

  /**
   * Collects a SavedStateHandle and a ViewModelLifecycle, then builds a ViewModelCImpl. The
   * setters mutate this builder, so a later build uses whatever handle was set last.
   */
  public static final class ViewModelCBuilder implements builders.ViewModelBuilder {
    public SavedStateHandle savedStateHandle;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Set through viewModelLifecycle; build requires it to be present.
     */
    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException at set time rather than at build time.
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Both values must have been set, or the builder-requirement checks throw
     * IllegalStateException. The new component receives the shared app and retained components
     * plus the handle.
     */
    @Override
    public final ViewModelCImpl build() {
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds FragmentCImpl for a given Fragment. The fragment must be set before build, and the new
   * component is bound to the app and activity components passed in here.
   */
  public static final class FragmentCBuilder implements builders.FragmentBuilder {
    public Fragment fragment;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException immediately.
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentCImpl build() {
      // Throws IllegalStateException if fragment was never set; otherwise returns a new
      // FragmentCImpl on each call.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponent, activityCImpl);
    }
  }

  /**
   * Builds ActivityCImpl for a given Activity. The activity must be set before build, and the
   * result shares this builder's retained component.
   */
  public static final class ActivityCBuilder implements builders.ActivityBuilder {
    public Activity activity;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityCImpl build() {
      // Throws IllegalStateException if activity was never set. Each build returns a new
      // ActivityCImpl over the same app and retained components.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponent, activityRetainedCImpl);
    }
  }

  /**
   * Builds ActivityRetainedCImpl. A SavedStateHandleHolder must be supplied before build, and each
   * build starts a component with its own fresh retained caches.
   */
  public static final class ActivityRetainedCBuilder implements builders.ActivityRetainedBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityRetainedCBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
      // A null holder throws NullPointerException at set time.
      this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public final ActivityRetainedCImpl build() {
      // Throws IllegalStateException if the holder was never set. The new component is bound only
      // to the AppComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(appComponent);
    }
  }
}
