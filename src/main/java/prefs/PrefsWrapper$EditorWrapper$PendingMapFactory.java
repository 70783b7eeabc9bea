/*
 * Supplies the empty HashMap of pending string sets. Each EditorWrapper passes this single
 * INSTANCE to a6.a_2.d, and each invoke call makes a new map.
 */
package prefs;

import java.util.HashMap;

import yk.a_2;

import zk.j_2;

public final class PrefsWrapper$EditorWrapper$PendingMapFactory extends j_2 implements a_2 {
    public static final PrefsWrapper$EditorWrapper$PendingMapFactory INSTANCE = new PrefsWrapper$EditorWrapper$PendingMapFactory();

    public PrefsWrapper$EditorWrapper$PendingMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap<>();
    }
}
