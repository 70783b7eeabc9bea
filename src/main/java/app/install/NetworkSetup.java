/*
 * Builds a configured kg.e_2 from the application context and stores it in kg.e_2.j unless one is
 * already there.
 */
package app.install;

import android.content.Context;

public final class NetworkSetup {
    public static boolean initialized;

    /**
     * Builds the shared client once and installs it as the singleton if none is set yet.
     */
    public static final void setUp(Context context) {
        k7.x_2.a("", "");
        // The flag is set before building, so later calls return here even if an earlier build
        // threw.
        if (initialized) {
            return;
        }
        initialized = true;
        og.b_2.a_2 configBuilder = new og.b_2.a_2();
        configBuilder.b = 10000;
        configBuilder.a = 30000;
        og.b_2.b_3 config = new og.b_2.b_3(configBuilder);
        Context applicationContext = context.getApplicationContext();
        kg.e_2.a_2 clientBuilder = new kg.e_2.a_2(applicationContext);
        clientBuilder.d = config;
        kg.e_2 client = clientBuilder.a();
        // Checked again inside the lock so two threads cannot both install; a client built while
        // the field is already set is discarded.
        if (kg.e_2.j == null) {
            synchronized (kg.e_2.class) {
                if (kg.e_2.j == null) {
                    kg.e_2.j = client;
                }
            }
        }
    }
}
