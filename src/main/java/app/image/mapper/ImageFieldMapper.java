/*
 * Casts the input to ul.t_2 and returns its i field, ignoring cacheContext.
 */
package app.image.mapper;

public final class ImageFieldMapper implements Mapper {

    @Override
    public final Object map(Object obj, j6.m_2 cacheContext) {
        return ((ul.t_2) obj).i;
    }
}
