/*
 * Periodic WorkManager job: register enqueues a 24-hour request under the unique name
 * upgrade_check, and each run of doWork returns success right away.
 */
package work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

/** Daily upgrade check, registered by App once the upgrade SDK is configured. */
public final class UpgradeWorker extends Worker {
    public static final String NAME = "upgrade_check";

    public UpgradeWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void register(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpgradeWorker.class, 24, TimeUnit.HOURS).build();
        // KEEP leaves an already enqueued upgrade_check request in place, so calling register on
        // every start does not reset the 24-hour period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
