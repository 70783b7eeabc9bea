/*
 * Builds the app's AppComponent. The builder takes the Application and checks that it is set, then
 * constructs the five modules and passes them in a fixed order to AppComponent's constructor.
 */
package app.cardview;

import android.app.Application;

/**
 * The builder of the app's singleton component (what Dagger generates as DaggerX.builder()). BaseApplication asks it
 * for the component: it makes the modules AppComponent takes and hands them to AppComponent's constructor.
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
            // A null application throws at once from checkNotNull, instead of later in build.
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        public AppComponent build() {
            // Calling build without first calling application throws IllegalStateException,
            // because the field is still null.
            dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent(new appcontext.ContextModule(application), new ringtonedi.DatabaseModule(),
                    new wallpaperdi.WallpaperModule(), new ringtonedi.ServiceModule(), new util.ArrayUtils());
        }
    }
}
