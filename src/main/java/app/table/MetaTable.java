package app.table;

public final class MetaTable extends Table {

    // Follows the reference stored at vtable slot 6 and reads the int found there; 0 if the slot is absent.
    public final int getCount() {
        int offset = this.getOffset(6);
        // The first read gives a relative offset; the second reads the int it points to.
        return offset != 0 ? buffer.getInt(offset + pos + buffer.getInt(offset + pos)) : 0;
    }
}
