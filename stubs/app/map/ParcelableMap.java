// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.map;

public final class ParcelableMap extends android.view.AbsSavedState {
    public ParcelableMap(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
