/* Creates SearchViewSavedState from a parcel. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<SearchViewSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) { this.kind = kind; }

    /**
     * Ignores kind and passes a null class loader, so the parent state is read with the default
     * loader.
     */
    public SearchViewSavedState createFromParcel(Parcel p) { return new SearchViewSavedState(p, null); }

    /**
     * Returns an array of n null slots, as the Parcelable.Creator contract asks.
     */
    public SearchViewSavedState[] newArray(int n) { return new SearchViewSavedState[n]; }
}
