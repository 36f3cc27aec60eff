// Stands in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (obfuscated alias); extends it.
package v4;

public abstract class AbstractParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
