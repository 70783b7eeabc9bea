package androidx.recyclerview.widget;

/** Facade: DiffUtil under the K build's name; e_2 = DiffUtil.ItemCallback with the letters of n.e_2. */
public final class k_2 {
    private k_2() {
    }

    public abstract static class e_2<T> extends n.e_2<T> {
    }
}
