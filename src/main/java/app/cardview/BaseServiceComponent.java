package app.cardview;

public abstract class BaseServiceComponent implements mj.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, qj.a_2 {
    // The activity-retained component (Hilt's ActivityRetainedC): Hilt's lifecycle entry point is the component's getHelper().
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getHelper();

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return getHelper();
    }
}
