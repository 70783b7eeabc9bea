/*
 * Runs a task on the client's dispatcher and relays its callbacks to a TaskListener: queued at
 * once, then start on m and end on o.
 */
package transfer;

import causes.TaskEndCause;
import listeners.TaskListener;

/** Runs tasks on the app's download client (kg.f_2) and reports to a TaskListener. */
public final class Uploader {
    private final kg.f_2 dispatcher = new kg.f_2();

    public void enqueue(final Task task, final TaskListener listener) {
        listener.onTaskQueued(task);
        dispatcher.b(task.request, new vg.a_2() {
            @Override
            public void m(kg.c_2 request) {
                listener.onTaskStart(task);
            }

            @Override
            public void o(kg.c_2 request, ng.a_2 cause, Exception exception, wg.a_2.b_2 model) {
                // The cause is mapped by its name, so TaskEndCause.valueOf throws
                // IllegalArgumentException when no constant has that name.
                listener.onTaskEnd(task, TaskEndCause.valueOf(cause.name()), exception, null);
            }
        });
    }
}
