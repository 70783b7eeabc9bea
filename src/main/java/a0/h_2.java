package a0;


/** Outlined Boolean.hashCode. */
public final class h_2 {
    private h_2() {
    }

    public static int b(boolean value) {
        return value ? 1231 : 1237;
    }
}
