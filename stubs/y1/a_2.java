// Stand-in for the no-op reply of the Flutter embedding's BasicMessageChannel under the obfuscated name y1.a_2 (not served by the registry): r ignores the answer.
package y1;

import hk.a_2.e_2;

public final class a_2 {
    public static final e_2 r = reply -> {};

    private a_2() {}
}
