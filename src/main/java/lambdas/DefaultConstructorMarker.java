package lambdas;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker: only null is ever passed. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
