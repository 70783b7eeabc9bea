package androidx.lifecycle;

/** ViewModel under its obfuscated name: the base the app's plain view models extend. */
public abstract class q0_2 extends ViewModel {
}
