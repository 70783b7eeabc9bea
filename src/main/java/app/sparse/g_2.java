package app.sparse;

import androidx.collection.ArrayMap;

/** Obfuscated androidx.collection.SimpleArrayMap as the declared type of the Room relation maps (an ArrayMap here). */
public abstract class g_2<K, V> extends ArrayMap<K, V> {
}
