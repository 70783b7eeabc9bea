/*
 * Declares no methods; ExtractorHolder implements it, and its nested Callback is empty too.
 */
package app.media2;

public interface SourceHolder {

    public interface Callback {
    }
}
