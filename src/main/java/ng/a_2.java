/*
 * A closed set of task outcomes, of which only COMPLETED names a finished task.
 */
package ng;

/** How a download task ended. */
public enum a_2 {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED
}
