// Stands in for SafeParcelReader.ParseException (R8 name v4.b_2); extends it.
package v4;

public final class b_2 extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException {
    public b_2(String message, android.os.Parcel parcel) { super(message, parcel); }
}
