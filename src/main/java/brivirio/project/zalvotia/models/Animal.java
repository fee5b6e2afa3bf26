/*
 * Models one animal listing as Gson parses it from JSON, with nested Breeds, Colors, Attributes,
 * Environment, Contact and Photo objects, and flattens the whole object graph into an Android
 * Parcel. writeToParcel writes twenty entries in a fixed order, and the Parcel constructor reads
 * them back by position in that same order, so adding or moving a field means editing both methods
 * together. Nested Parcelable values go through writeValue and readValue, which hand off to each
 * nested class's own writeToParcel and CREATOR.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public class Animal implements Parcelable {
    public static final Parcelable.Creator<Animal> CREATOR = new ParcelCreator(23);
    /**
     * The list is created at its declaration because Java runs field initializers before the
     * constructor body, so the Parcel constructor finds an empty list for readList to fill. Gson
     * finds no no-arg constructor in this class and may allocate instances without running
     * initializers, so a JSON body that omits tags can leave this field null.
     */
    @Expose
    @SerializedName("tags")
    private List<String> tags = new ArrayList<>();
    @Expose
    @SerializedName("photos")
    private List<Photo> photos = new ArrayList<>();
    /**
     * This is a boxed Integer, so a null written by writeValue reads back as null and is stored as
     * it is.
     */
    @Expose
    @SerializedName("id")
    private Integer animalId;
    @Expose
    @SerializedName("organization_id")
    private String organizationId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("species")
    private String species;
    @Expose
    @SerializedName("breeds")
    private Breeds breeds;
    @Expose
    @SerializedName("colors")
    private Colors colors;
    @Expose
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("size")
    private String size;
    @Expose
    @SerializedName("attributes")
    private Attributes attributes;
    @Expose
    @SerializedName("environment")
    private Environment environment;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("primary_photo_cropped")
    private Photo primaryPhotoCropped;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("published_at")
    private String publishedAt;
    @Expose
    @SerializedName("contact")
    private Contact contact;
    /**
     * This is a boxed Double, so a missing distance stays null; callers must check the result of
     * getDistance before unboxing it.
     */
    @Expose
    @SerializedName("distance")
    private Double distance;

    /**
     * readList appends elements to the list it is given rather than replacing it, so tags and
     * photos hold exactly what was written only because they start out empty. In the read order,
     * tags falls between environment and name, and photos falls between description and
     * primaryPhotoCropped, matching writeToParcel.
     */
    public Animal(Parcel parcel) {
        this.animalId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.organizationId = (String) parcel.readValue(String.class.getClassLoader());
        this.type = (String) parcel.readValue(String.class.getClassLoader());
        this.species = (String) parcel.readValue(String.class.getClassLoader());
        this.breeds = (Breeds) parcel.readValue(Breeds.class.getClassLoader());
        this.colors = (Colors) parcel.readValue(Colors.class.getClassLoader());
        this.age = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (String) parcel.readValue(String.class.getClassLoader());
        this.size = (String) parcel.readValue(String.class.getClassLoader());
        this.attributes = (Attributes) parcel.readValue(Attributes.class.getClassLoader());
        this.environment = (Environment) parcel.readValue(Environment.class.getClassLoader());
        parcel.readList(tags, String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        // The Photo class loader lets readValue find Photo.CREATOR for each element, and each
        // element is then rebuilt through Photo's own Parcel constructor.
        parcel.readList(photos, Photo.class.getClassLoader());
        this.primaryPhotoCropped = (Photo) parcel.readValue(Photo.class.getClassLoader());
        this.status = (String) parcel.readValue(String.class.getClassLoader());
        this.publishedAt = (String) parcel.readValue(String.class.getClassLoader());
        this.contact = (Contact) parcel.readValue(Contact.class.getClassLoader());
        this.distance = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public final String getPublishedAt() {
        return publishedAt;
    }

    public final String getSize() {
        return size;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Returns the list field itself, not a copy, so any change a caller makes alters this Animal
     * and what it parcels later.
     */
    public final List getTags() {
        return tags;
    }

    public final String getAge() {
        return age;
    }

    public final Attributes getAttributes() {
        return attributes;
    }

    public final Breeds getBreeds() {
        return breeds;
    }

    public final Colors getColors() {
        return colors;
    }

    public final Contact getContact() {
        return contact;
    }

    public final String getDescription() {
        return description;
    }

    public final Double getDistance() {
        return distance;
    }

    public final Environment getEnvironment() {
        return environment;
    }

    public final String getGender() {
        return gender;
    }

    public final String getName() {
        return name;
    }

    public final String getOrganizationId() {
        return organizationId;
    }

    /**
     * Writes twenty entries, two of them lists, in exactly the order the Parcel constructor reads
     * them. This method never reads flags, so the output is the same whatever flags the caller
     * passes.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(animalId);
        dest.writeValue(organizationId);
        dest.writeValue(type);
        dest.writeValue(species);
        dest.writeValue(breeds);
        dest.writeValue(colors);
        dest.writeValue(age);
        dest.writeValue(gender);
        dest.writeValue(size);
        dest.writeValue(attributes);
        dest.writeValue(environment);
        dest.writeList(tags);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeList(photos);
        dest.writeValue(primaryPhotoCropped);
        dest.writeValue(status);
        dest.writeValue(publishedAt);
        dest.writeValue(contact);
        dest.writeValue(distance);
    }

    public final List getPhotos() {
        return photos;
    }

    /**
     *
     * @return The primaryPhotoCropped
     */
    public final Photo getPrimaryPhotoCropped() {
        return primaryPhotoCropped;
    }

    /**
     * Zero means no file descriptors are among the parcelled contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
