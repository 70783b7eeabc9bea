/*
 * One static method that passes the list to app.jobs.g0_2.f and returns its result.
 */
package jl;

import java.util.List;

/** App helpers R8 merged under this name (not a library type): f hands on to app.jobs.g0_2.f. */
public final class g0_2 {
    private g0_2() {
    }

    public static boolean f(List list) {
        return app.jobs.g0_2.f(list);
    }
}
