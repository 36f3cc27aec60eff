// Stands in for gms fido's KeyHandle (readable name app.fido.KeyHandle): handle bytes, protocol version and transports, parcelled through the served SafeParcelWriter/Reader.
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.Arrays;

public final class KeyHandle extends v4.AbstractParcelable {
    public static final Parcelable.Creator<KeyHandle> CREATOR = new Parcelable.Creator<KeyHandle>() {
        @Override public KeyHandle createFromParcel(Parcel p) {
            int end = SafeParcelReader.validateObjectHeader(p);
            byte[] handle = null;
            String version = null;
            ArrayList<String> transports = null;
            while (p.dataPosition() < end) {
                int h = SafeParcelReader.readHeader(p);
                switch (SafeParcelReader.getFieldId(h)) {
                    case 2: handle = SafeParcelReader.createByteArray(p, h); break;
                    case 3: version = SafeParcelReader.createString(p, h); break;
                    case 4: transports = SafeParcelReader.createStringList(p, h); break;
                    default: SafeParcelReader.skipUnknownField(p, h);
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            try {
                return new KeyHandle(handle, ProtocolVersion.fromString(version), transports);
            } catch (UnsupportedVersionException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override public KeyHandle[] newArray(int n) { return new KeyHandle[n]; }
    };

    public final byte[] handle;
    public final ProtocolVersion version;
    public final ArrayList transports;

    public KeyHandle(byte[] handle, ProtocolVersion version, ArrayList transports) {
        this.handle = handle;
        this.version = version;
        this.transports = transports;
    }

    @Override public boolean equals(Object o) {
        return o instanceof KeyHandle && Arrays.equals(handle, ((KeyHandle) o).handle) && version == ((KeyHandle) o).version
                && (transports == null ? ((KeyHandle) o).transports == null : transports.equals(((KeyHandle) o).transports));
    }

    @Override public int hashCode() { return Arrays.hashCode(new Object[] {Arrays.hashCode(handle), version, transports}); }

    @Override public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeByteArray(p, 2, handle, false);
        SafeParcelWriter.writeString(p, 3, version.value, false);
        if (transports != null) {
            ArrayList<String> names = new ArrayList<>();
            for (Object t : transports) names.add(String.valueOf(t));
            SafeParcelWriter.writeStringList(p, 4, names, false);
        }
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
