// Stands in for gms's R8-merged SafeParcelable creators (invented name app.parcel.FlaggedBytesCreator), picked by kind: 0 FlaggedBytes, 14 ChannelIdentifier, 17 ProtocolResponse, 19 AuthenticationRequest; reads through the served SafeParcelReader.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.fido.AuthenticationRequest;
import app.fido.ChannelIdentifier;
import app.fido.KeyHandle;
import app.fido.ProtocolResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlaggedBytesCreator implements Parcelable.Creator {
    public final int kind;

    public FlaggedBytesCreator(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        Object[] f = new Object[5];
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            int id = SafeParcelReader.getFieldId(h);
            if (id > 4) { SafeParcelReader.skipUnknownField(p, h); continue; }
            switch (kind * 8 + id) {
                case 1: f[1] = SafeParcelReader.readBoolean(p, h); break;
                case 14 * 8 + 2: case 17 * 8 + 1: f[id] = SafeParcelReader.readInt(p, h); break;
                case 2: case 17 * 8 + 3: f[id] = SafeParcelReader.createByteArray(p, h); break;
                case 19 * 8 + 2: f[2] = SafeParcelReader.createParcelable(p, h, KeyHandle.CREATOR); break;
                case 14 * 8 + 3: case 14 * 8 + 4: case 17 * 8 + 2: case 17 * 8 + 4: case 19 * 8 + 3: case 19 * 8 + 4:
                    f[id] = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        switch (kind) {
            case 14: return new ChannelIdentifier(f[2] == null ? 0 : (Integer) f[2], (String) f[3], (String) f[4]);
            case 17: return new ProtocolResponse(f[1] == null ? 0 : (Integer) f[1], (String) f[2], (byte[]) f[3], (String) f[4]);
            case 19: return new AuthenticationRequest((KeyHandle) f[2], (String) f[3], (String) f[4]);
            default: return new FlaggedBytes(f[1] != null && (Boolean) f[1], (byte[]) f[2]);
        }
    }

    @Override
    public Object[] newArray(int n) {
        switch (kind) {
            case 14: return new ChannelIdentifier[n];
            case 17: return new ProtocolResponse[n];
            case 19: return new AuthenticationRequest[n];
            default: return new FlaggedBytes[n];
        }
    }
}
