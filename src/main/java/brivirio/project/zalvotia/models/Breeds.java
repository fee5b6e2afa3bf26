/*
 * Describes an animal's breeds as primary and secondary names plus mixed and unknown flags. Gson
 * reads them from JSON, and they travel in a Parcel inside Animal. Only the primary breed has a
 * getter, but all four fields still go through the Parcel.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Breeds implements Parcelable {

    public static final Parcelable.Creator<Breeds> CREATOR = new ParcelCreator(25);
    @Expose
    @SerializedName("primary")
    private String primary;
    @Expose
    @SerializedName("secondary")
    private String secondary;
    @Expose
    @SerializedName("mixed")
    private Boolean mixed;
    @Expose
    @SerializedName("unknown")
    private Boolean unknown;

    /**
     * Reads primary, secondary, mixed and unknown in that order, matching writeToParcel; the
     * Boolean casts accept null for flags that were absent.
     */
    public Breeds(Parcel parcel) {
        this.primary = (String) parcel.readValue(String.class.getClassLoader());
        this.secondary = (String) parcel.readValue(String.class.getClassLoader());
        this.mixed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.unknown = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     *
     * @return The primary
     */
    public final String getPrimary() {
        return primary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(primary);
        dest.writeValue(secondary);
        dest.writeValue(mixed);
        dest.writeValue(unknown);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
