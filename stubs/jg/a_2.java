// Stand-in for the vendor Flutter plugin's registry under its obfuscated name jg.a_2 (not served by the registry): no engine is attached, so b stays null; h keeps the banner callbacks put in it.
package jg;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static b_2 b;
    public static final Map<String, Object> h = new HashMap<>();

    private a_2() {}
}
