/*
 * Holds five yes/no traits of an animal as boxed Booleans, which Gson fills from JSON and which
 * are parcelled along with Animal. Because the types are boxed, any getter returns null when the
 * JSON omitted that key or held null, and unboxing that result throws NullPointerException.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Attributes implements Parcelable {

    public static final Parcelable.Creator<Attributes> CREATOR = new ParcelCreator(24);
    @Expose
    @SerializedName("spayed_neutered")
    private Boolean spayedNeutered;
    @Expose
    @SerializedName("house_trained")
    private Boolean houseTrained;
    @Expose
    @SerializedName("declawed")
    private Boolean declawed;
    @Expose
    @SerializedName("special_needs")
    private Boolean specialNeeds;
    @Expose
    @SerializedName("shots_current")
    private Boolean shotsCurrent;

    /**
     * Reads the traits in the order spayedNeutered, houseTrained, declawed, specialNeeds,
     * shotsCurrent, which mirrors writeToParcel. A trait that was written as null is read back as
     * null.
     */
    public Attributes(Parcel parcel) {
        this.spayedNeutered = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.houseTrained = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.declawed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.specialNeeds = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.shotsCurrent = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     *
     * @return The declawed
     */
    public final Boolean getDeclawed() {
        return declawed;
    }

    /**
     *
     * @return The houseTrained
     */
    public final Boolean getHouseTrained() {
        return houseTrained;
    }

    /**
     *
     * @return The shotsCurrent
     */
    public final Boolean getShotsCurrent() {
        return shotsCurrent;
    }

    /**
     *
     * @return The spayedNeutered
     */
    public final Boolean getSpayedNeutered() {
        return spayedNeutered;
    }

    /**
     *
     * @return The specialNeeds
     */
    public final Boolean getSpecialNeeds() {
        return specialNeeds;
    }

    /**
     * Writes the five traits in the constructor's read order. true and false keep their values,
     * and a null trait is written as a null entry rather than as false.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(spayedNeutered);
        dest.writeValue(houseTrained);
        dest.writeValue(declawed);
        dest.writeValue(specialNeeds);
        dest.writeValue(shotsCurrent);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
