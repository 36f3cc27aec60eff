// Stands in for gms fido's ChannelIdValue.ChannelIdValueType (readable name app.fido.ChannelIdValueType): the type and its parcel code.
package app.fido;

public enum ChannelIdValueType {
    ABSENT(0), STRING(1), OBJECT(2);

    public final int code;

    ChannelIdValueType(int code) { this.code = code; }
}
