/*
 * Describes a channel identifier as a ChannelIdValueType plus a value string and a label string,
 * with equality that depends on the type. The int constructor maps an integer code to the type
 * through fromValue, and writeToParcel writes that same code back, so the two must agree. The
 * single-string constructor always uses the STRING type with a null label.
 */
package app.fido;

import app.parcel.FlaggedBytesCreator;
import app.ui2.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import v4.AbstractParcelable;

import app.text.Strings;

public final class ChannelIdentifier extends AbstractParcelable {
    public static final Parcelable.Creator<ChannelIdentifier> CREATOR = new FlaggedBytesCreator(14);
    public final ChannelIdValueType type;
    public final String value;
    public final String label;

    static {
        new ChannelIdentifier("unavailable");
        new ChannelIdentifier("unused");
    }

    public ChannelIdentifier(int i, String str, String str2) {
        try {
            // An unknown code makes fromValue throw UnsupportedTypeException, which is rethrown as
            // an unchecked IllegalArgumentException.
            this.type = fromValue(i);
            this.value = str;
        } catch (UnsupportedTypeException e) {
            throw new IllegalArgumentException(e);
        }
        this.label = str2;
    }

    public static ChannelIdValueType fromValue(int i) throws UnsupportedTypeException {
        // Linear scan that matches on each constant's code field, not its ordinal; the first match
        // is returned.
        for (ChannelIdValueType channelIdValueType : ChannelIdValueType.values()) {
            if (i == channelIdValueType.code) {
                return channelIdValueType;
            }
        }
        throw new UnsupportedTypeException(Strings.format(i, "ChannelIdValueType ", " not supported"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelIdentifier)) {
            return false;
        }
        ChannelIdentifier channelIdentifier = (ChannelIdentifier) obj;
        ChannelIdValueType channelIdValueType = channelIdentifier.type;
        ChannelIdValueType channelIdValueType2 = this.type;
        if (!channelIdValueType2.equals(channelIdValueType)) {
            return false;
        }
        // Once the types match, the type's ordinal decides the check. Ordinal 0 matches with no
        // field check, ordinal 1 compares value, ordinal 2 compares label, and any other ordinal
        // returns false.
        int ordinal = channelIdValueType2.ordinal();
        if (ordinal == 0) {
            return true;
        }
        String str = this.label;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return false;
            }
            return str.equals(channelIdentifier.label);
        }
        return this.value.equals(channelIdentifier.value);
    }

    public final int hashCode() {
        ChannelIdValueType channelIdValueType = this.type;
        int hashCode = channelIdValueType.hashCode() + 31;
        int ordinal = channelIdValueType.ordinal();
        // Mirrors equals by hashing only the field that equals compares for this ordinal, so
        // ordinal 0 and any ordinal above 2 hash on the type alone.
        if (ordinal != 1) {
            return ordinal != 2 ? hashCode : (hashCode * 31) + this.label.hashCode();
        }
        return (hashCode * 31) + this.value.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int writeObjectHeader = ParcelUtils.writeObjectHeader(20293, parcel);
        // The type is written as its code, which the int constructor turns back into the type.
        int i2 = this.type.code;
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelUtils.writeString(parcel, 3, this.value, false);
        ParcelUtils.writeString(parcel, 4, this.label, false);
        ParcelUtils.finishObjectHeader(writeObjectHeader, parcel);
    }

    public ChannelIdentifier(String str) {
        this.value = str;
        this.type = ChannelIdValueType.STRING;
        this.label = null;
    }
}
