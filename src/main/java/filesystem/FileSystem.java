/*
 * Puts file access behind one interface of File-based operations, from queries that don't throw to
 * stream openers that throw FileNotFoundException, so callers can work against DEFAULT or another
 * implementation.
 */
package filesystem;

import streams.ReadStream;
import streams.WriteStream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSystem {
    public static final DefaultFileSystem DEFAULT = new DefaultFileSystem();

    void atomicMove(File from, File to) throws IOException;

    WriteStream appendingSink(File file) throws FileNotFoundException;

    void createDirectories(File file) throws IOException;

    void delete(File file) throws IOException;

    boolean exists(File file);

    long size(File file);

    ReadStream source(File file) throws FileNotFoundException;

    WriteStream sink(File file) throws FileNotFoundException;
}
