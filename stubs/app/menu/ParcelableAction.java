// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.menu;

public final class ParcelableAction extends android.view.AbsSavedState {
    public ParcelableAction(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
