/*
 * Keeps one process-wide Status in a singleton that setStatus replaces as a whole. Because Status
 * is immutable, a reader always gets a matching timestamp and count.
 */
package status;

/** Notification status: no record yet (timestamp -1, count 0) until one is written. */
public final class StatusRepository {
    private static final StatusRepository INSTANCE = new StatusRepository();
    private Status status = new Status(-1L, 0);

    public static StatusRepository getInstance() {
        return INSTANCE;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Replaces the whole record. A null argument is stored as given and later returned by
     * getStatus.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public static final class Status {
        public final long timestamp;
        public final int count;

        public Status(long timestamp, int count) {
            this.timestamp = timestamp;
            this.count = count;
        }
    }
}
