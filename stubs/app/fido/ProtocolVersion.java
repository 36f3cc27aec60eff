// Stands in for gms fido's ProtocolVersion (readable name app.fido.ProtocolVersion).
package app.fido;

public enum ProtocolVersion {
    UNKNOWN("UNKNOWN_PROTOCOL_VERSION"), V1("U2F_V1"), V2("U2F_V2");

    public final String value;

    ProtocolVersion(String value) { this.value = value; }

    public static ProtocolVersion fromString(String s) throws UnsupportedVersionException {
        if (s == null) return UNKNOWN;
        for (ProtocolVersion v : values()) if (v.value.equals(s)) return v;
        throw new UnsupportedVersionException(s);
    }
}
