/*
 * toString wraps the name in angle brackets, e.g. new Symbol("DONE", 0) prints <DONE>; kind is not
 * stored.
 */
package gj;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol (internal, final): a named marker object compared by identity.
 * The second constructor argument is kept as its one caller passes it.
 */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
