/*
 * j must run on the main thread and notifies observers at once; k hands the value to the main
 * thread, where only the latest of several quick posts is delivered.
 */
package androidx.lifecycle;

/** MutableLiveData under its obfuscated name: j sets the value (main thread), k posts it (any thread). */
public class a0_2<T> extends MutableLiveData<T> {
    public a0_2() {
        super();
    }

    public a0_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
