package app.unlock;

/** Fragment-component injector of UnlockSuccessFragment: the name the component lists for the one its base casts to. */
public interface UnlockSuccessComponent extends UnlockSuccessFragment_GeneratedInjector {
}
