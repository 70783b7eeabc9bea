/*
 * Wraps an okio FileSystem so callers work in FilePath values. Listing wraps each child path,
 * metadata keeps only the directory flag, and delete passes through unchanged.
 */
package files;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

/** Facade: an okio.FileSystem under the name its callers use; each member hands on to the real one. */
public class FileStore {
    public final FileSystem fileSystem;

    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public List<FilePath> list(FilePath dir) throws IOException {
        ArrayList<FilePath> result = new ArrayList<>();
        // okio throws IOException when dir is missing or is not a directory; each child gets a
        // fresh FilePath.
        for (Path p : fileSystem.list(dir.path)) {
            result.add(new FilePath(p));
        }
        return result;
    }

    public Metadata metadata(FilePath path) throws IOException {
        // Only isDirectory is kept; size and timestamps from okio's metadata are dropped.
        return new Metadata(fileSystem.metadata(path.path).isDirectory());
    }

    public void delete(FilePath path) throws IOException {
        fileSystem.delete(path.path);
    }

    /**
     * Immutable snapshot, taken when metadata is called.
     */
    public static final class Metadata {
        public final boolean isDirectory;

        public Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }
}
