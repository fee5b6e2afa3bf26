/*
 * Holds three size variants of one image as strings keyed full, medium and small; Gson parses
 * them, and they are parcelled inside the photo lists of Animal and Organization.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Photo implements Parcelable {

    public static final Parcelable.Creator<Photo> CREATOR = new ParcelCreator(2);
    @Expose
    @SerializedName("full")
    private String full;
    @Expose
    @SerializedName("medium")
    private String medium;
    @Expose
    @SerializedName("small")
    private String small;

    /**
     * Reads full, medium and small in the order writeToParcel writes them. Getters exist only for
     * medium and small, but full still travels through the Parcel.
     */
    public Photo(Parcel parcel) {
        this.full = (String) parcel.readValue(String.class.getClassLoader());
        this.medium = (String) parcel.readValue(String.class.getClassLoader());
        this.small = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     *
     * @return The medium
     */
    public final String getMedium() {
        return medium;
    }

    public final String getSmall() {
        return small;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(full);
        dest.writeValue(medium);
        dest.writeValue(small);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
