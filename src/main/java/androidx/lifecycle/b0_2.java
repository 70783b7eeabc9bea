package androidx.lifecycle;

/** Facade: androidx.lifecycle.Observer with its obfuscated method: m(value) = onChanged(value). */
public interface b0_2<T> extends Observer<T> {
    void m(T value);

    @Override
    default void onChanged(T value) {
        m(value);
    }
}
