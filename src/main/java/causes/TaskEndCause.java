/*
 * Names each way a download task can finish, success or failure.
 */
package causes;

/** How a download task ended (the values of the client's ng.a_2). */
public enum TaskEndCause {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED
}
