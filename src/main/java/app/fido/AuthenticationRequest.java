/*
 * Holds a request that pairs a required KeyHandle with an optional challenge string and app id,
 * and gives it value equality, a JSON text form and Parcel output. equals and hashCode read the
 * same three fields, so they stay consistent. toString flattens the key handle's own fields into
 * the same JSON object as the request's strings.
 */
package app.fido;

import app.parcel.FlaggedBytesCreator;
import app.ui2.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import v4.AbstractParcelable;

public final class AuthenticationRequest extends AbstractParcelable {
    public static final Parcelable.Creator<AuthenticationRequest> CREATOR = new FlaggedBytesCreator(19);
    public final String appId;
    public final String challenge;
    public final KeyHandle keyHandle;

    public AuthenticationRequest(KeyHandle keyHandle, String str, String str2) {
        // The key handle must be non-null, or checkNotNull throws NullPointerException. equals and
        // hashCode rely on this to call keyHandle methods directly, while challenge and appId may
        // be null.
        Preconditions.checkNotNull(keyHandle);
        this.keyHandle = keyHandle;
        this.challenge = str;
        this.appId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationRequest)) {
            return false;
        }
        AuthenticationRequest authenticationRequest = (AuthenticationRequest) obj;
        String str = authenticationRequest.challenge;
        String str2 = this.challenge;
        // Two null challenges match; a null and a non-null challenge do not.
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        if (!this.keyHandle.equals(authenticationRequest.keyHandle)) {
            return false;
        }
        String str3 = authenticationRequest.appId;
        String str4 = this.appId;
        if (str4 == null) {
            if (str3 != null) {
                return false;
            }
        } else if (!str4.equals(str3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.challenge;
        // With challenge and appId both null and a key handle hash of h, this gives ((0 + 31) * 31
        // + h) * 31 = 29791 + 31h, and the next line adds 0.
        int hashCode = ((((str == null ? 0 : str.hashCode()) + 31) * 31) + this.keyHandle.hashCode()) * 31;
        String str2 = this.appId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        KeyHandle keyHandle = this.keyHandle;
        try {
            JSONObject jSONObject = new JSONObject();
            byte[] bArr = keyHandle.handle;
            jSONObject.put("keyHandle", Base64.encodeToString(bArr, 11));
            ProtocolVersion protocolVersion = keyHandle.version;
            // The version key is left out when the handle's version is UNKNOWN.
            if (protocolVersion != ProtocolVersion.UNKNOWN) {
                jSONObject.put("version", protocolVersion.value);
            }
            ArrayList arrayList = keyHandle.transports;
            if (arrayList != null) {
                // Transports are stored as the list's toString text, a single string value rather
                // than a JSON array.
                jSONObject.put("transports", arrayList.toString());
            }
            String str = this.challenge;
            if (str != null) {
                jSONObject.put("challenge", str);
            }
            String str2 = this.appId;
            if (str2 != null) {
                jSONObject.put("appId", str2);
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so toString declares no checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The key handle, challenge and appId go under field ids 2, 3 and 4. The position returned
        // here must be passed back to finishObjectHeader to close the object.
        int writeObjectHeader = ParcelUtils.writeObjectHeader(20293, parcel);
        ParcelUtils.writeParcelable(parcel, 2, this.keyHandle, i, false);
        ParcelUtils.writeString(parcel, 3, this.challenge, false);
        ParcelUtils.writeString(parcel, 4, this.appId, false);
        ParcelUtils.finishObjectHeader(writeObjectHeader, parcel);
    }
}
