// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the holder of the flags object the flag suppliers read first.
package nc;

import app.unlock.check.p1_2;

public final class q1 {
    public static final p1_2 b = new p1_2();
}
