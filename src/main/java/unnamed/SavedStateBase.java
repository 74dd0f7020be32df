/* Parcelable view state that writes its parent's state first. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) { this.superState = superState; }

    /**
     * Reads the parent state first, to match writeToParcel, which writes it first. A subclass must
     * read and write its own fields after it, in the same order.
     */
    public SavedStateBase(Parcel parcel, ClassLoader loader) { this.superState = parcel.readParcelable(loader); }

    /**
     * Returns 0: no file descriptors are marked in the contents.
     */
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel parcel, int flags) { parcel.writeParcelable(superState, flags); }
}
