package insets;

/**
 * Pairs a fixed index with a replaceable ViewBatch.Builder.
 */
public final class ItemState {
    public final int index;
    public ViewBatch.Builder builder;

    public ItemState(int i, ViewBatch.Builder builder) {
        this.index = i;
        this.builder = builder;
    }
}
