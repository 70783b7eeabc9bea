/*
 * A base listener whose four progress hooks do nothing by default. Subclasses must implement only
 * o and override the rest as needed.
 */
package vg;

/** Download listener of the client: m = task start, a = connect start, g = info ready, j = progress, o = task end. */
public abstract class a_2 {
    public void m(kg.c_2 task) {
    }

    public void a(kg.c_2 task) {
    }

    public void g(kg.c_2 task, ng.b_2 info) {
    }

    public void j(kg.c_2 task, wg.a_2.b_2 model) {
    }

    public abstract void o(kg.c_2 task, ng.a_2 cause, Exception exception, wg.a_2.b_2 model);
}
