// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the static slot of the flags holder.
package app.unlock.check;

public final class q1 {
    public static final p1_2 b = new p1_2();

    private q1() {
    }
}
