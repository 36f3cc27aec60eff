// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.data;

public final class ParcelableData extends android.view.AbsSavedState {
    public ParcelableData(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
