/*
 * Settings are collected in the mutable builder a_2 and then copied once into the immutable b_3.
 */
package og;

/** The download client's connection settings (timeouts in ms). */
public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        /**
         * The default read timeout, 30 seconds.
         */
        public int a = 30000;
        /**
         * The default connect timeout, 10 seconds.
         */
        public int b = 10000;
    }

    public static final class b_3 {
        public final int readTimeout;
        public final int connectTimeout;

        public b_3(a_2 builder) {
            this.readTimeout = builder.a;
            this.connectTimeout = builder.b;
        }
    }
}
