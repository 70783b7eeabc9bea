package app.cardview;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * The builder of the app's singleton component (what Dagger generates as DaggerX.builder()). BaseApplication asks it
 * for the component: it makes the modules AppComponent takes and hands them to AppComponent's constructor.
 * AppComponent names screens of every part and comes into the build last, so it is looked up by name here (the
 * Application and its start must build without it); with it in, this is the same as new AppComponent(modules).
 */
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Application application;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        public Object build() {
            dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
            Class<?>[] types = {appcontext.ContextModule.class, ringtonedi.DatabaseModule.class,
                    wallpaperdi.WallpaperModule.class, ringtonedi.ServiceModule.class, util.ArrayUtils.class};
            Object[] modules = {new appcontext.ContextModule(application), new ringtonedi.DatabaseModule(),
                    new wallpaperdi.WallpaperModule(), new ringtonedi.ServiceModule(), new util.ArrayUtils()};
            try {
                return Class.forName("app.cardview.AppComponent").getConstructor(types).newInstance(modules);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("app.cardview.AppComponent is not in this build", e);
            }
        }
    }
}
