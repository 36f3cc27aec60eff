/*
 * Reads and writes framed records in an Android Parcel, each beginning with an int size (covering
 * the whole record) and an int id. h opens a record for writing and back-fills the previous
 * record's size; e scans forward from cursor j until it reaches the wanted id. a spawns a child
 * over the same parcel, starting at the current position and ending at the current record's end.
 */
package w2;

import android.os.Parcel;
import android.util.SparseIntArray;

import helpers.Helpers;

import r.e_2;

public final class b_2 extends a_2 {
    /**
     * Maps each written id to the parcel offset where its size slot sits.
     */
    public final SparseIntArray d = new SparseIntArray();
    /**
     * Id of the record currently being written, or -1 before the first h call.
     */
    public int i = -1;
    /**
     * Id of the record last read by e, or -1 before any read.
     */
    public int k = -1;
    /**
     * Read cursor: offset of the next record header; starts at f.
     */
    public int j;
    public final Parcel e;
    public final int g;
    public final int f;
    public final String h;

    public b_2(Parcel parcel) {
        // The root spans the current position to the parcel's data size, with an empty prefix.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    @Override
    public final b_2 a() {
        // If no record has been read yet (j == f) the child keeps this reader's end g; otherwise
        // it ends at j, the end of the current record, and its prefix grows by two spaces.
        b_2 child = new b_2(this.e, this.e.dataPosition(), this.j == this.f ? this.g : this.j, Helpers.buildPrefix(new StringBuilder(), this.h, "  "), this.a, this.b, this.c);
        return child;
    }

    @Override
    public final boolean e(int tag) {
        // Walks the field records until the requested id is reached or passed.
        while (this.j < this.g) {
            if (this.k != tag) {
                // Ids are compared as decimal strings, so passing 9 while at id 10 continues ("10"
                // < "9") rather than stopping.
                if (String.valueOf(this.k).compareTo(String.valueOf(tag)) > 0) {
                    break;
                }
                Parcel parcel = this.e;
                parcel.setDataPosition(this.j);
                int tagSize = parcel.readInt();
                this.k = parcel.readInt();
                // The size includes its own header, so this jumps straight to the next record.
                this.j += tagSize;
            } else {
                return true;
            }
        }
        return this.k == tag;
    }

    @Override
    public final void h(int tag) {
        // Writes the size of the previous field record, then starts a new one with a size placeholder.
        int i = this.i;
        SparseIntArray sparseIntArray = this.d;
        Parcel parcel = this.e;
        if (i >= 0) {
            // Size is the distance from the slot to the current position, e.g. slot 100 and
            // position 140 write 40.
            int start = sparseIntArray.get(i);
            int curPos = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(curPos - start);
            parcel.setDataPosition(curPos);
        }
        this.i = tag;
        sparseIntArray.put(tag, parcel.dataPosition());
        // A 0 placeholder reserves the size slot until the next h call patches it.
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }

    public b_2(Parcel parcel, int start, int dataEnd, String prefix, e_2 first, e_2 second, e_2 third) {
        super(first, second, third);

        this.e = parcel;
        this.f = start;
        this.g = dataEnd;
        this.j = this.f;
        this.h = prefix;
    }
}
