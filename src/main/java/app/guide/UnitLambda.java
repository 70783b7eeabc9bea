/*
 * Zero-argument function object whose invoke does nothing but return Unit; INSTANCE is the shared
 * copy.
 */
package app.guide;

public final class UnitLambda extends zk.j_2 implements yk.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
