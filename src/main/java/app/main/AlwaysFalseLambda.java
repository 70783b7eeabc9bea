/*
 * Stateless no-argument callback that always yields Boolean.FALSE, so the single INSTANCE can be
 * shared by every caller.
 */
package app.main;

public final class AlwaysFalseLambda extends zk.j_2 implements yk.a_2 {
    public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

    public AlwaysFalseLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
