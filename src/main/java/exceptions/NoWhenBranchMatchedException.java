package exceptions;

/** Facade: kotlin.NoWhenBranchMatchedException under the name its caller throws. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
