// Stands in for androidx.customview.view.AbsSavedState (readable name app.parcel2.EmptySavedState); extends it, EMPTY is its EMPTY_STATE.
package app.parcel2;

public abstract class EmptySavedState extends androidx.customview.view.AbsSavedState {
    public static final androidx.customview.view.AbsSavedState EMPTY = EMPTY_STATE;

    protected EmptySavedState(android.os.Parcelable superState) { super(superState); }
}
