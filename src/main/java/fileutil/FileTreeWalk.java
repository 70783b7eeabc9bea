/*
 * A Sequence over a file and what lies under it. Each iterator() call builds a FileTreeIterator,
 * which keeps a stack of nodes. Each node returns one File per next() call and null once it has
 * nothing left. A directory root gets a node whose order depends on direction, and a plain file
 * gets a node that yields only itself.
 */
package fileutil;

import enums.EnumOrdinals;

import exceptions.NoWhenBranchMatchedException;

import sequences.Sequence;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import intrinsics.Intrinsics;

import collections.AbstractIterator;

public final class FileTreeWalk implements Sequence<File> {
    /**
     * Passed to EnumOrdinals.ordinal in createNode to choose the directory node type, and always
     * set to 2 by the constructor.
     */
    public final int direction;
    /**
     * Set to Integer.MAX_VALUE and not read anywhere in this class.
     */
    public final int maxDepth;
    public final File root;

    public abstract static class FileNode {
        public final File root;

        public abstract File next();

        public FileNode(File root) {
            Intrinsics.checkNotNullParameter(root, "root");
            this.root = root;
        }
    }

    public abstract static class DirectoryNode extends FileNode {
        public DirectoryNode(File rootDir) {
            super(rootDir);
            Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        }
    }

    public final class FileTreeIterator extends AbstractIterator<File> {
        /**
         * Used as a stack, since push adds at the head.
         */
        public final ArrayDeque<FileNode> stack = new ArrayDeque<>();

        // Returns the children first and the directory itself last
        public final class DirectoryChildrenNode extends DirectoryNode {
            public File[] children;
            public int index;
            public boolean listFailed;
            public boolean rootReturned;

            @Override
            public final File next() {
                // Lists the directory only on the first call. A null result from listFiles (not a
                // directory, or an I/O error) sets listFailed so the listing is never retried and
                // the node moves straight to returning the root.
                if (!this.listFailed && this.children == null) {
                    FileTreeWalk.this.getClass();
                    this.children = this.root.listFiles();
                    if (this.children == null) {
                        FileTreeWalk.this.getClass();
                        this.listFailed = true;
                    }
                }
                File[] fileArr = this.children;
                if (fileArr != null) {
                    int i = this.index;
                    Intrinsics.checkNotNull(fileArr);
                    if (i < fileArr.length) {
                        File[] fileArr2 = this.children;
                        Intrinsics.checkNotNull(fileArr2);
                        int i2 = this.index;
                        this.index = i2 + 1;
                        return fileArr2[i2];
                    }
                }
                // For a directory holding a and b, successive calls give a, b, the directory, then
                // null.
                if (!this.rootReturned) {
                    this.rootReturned = true;
                    return this.root;
                }
                FileTreeWalk.this.getClass();
                return null;
            }

            public DirectoryChildrenNode(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }
        }

        // Returns the directory itself first and its children afterwards
        public final class DirectoryNodeWalker extends DirectoryNode {
            public File[] children;
            public int index;
            public boolean rootVisited;

            @Override
            public final File next() {
                // The root comes back on the first call, before any listing. For a directory
                // holding a and b, calls give the directory, a, b, then null.
                if (!this.rootVisited) {
                    FileTreeWalk.this.getClass();
                    this.rootVisited = true;
                    return this.root;
                }
                File[] fileArr = this.children;
                if (fileArr != null) {
                    int i = this.index;
                    Intrinsics.checkNotNull(fileArr);
                    if (i >= fileArr.length) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                // The listing happens on the second call. A null or empty listing returns null,
                // and a null listing leaves children null, so the next call lists again.
                if (this.children == null) {
                    this.children = this.root.listFiles();
                    if (this.children == null) {
                        FileTreeWalk.this.getClass();
                    }
                    File[] fileArr2 = this.children;
                    if (fileArr2 == null) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                    Intrinsics.checkNotNull(fileArr2);
                    if (fileArr2.length == 0) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                File[] fileArr3 = this.children;
                Intrinsics.checkNotNull(fileArr3);
                int i2 = this.index;
                this.index = i2 + 1;
                return fileArr3[i2];
            }

            public DirectoryNodeWalker(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }
        }

        public final class SingleFileNode extends FileNode {
            public boolean visited;

            @Override
            public final File next() {
                // Yields the file exactly once, and every later call returns null.
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }

            public SingleFileNode(File rootFile) {
                super(rootFile);
                Intrinsics.checkNotNullParameter(rootFile, "rootFile");
            }
        }

        public final DirectoryNode createNode(File file) {
            DirectoryNode directoryChildrenNode;
            // Ordinal 0 gives root-first order (DirectoryNodeWalker), ordinal 1 gives
            // children-first order (DirectoryChildrenNode), and any other ordinal throws.
            switch (EnumOrdinals.ordinal(FileTreeWalk.this.direction)) {
                case 0:
                    directoryChildrenNode = new DirectoryNodeWalker(file);
                    break;
                case 1:
                    directoryChildrenNode = new DirectoryChildrenNode(file);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return directoryChildrenNode;
        }

        public FileTreeIterator() {
            // A path that is neither a directory nor a file, such as one that does not exist,
            // pushes nothing.
            if (FileTreeWalk.this.root.isDirectory()) {
                this.stack.push(createNode(FileTreeWalk.this.root));
            } else if (FileTreeWalk.this.root.isFile()) {
                this.stack.push(new SingleFileNode(FileTreeWalk.this.root));
            } else {
                // neither a directory nor a file: nothing to iterate
                state = 3;
            }
        }
    }

    public FileTreeWalk(File file) {
        this.root = file;
        this.direction = 2;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        // A fresh iterator and stack each time, so separate iterations do not share progress.
        return new FileTreeIterator();
    }
}
