/*
 * Models an organization with its contact strings, nested Address and Adoption objects and a list
 * of Photo objects. Gson parses it from JSON, and it is passed between Android components as a
 * Parcelable. writeToParcel writes eight single values followed by the photo list, and the Parcel
 * constructor reads the same nine entries in the same order. Unlike in Animal, the list comes last
 * here.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public class Organization implements Parcelable {

    public static final Parcelable.Creator<Organization> CREATOR = new ParcelCreator(29);
    /**
     * The list is created at its declaration so that readList in the Parcel constructor has a list
     * to append into; the constructor never assigns this field.
     */
    @Expose
    @SerializedName("photos")
    private List<Photo> photos = new ArrayList<Photo>();
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("address")
    private Address address;
    @Expose
    @SerializedName("website")
    private String website;
    @Expose
    @SerializedName("mission_statement")
    private String missionStatement;
    @Expose
    @SerializedName("adoption")
    private Adoption adoption;

    /**
     * When readValue meets the nested Address and Adoption, they are rebuilt through their own
     * CREATOR fields, so the order of their inner fields is governed by those classes. The photos
     * are read last, after adoption, just as writeToParcel writes them.
     */
    public Organization(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.phone = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (Address) parcel.readValue(Address.class.getClassLoader());
        this.website = (String) parcel.readValue(String.class.getClassLoader());
        this.missionStatement = (String) parcel.readValue(String.class.getClassLoader());
        this.adoption = (Adoption) parcel.readValue(Adoption.class.getClassLoader());
        parcel.readList(photos, Photo.class.getClassLoader());
    }

    public final Address getAddress() {
        return address;
    }

    public final String getEmail() {
        return email;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Returns the live list, not a copy, so edits a caller makes change what this Organization
     * parcels later.
     */
    public final List getPhotos() {
        return photos;
    }

    public final String getWebsite() {
        return website;
    }

    public final String getMissionStatement() {
        return missionStatement;
    }

    public final Adoption getAdoption() {
        return adoption;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(address);
        dest.writeValue(website);
        dest.writeValue(missionStatement);
        dest.writeValue(adoption);
        dest.writeList(photos);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
