/*
 * Rebuilds parcelable objects from a Parcel and makes typed arrays, with the type field choosing
 * the class in all three methods. Value 0 maps to the shared EMPTY saved state, values 1 to 8 map
 * to fixed classes, and any other value maps to ParcelableState. The three switches must keep the
 * same mapping so that newArray holds what createFromParcel returns. The overload without a class
 * loader repeats the other one with a null loader.
 */
package app.parcel2;

import app.data.ParcelableData;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragment.ParcelableFragment;

import app.menu.ParcelableAction;
import app.menu.ParcelableMenu;

import app.imageview.ParcelableImage;

import app.state.ParcelableState;

import app.result.ParcelableResult;
import app.list.ParcelableList;
import app.map.ParcelableMap;

// One creator for several parcelable types, picked by type.
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed at construction. Negative or larger values fall through to the default ParcelableState
     * case.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                // Type 0 expects the parcel to hold a null nested parcelable and then returns the
                // shared EmptySavedState.EMPTY rather than a new object. A non-null value throws
                // IllegalStateException.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable == null) {
                    return EmptySavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                // Each of these classes reads its own fields from the parcel, using the caller's
                // class loader.
                return new ParcelableData(parcel, classLoader);
            case 2:
                return new ParcelableResult(parcel, classLoader);
            case 3:
                return new ParcelableList(parcel, classLoader);
            case 4:
                return new ParcelableMap(parcel, classLoader);
            case 5:
                return new ParcelableFragment(parcel, classLoader);
            case 6:
                return new ParcelableAction(parcel, classLoader);
            case 7:
                return new ParcelableMenu(parcel, classLoader);
            case 8:
                return new ParcelableImage(parcel, classLoader);
            default:
                return new ParcelableState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // Each array has length i; a negative i throws NegativeArraySizeException.
                return new EmptySavedState[i];
            case 1:
                return new ParcelableData[i];
            case 2:
                return new ParcelableResult[i];
            case 3:
                return new ParcelableList[i];
            case 4:
                return new ParcelableMap[i];
            case 5:
                return new ParcelableFragment[i];
            case 6:
                return new ParcelableAction[i];
            case 7:
                return new ParcelableMenu[i];
            case 8:
                return new ParcelableImage[i];
            default:
                return new ParcelableState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Same as the class-loader overload, but the nested value is read with a null
                // loader.
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable == null) {
                    return EmptySavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                // The (ClassLoader) null cast selects each class's parcel-and-loader constructor.
                return new ParcelableData(parcel, (ClassLoader) null);
            case 2:
                return new ParcelableResult(parcel, (ClassLoader) null);
            case 3:
                return new ParcelableList(parcel, (ClassLoader) null);
            case 4:
                return new ParcelableMap(parcel, (ClassLoader) null);
            case 5:
                return new ParcelableFragment(parcel, (ClassLoader) null);
            case 6:
                return new ParcelableAction(parcel, (ClassLoader) null);
            case 7:
                return new ParcelableMenu(parcel, (ClassLoader) null);
            case 8:
                return new ParcelableImage(parcel, (ClassLoader) null);
            default:
                return new ParcelableState(parcel, (ClassLoader) null);
        }
    }
}
