// Stand-in for an R8-outlined string step placed in the Firebase Storage package (s_2, not served by the registry): b(value, prefix) appends the number to the prefix.
package com.google.firebase.storage;

public final class s_2 {
    private s_2() {}

    public static String b(int value, String prefix) {
        return prefix + value;
    }
}
