/*
 * Holds a single int constant, zero, on a LazyValue.Base subclass.
 */
package app.client;

public final class AccountTypeConstants extends LazyValue.Base {
    public static final int GOOGLE_ACCOUNT_TYPE_DEFAULT_VALUE = 0;
}
