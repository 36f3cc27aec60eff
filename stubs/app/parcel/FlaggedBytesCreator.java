// Stands in for the R8-merged SafeParcelable creators (readable name app.parcel.FlaggedBytesCreator): kind 0 FlaggedBytes, 14 ChannelIdentifier, 17 ProtocolResponse, 19 AuthenticationRequest; reads with the served SafeParcelReader.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.fido.AuthenticationRequest;
import app.fido.ChannelIdentifier;
import app.fido.KeyHandle;
import app.fido.ProtocolResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlaggedBytesCreator implements Parcelable.Creator {
    private final int kind;

    public FlaggedBytesCreator(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        Object[] f = new Object[5];
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            int id = SafeParcelReader.getFieldId(h);
            if (id < 1 || id > 4) { SafeParcelReader.skipUnknownField(p, h); continue; }
            f[id] = read(id, p, h);
        }
        SafeParcelReader.ensureAtEnd(p, end);
        switch (kind) {
            case 0: return new FlaggedBytes(f[1] != null && (Boolean) f[1], (byte[]) f[2]);
            case 14: return new ChannelIdentifier(f[2] == null ? 0 : (Integer) f[2], (String) f[3], (String) f[4]);
            case 17: return new ProtocolResponse(f[1] == null ? 0 : (Integer) f[1], (String) f[2], (byte[]) f[3], (String) f[4]);
            default: return new AuthenticationRequest((KeyHandle) f[2], (String) f[3], (String) f[4]);
        }
    }

    private Object read(int id, Parcel p, int h) {
        switch (kind) {
            case 0: return id == 1 ? (Object) SafeParcelReader.readBoolean(p, h) : SafeParcelReader.createByteArray(p, h);
            case 14: return id == 2 ? (Object) SafeParcelReader.readInt(p, h) : SafeParcelReader.createString(p, h);
            case 17: return id == 1 ? (Object) SafeParcelReader.readInt(p, h) : id == 3 ? SafeParcelReader.createByteArray(p, h) : SafeParcelReader.createString(p, h);
            default: return id == 2 ? SafeParcelReader.createParcelable(p, h, KeyHandle.CREATOR) : SafeParcelReader.createString(p, h);
        }
    }

    @Override
    public Object[] newArray(int n) {
        switch (kind) {
            case 0: return new FlaggedBytes[n];
            case 14: return new ChannelIdentifier[n];
            case 17: return new ProtocolResponse[n];
            default: return new AuthenticationRequest[n];
        }
    }
}
