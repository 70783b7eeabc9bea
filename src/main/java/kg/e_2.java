package kg;

import android.content.Context;

/** The download client's singleton: its context and connection settings, set once by NetworkSetup. */
public final class e_2 {
    public static volatile e_2 j;

    public final Context context;
    public final og.b_2.b_3 config;

    e_2(Context context, og.b_2.b_3 config) {
        this.context = context;
        this.config = config;
    }

    public static final class a_2 {
        public final Context context;
        public og.b_2.b_3 d;

        public a_2(Context context) {
            this.context = context;
        }

        public e_2 a() {
            return new e_2(context, d != null ? d : new og.b_2.b_3(new og.b_2.a_2()));
        }
    }
}
