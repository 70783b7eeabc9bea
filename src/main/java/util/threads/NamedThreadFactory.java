/*
 * Thread factory that gives every new thread the same fixed name and daemon flag.
 */
package util.threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String str, boolean z) {
        this.threadName = str;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = this.threadName;
        boolean z = this.daemon;
        // Threads are not numbered, so all threads from one factory share the identical name.
        Thread thread = new Thread(runnable, name);
        // Set before the thread is returned, since Thread.setDaemon throws once a thread has
        // started.
        thread.setDaemon(z);
        return thread;
    }
}
