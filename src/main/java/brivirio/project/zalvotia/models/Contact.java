/*
 * Groups an email, a phone string and a nested Address that form an animal's contact details. Gson
 * fills it from JSON, and Android parcels it as part of Animal.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Contact implements Parcelable {

    public static final Parcelable.Creator<Contact> CREATOR = new ParcelCreator(27);
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("address")
    private Address address;

    /**
     * The read order of email, phone and address mirrors writeToParcel. The Address class loader
     * lets readValue locate Address.CREATOR and rebuild the nested address through Address's own
     * Parcel constructor.
     */
    public Contact(Parcel parcel) {
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.phone = (String) parcel.readValue(Object.class.getClassLoader());
        this.address = (Address) parcel.readValue(Address.class.getClassLoader());
    }

    /**
     *
     * @return The address
     */
    public final Address getAddress() {
        return address;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(address);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
