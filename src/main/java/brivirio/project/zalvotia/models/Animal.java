package brivirio.project.zalvotia.models;

import F2.a;
import F2.c;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pet listing. The parcel constructor and writeToParcel walk the same twenty fields in the same
 * order, with the two lists at fixed positions, so any edit must touch both.
 */
public class Animal implements Parcelable {
    public static final Parcelable.Creator<Animal> CREATOR = new ParcelCreator(23);
    /**
     * Initialised here because field initialisers run before the constructor body, and readList
     * appends into an existing list. Without this, readList would meet a null list.
     */
    @a
    @c("tags")
    private List<String> tags = new ArrayList<>();
    @a
    @c("photos")
    private List<Photo> photos = new ArrayList<>();
    @a
    @c("id")
    private Integer animalId;
    @a
    @c("organization_id")
    private String organizationId;
    @a
    @c("type")
    private String type;
    @a
    @c("species")
    private String species;
    @a
    @c("breeds")
    private Breeds breeds;
    @a
    @c("colors")
    private Colors colors;
    @a
    @c("age")
    private String age;
    @a
    @c("gender")
    private String gender;
    @a
    @c("size")
    private String size;
    @a
    @c("attributes")
    private Attributes attributes;
    @a
    @c("environment")
    private Environment environment;
    @a
    @c("name")
    private String name;
    @a
    @c("description")
    private String description;
    @a
    @c("primary_photo_cropped")
    private Photo primaryPhotoCropped;
    @a
    @c("status")
    private String status;
    @a
    @c("published_at")
    private String publishedAt;
    @a
    @c("contact")
    private Contact contact;
    @a
    @c("distance")
    private Double distance;

    /**
     * Order is scalars and nested objects, then tags after environment, then name and description,
     * then photos, then the cropped photo and the rest. Nested Parcelables are read with their own
     * class loader so readValue can find their CREATOR.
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
        parcel.readList(photos, Photo.class.getClassLoader());
        this.primaryPhotoCropped = (Photo) parcel.readValue(Photo.class.getClassLoader());
        this.status = (String) parcel.readValue(String.class.getClassLoader());
        this.publishedAt = (String) parcel.readValue(String.class.getClassLoader());
        this.contact = (Contact) parcel.readValue(Contact.class.getClassLoader());
        // A Double keeps a missing distance as null across the round trip, which a primitive could
        // not.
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
     * Returns the live list, not a copy, so changes by the caller change this Animal. The raw List
     * holds Strings.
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
     * Must mirror the constructor. writeList for tags and photos pairs with readList there.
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

    /**
     * Live list of Photo, not a copy.
     */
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

    @Override
    public final int describeContents() {
        return 0;
    }
}
