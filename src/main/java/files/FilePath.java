/*
 * Immutable holder of one okio Path, whose text form is that path's own.
 */
package files;

import okio.Path;

/** Facade: an okio.Path under the name its callers use. */
public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
