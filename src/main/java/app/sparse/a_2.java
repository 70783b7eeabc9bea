package app.sparse;

/** Obfuscated androidx.collection.ArrayMap. */
public class a_2<K, V> extends g_2<K, V> {
}
