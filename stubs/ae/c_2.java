// Stand-in for AppUpdateOptions (obfuscated name ae.c_2) of Play Core in-app update (not served by the registry); c(type) gives a builder, a() builds.
package ae;

public class c_2 {
    public final int updateType;

    c_2(int updateType) {
        this.updateType = updateType;
    }

    public static a_3 c(int updateType) {
        return new a_3(updateType);
    }

    public static final class a_3 {
        private final int updateType;

        a_3(int updateType) {
            this.updateType = updateType;
        }

        public c_2 a() {
            return new c_2(updateType);
        }
    }
}
