/*
 * A mapping function selected by type. Type 0 calls O() on a y1.z_2.k_2, and type 1 returns field
 * b of an s3.c_2 entry. Type 2 passes that same field through s3.d_2.e, and any other type calls
 * O() on an e4.b_2.
 */
package app.bundle;

public final class ValueMapper implements he.e_2 {
    public static final ValueMapper VALUE_0 = new ValueMapper(0), VALUE_1 = new ValueMapper(1), VALUE_2 = new ValueMapper(2), VALUE_3 = new ValueMapper(3);
    public final int type;
    public ValueMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0:
                return ((y1.z_2.k_2) o).O();
            case 1:
                s3.c_2 entry = (s3.c_2) o;
                ie.p_2 getter = r2.c_2.b;
                return entry.b;
            case 2:
                s3.c_2 entry2 = (s3.c_2) o;
                ie.h_2 getter2 = s3.d_2.c;
                return s3.d_2.e(entry2.b);
        }return ((e4.b_2) o).O();
    }
}
