// Stand-in for the Parcelable class a typed Bundle lookup asks for.
package unnamed;

import android.os.Parcelable;

public interface ParcelableType extends Parcelable {
}
