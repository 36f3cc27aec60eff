// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.imageview;

public final class ParcelableImage extends android.view.AbsSavedState {
    public ParcelableImage(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
