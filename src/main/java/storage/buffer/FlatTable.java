/*
 * Reads a table layout from a ByteBuffer. reset locates the vtable, and getOffsetShort reads a
 * field's short offset from it. getOffsetShort returns 0 for any offset at or past vtableLength,
 * which is 0 after reset gets a null buffer.
 */
package storage.buffer;

import java.nio.ByteBuffer;

import rd.f_2;

public class FlatTable {
    public int tableOffset;
    public ByteBuffer buffer;
    public int vtableLength;
    public int vtableOffset;

    public FlatTable() {
        // Lazily creates the shared default instance.
        if (f_2.t0 == null) {
            f_2.t0 = new f_2();
        }
    }

    public final int getOffsetShort(int offset) {
        return offset < this.vtableLength ? this.buffer.getShort(this.vtableOffset + offset) : 0;
    }

    public final void reset(int tableOffset, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.tableOffset = tableOffset;
            // A table at 100 that stores 12 gives a vtable at 88.
            this.vtableOffset = tableOffset - buffer.getInt(tableOffset);
            this.vtableLength = this.buffer.getShort(this.vtableOffset);
            return;
        }
        this.tableOffset = 0;
        this.vtableOffset = 0;
        this.vtableLength = 0;
    }
}
