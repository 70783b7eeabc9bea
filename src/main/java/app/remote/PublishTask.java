/*
 * Defers one call until run: the result's g() value and the callback are passed to the owner's
 * c.L, using the three references fixed at construction.
 */
package app.remote;

import app.remote.z0_2;

public final class PublishTask implements Runnable {
    public final z0_2 owner;
    public final ie.v_2.a_2 result;
    public final p2.t_2.b_2 callback;

    public PublishTask(z0_2 owner, ie.v_2.a_2 result, p2.t_2.b_2 callback) {
        this.owner = owner;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        z0_2 owner = this.owner;
        ie.v_2.a_2 result = this.result;
        p2.t_2.b_2 callback = this.callback;
        owner.c.L(result.g(), callback);
    }
}
