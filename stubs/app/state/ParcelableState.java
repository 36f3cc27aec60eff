// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.state;

public final class ParcelableState extends android.view.AbsSavedState {
    public ParcelableState(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
