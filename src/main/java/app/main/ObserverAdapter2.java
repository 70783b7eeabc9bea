/*
 * Adapts a no-argument function to h4.a_2.a_3. b() invokes the function and unboxes the result, so
 * the function must return a Boolean. Equality and hash code follow the wrapped function, so
 * adapters around the same function compare equal.
 */
package app.main;

public final class ObserverAdapter2 implements h4.a_2.a_3, zk.f_2 {
    public final yk.a_2 function;

    public ObserverAdapter2(yk.a_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal; their a() results are then
        // compared with kb.j0_2.b.
        if (!(obj instanceof h4.a_2.a_3) || !(obj instanceof zk.f_2)) {
            return false;
        }
        return kb.j0_2.b(this.function, ((zk.f_2) obj).a());
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.function.invoke()).booleanValue();
    }
}
