// Stands in for a GMS request parcelable.
package request;

import android.os.Parcelable;

public abstract class ParcelableRequest implements Parcelable {
}
