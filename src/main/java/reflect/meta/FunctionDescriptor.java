/*
 * Describes a callable function with modifier flags (external, suspend, operator, infix, inline)
 * that can also be invoked.
 */
package reflect.meta;

import callable.Invocable;

public interface FunctionDescriptor<R> extends CallableDescriptor<R>, Invocable<R> {
    public boolean isExternal();

    @Override
    public boolean isSuspend();

    public boolean isOperator();

    public boolean isInfix();

    public boolean isInline();
}
