package app.guide;

/**
 * Same shape as UnitLambda: a zero-argument function whose invoke only returns Unit, shared
 * through its single INSTANCE.
 */
public final class UnitLambdaSecond extends zk.j_2 implements yk.a_2 {
    public static final UnitLambdaSecond INSTANCE = new UnitLambdaSecond();

    public UnitLambdaSecond() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
