// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.result;

public final class ParcelableResult extends android.view.AbsSavedState {
    public ParcelableResult(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
