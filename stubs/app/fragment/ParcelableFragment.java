// Stands in for a library saved state read back by app.parcel2.ParcelCreator (readable name); extends android.view.AbsSavedState.
package app.fragment;

public final class ParcelableFragment extends android.view.AbsSavedState {
    public ParcelableFragment(android.os.Parcel parcel, ClassLoader loader) { super(parcel, loader); }
}
