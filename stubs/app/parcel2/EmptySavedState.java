// Stands in for androidx.customview's AbsSavedState.EMPTY_STATE (readable name): a saved state with no super state.
package app.parcel2;

public final class EmptySavedState implements android.os.Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    private EmptySavedState() {}

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(android.os.Parcel dest, int flags) { dest.writeParcelable(null, flags); }
}
