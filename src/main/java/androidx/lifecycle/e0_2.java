package androidx.lifecycle;

/** MutableLiveData under its obfuscated name in the later (K) build: k posts the value (called from any thread). */
public class e0_2<T> extends MutableLiveData<T> {
    public e0_2() {
        super();
    }

    public void k(T value) {
        postValue(value);
    }
}
