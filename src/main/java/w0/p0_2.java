package w0;

/** Facade: the insets listener type a view batch holds (androidx.core.view.OnApplyWindowInsetsListener). */
public interface p0_2 extends androidx.core.view.OnApplyWindowInsetsListener {
}
