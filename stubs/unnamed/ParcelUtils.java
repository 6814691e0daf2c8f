// Stands in for: Play services' SafeParcelableSerializer.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a parcelable back from its marshalled bytes. */
public final class ParcelUtils {
    public static Object deserialize(byte[] bytes, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
