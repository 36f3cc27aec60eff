/*
 * Immutable parcelable pairing a boolean with a byte array, compared by content and written as two
 * numbered fields between writeObjectHeader and finishObjectHeader.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelUtils;
import v4.AbstractParcelable;

public final class FlaggedBytes extends AbstractParcelable {
  public static final Parcelable.Creator<FlaggedBytes> CREATOR =
      new FlaggedBytesCreator(0);

  public final boolean flag;

  public final byte[] data;

  public FlaggedBytes(boolean flag, byte[] data) {
    super();
    this.flag = flag;
    this.data = data;
  }

  @Override public boolean equals(Object obj) {
    if (!(obj instanceof FlaggedBytes)) {
      return false;
    }
    FlaggedBytes other = (FlaggedBytes) obj;
    // Arrays.equals compares the bytes, not the array references, so two instances holding equal
    // contents are equal.
    return flag == other.flag &&
           java.util.Arrays.equals(data, other.data);
  }

  @Override public int hashCode() {
    // deepHashCode hashes the array by content, which keeps it consistent with equals.
    return java.util.Arrays.deepHashCode(
        new Object[] {flag, data});
  }

  // Field 1 holds the flag as a 4-byte int, field 2 the byte array.
  @Override public void writeToParcel(Parcel dest, int flags) {
    int __sz = ParcelUtils.writeObjectHeader(20293, dest);
    ParcelUtils.writeHeader(dest, 1, 4);
    // Stores true as 1 and false as 0.
    dest.writeInt(flag ? 1 : 0);
    ParcelUtils.writeByteArray(dest, 2, data, false);
    // Runs after every field is written, closing the header opened above with its returned value.
    ParcelUtils.finishObjectHeader(__sz, dest);
  }
}
