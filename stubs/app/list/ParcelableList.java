// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.list;

public final class ParcelableList extends android.view.AbsSavedState {
    public ParcelableList(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
