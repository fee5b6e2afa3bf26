/*
 * Rebuilds model objects from a Parcel for Android's parcelling framework, with this one class
 * serving every model. The kind given to the constructor picks which model's Parcel constructor
 * createFromParcel calls and which array type newArray makes. The two switches pair kinds with
 * models in the same way, so an unparcelled object and its array type agree. Any kind not listed,
 * including 29, falls through to Organization.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import brivirio.project.zalvotia.models.Address;
import brivirio.project.zalvotia.models.Adoption;
import brivirio.project.zalvotia.models.Animal;
import brivirio.project.zalvotia.models.Attributes;
import brivirio.project.zalvotia.models.Breeds;
import brivirio.project.zalvotia.models.Colors;
import brivirio.project.zalvotia.models.Contact;
import brivirio.project.zalvotia.models.Environment;
import brivirio.project.zalvotia.models.Organization;
import brivirio.project.zalvotia.models.OrganizationList;
import brivirio.project.zalvotia.models.Pagination;
import brivirio.project.zalvotia.models.Photo;

/**
 * One Parcelable.Creator for the models; kind picks the model: 0 OrganizationList, 1 Pagination,
 * 2 Photo, 21 Address, 22 Adoption, 23 Animal, 24 Attributes, 25 Breeds, 26 Colors, 27 Contact,
 * 28 Environment, 29 Organization.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; kinds 3 to 20 and anything above 28 match no case and act as
     * Organization.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Example: kind 23 returns new Animal(parcel), and kind 5 reaches the default branch and
        // returns new Organization(parcel).
        switch (this.kind) {
            case 0:
                return new OrganizationList(parcel);
            case 1:
                return new Pagination(parcel);
            case 2:
                return new Photo(parcel);
            case 21:
                return new Address(parcel);
            case 22:
                return new Adoption(parcel);
            case 23:
                return new Animal(parcel);
            case 24:
                return new Attributes(parcel);
            case 25:
                return new Breeds(parcel);
            case 26:
                return new Colors(parcel);
            case 27:
                return new Contact(parcel);
            case 28:
                return new Environment(parcel);
            // The default branch is also where the Organization kind, 29, lands.
            default:
                return new Organization(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed array of size null slots, so a kind 21 creator returns Address[size] and
        // not Object[size].
        switch (this.kind) {
            case 0:
                return new OrganizationList[size];
            case 1:
                return new Pagination[size];
            case 2:
                return new Photo[size];
            case 21:
                return new Address[size];
            case 22:
                return new Adoption[size];
            case 23:
                return new Animal[size];
            case 24:
                return new Attributes[size];
            case 25:
                return new Breeds[size];
            case 26:
                return new Colors[size];
            case 27:
                return new Contact[size];
            case 28:
                return new Environment[size];
            default:
                return new Organization[size];
        }
    }
}
