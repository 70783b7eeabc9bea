/*
 * Type that cannot be built: its private constructor leaves null as the only value.
 */
package zk;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker: only null is ever passed. */
public final class e_2 {
    private e_2() {
    }
}
