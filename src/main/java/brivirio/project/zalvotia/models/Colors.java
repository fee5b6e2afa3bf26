/*
 * Holds an animal's primary, secondary and tertiary colour names from JSON and parcels all three,
 * though only primary has a getter.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Colors implements Parcelable {

    public static final Parcelable.Creator<Colors> CREATOR = new ParcelCreator(26);
    @Expose
    @SerializedName("primary")
    private String primary;
    @Expose
    @SerializedName("secondary")
    private String secondary;
    @Expose
    @SerializedName("tertiary")
    private String tertiary;

    /**
     * Reads the three names in the order primary, secondary, tertiary, which is the order
     * writeToParcel writes them; any of the three may come back null.
     */
    public Colors(Parcel parcel) {
        this.primary = (String) parcel.readValue(String.class.getClassLoader());
        this.secondary = (String) parcel.readValue(String.class.getClassLoader());
        this.tertiary = (String) parcel.readValue(String.class.getClassLoader());
    }

    public final String getPrimary() {
        return primary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(primary);
        dest.writeValue(secondary);
        dest.writeValue(tertiary);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
