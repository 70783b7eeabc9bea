/*
 * Locates a table's vtable inside a ByteBuffer and answers field-offset queries, with 0 meaning a
 * field is absent.
 */
package app.table;

import java.nio.ByteBuffer;

public class Table {
    public int pos;
    public ByteBuffer buffer;
    public int vtable;
    public int vtableLength;

    public Table() {
        if (app.shared.SharedState.instance == null) {
            app.shared.SharedState.instance = new app.shared.SharedState();
        }
    }

    public final void init(int pos, ByteBuffer buffer) {
        this.buffer = buffer;

        if (buffer != null) {
            this.pos = pos;
            // The signed int stored at pos gives the distance back to the vtable: pos 100 holding
            // 12 puts the vtable at 88.
            this.vtable = pos - buffer.getInt(pos);
            this.vtableLength = buffer.getShort(this.vtable);
        } else {
            this.vtableLength = this.vtable = this.pos = 0;
        }
    }

    public final int getOffset(int offset) {
        // Slots at or beyond vtableLength give 0; after init with a null buffer, vtableLength is
        // 0, so every non-negative slot does.
        return offset < this.vtableLength ? buffer.getShort(this.vtable + offset) : 0;
    }
}
