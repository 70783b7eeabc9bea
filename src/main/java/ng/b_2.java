package ng;

/** What the client knows of a task's file before it is fetched. */
public final class b_2 {
}
