/*
 * Parcelable saved state that adds an iconified flag on top of the parent's state. writeToParcel
 * writes parent data and then the flag as a boxed Boolean, and the Parcel constructor reads back
 * in that same order, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {

    public boolean isIconified;

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(1);
}
