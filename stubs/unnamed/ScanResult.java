// Stands in for: ML Kit's parcelled barcode (raw value and format).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A scanned barcode. */
public final class ScanResult implements Parcelable {
    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in.readString(), in.readInt());
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
    public final String rawValue;
    public final int format;

    public ScanResult(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(rawValue);
        out.writeInt(format);
    }
}
