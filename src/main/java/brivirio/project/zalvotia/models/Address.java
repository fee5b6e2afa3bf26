/*
 * Holds a postal address that Gson reads from JSON through the serialized names and that is passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel work as a
 * pair: writeToParcel writes the five fields in a fixed order, and the constructor reads them back
 * in that same order, so the two must always change together.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Address implements Parcelable {

    /**
     * Android looks up this static CREATOR field by reflection whenever it rebuilds an Address
     * from a Parcel, for example when Contact or Organization calls readValue on a nested address.
     */
    public static final Parcelable.Creator<Address> CREATOR = new ParcelCreator(21);
    @Expose
    @SerializedName("address1")
    private String addressLine1;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("postcode")
    private String postcode;
    @Expose
    @SerializedName("country")
    private String country;

    /**
     * A Parcel stores values by position and keeps no names, so each readValue takes the next
     * slot; swapping two of these lines would put the city into addressLine1. A null written by
     * writeValue is read back as null, and the String cast accepts it.
     */
    public Address(Parcel parcel) {
        this.addressLine1 = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.state = (String) parcel.readValue(String.class.getClassLoader());
        this.postcode = (String) parcel.readValue(String.class.getClassLoader());
        this.country = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     *
     * @return The addressLine1
     */
    public final String getAddressLine1() {
        return addressLine1;
    }

    /**
     *
     * @return The city
     */
    public final String getCity() {
        return city;
    }

    /**
     *
     * @return The country
     */
    public final String getCountry() {
        return country;
    }

    /**
     *
     * @return The postcode
     */
    public final String getPostcode() {
        return postcode;
    }

    /**
     *
     * @return The state
     */
    public final String getState() {
        return state;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(addressLine1);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(postcode);
        dest.writeValue(country);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
