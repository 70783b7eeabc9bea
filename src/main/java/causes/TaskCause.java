package causes;

/** Why a download task is retried (the client never retries). */
public enum TaskCause {
}
