/*
 * Records whether an animal suits children, dogs and cats, using primitive booleans. Gson leaves a
 * field false when its key is missing or null, so a getter here never returns null.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Environment implements Parcelable {

    public static final Parcelable.Creator<Environment> CREATOR = new ParcelCreator(28);
    @Expose
    @SerializedName("children")
    private boolean children;
    @Expose
    @SerializedName("dogs")
    private boolean dogs;
    @Expose
    @SerializedName("cats")
    private boolean cats;

    /**
     * Each field is autoboxed when it is written, so every entry is a non-null Boolean that the
     * cast unboxes here. For example, true written for dogs is read back as true from the second
     * slot.
     */
    public Environment(Parcel parcel) {
        this.children = (Boolean) parcel.readValue(boolean.class.getClassLoader());
        this.dogs = (Boolean) parcel.readValue(boolean.class.getClassLoader());
        this.cats = (Boolean) parcel.readValue(boolean.class.getClassLoader());
    }

    public final boolean getCats() {
        return cats;
    }

    public final boolean getChildren() {
        return children;
    }

    public final boolean getDogs() {
        return dogs;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(children);
        dest.writeValue(dogs);
        dest.writeValue(cats);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
