/*
 * Base type that combines the app and receiver injector interfaces and declares nothing of its
 * own.
 */
package app.cardview;

import app.notification.ReceiverInjector;

public abstract class BaseReceiverComponent implements AppInjector, ReceiverInjector,
        dagger.hilt.android.internal.managers.c_2.a_2, qj.a_2 {
}
