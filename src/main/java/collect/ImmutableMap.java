/*
 * Wraps Guava's map builder so callers add entries with put and can chain the calls.
 */
package collect;

/** Renamed com.google.common.collect.ImmutableMap: only its Builder is used (as builderWithExpectedSize). */
public final class ImmutableMap {
    private ImmutableMap() {
    }

    public static final class Builder<K, V> {
        private final com.google.common.collect.ImmutableMap.Builder<K, V> builder;

        public Builder(int expectedSize) {
            // Guava rejects a negative expectedSize with IllegalArgumentException; the size only
            // presizes storage and does not limit how many entries fit.
            this.builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /**
         * A null key or value fails already at put; a key put twice makes build throw
         * IllegalArgumentException.
         */
        public com.google.common.collect.ImmutableMap<K, V> build() {
            return builder.build();
        }
    }
}
