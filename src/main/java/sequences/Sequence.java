package sequences;

/** Facade: kotlin.sequences.Sequence under the name its implementer uses. */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
