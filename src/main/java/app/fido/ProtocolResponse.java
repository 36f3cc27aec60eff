/*
 * Carries an integer code, a ProtocolVersion format parsed from a string, a byte payload and an
 * optional tag, with value equality and Parcel output. The constructor turns the format string
 * into a ProtocolVersion, and writeToParcel writes it back as that version's value string.
 */
package app.fido;

import app.parcel.FlaggedBytesCreator;
import app.ui2.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import v4.AbstractParcelable;

import java.util.Arrays;

public final class ProtocolResponse extends AbstractParcelable {
    public static final Parcelable.Creator<ProtocolResponse> CREATOR = new FlaggedBytesCreator(17);
    public final int code;
    public final ProtocolVersion format;
    public final byte[] payload;
    public final String tag;

    public ProtocolResponse(int i, String str, byte[] bArr, String str2) {
        this.code = i;
        try {
            // An unsupported format string raises UnsupportedVersionException, which is rethrown
            // as IllegalArgumentException.
            this.format = ProtocolVersion.fromString(str);
            this.payload = bArr;
            this.tag = str2;
        } catch (UnsupportedVersionException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolResponse)) {
            return false;
        }
        ProtocolResponse protocolResponse = (ProtocolResponse) obj;
        byte[] bArr = protocolResponse.payload;
        byte[] bArr2 = this.payload;
        // Payloads are compared by content through Arrays.equals. The code field takes no part in
        // equals or hashCode.
        if (!Arrays.equals(bArr2, bArr)) {
            return false;
        }
        if (this.format != protocolResponse.format) {
            return false;
        }
        String str = protocolResponse.tag;
        String str2 = this.tag;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For a null payload (Arrays.hashCode gives 0), a format hash f and a null tag, the result
        // is (f + 31 * 31) * 31 = 31f + 29791.
        int hashCode = (this.format.hashCode() + ((Arrays.hashCode(this.payload) + 31) * 31)) * 31;
        String str = this.tag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int writeObjectHeader = ParcelUtils.writeObjectHeader(20293, parcel);
        // Field 1 gets a header followed by the raw int. Fields 2 to 4 hold the format value
        // string, the payload and the tag.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelUtils.writeString(parcel, 2, this.format.value, false);
        ParcelUtils.writeByteArray(parcel, 3, this.payload, false);
        ParcelUtils.writeString(parcel, 4, this.tag, false);
        ParcelUtils.finishObjectHeader(writeObjectHeader, parcel);
    }
}
