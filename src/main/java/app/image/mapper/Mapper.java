/*
 * Converts a value of type T into a V, with a j6.m_2 context passed alongside.
 */
package app.image.mapper;

public interface Mapper<T, V> {

    V map(T data, j6.m_2 cacheContext);
}
