/*
 * Holds one page of organizations together with its Pagination, as a JSON body delivers them, and
 * parcels them as a unit. An instance can be built either from a Parcel or directly from a list
 * and a pagination object.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public class OrganizationList implements Parcelable {

    public static final Parcelable.Creator<OrganizationList> CREATOR = new ParcelCreator(0);
    @Expose
    @SerializedName("organizations")
    private List<Organization> organizations;
    @Expose
    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * This field has no initializer, so the list must be created before readList appends to it;
     * the list is read before pagination, matching writeToParcel.
     */
    public OrganizationList(Parcel parcel) {
        this.organizations = new ArrayList<Organization>();
        parcel.readList(organizations, Organization.class.getClassLoader());
        this.pagination = (Pagination) parcel.readValue(Pagination.class.getClassLoader());
    }

    /**
     * Keeps the list reference it is given rather than a copy, so later changes to that list show
     * through getOrganizations.
     */
    public OrganizationList(List<Organization> organizations, Pagination pagination) {
        this.organizations = organizations;
        this.pagination = pagination;
    }

    /**
     * @return The organizations
     */
    public final List getOrganizations() {
        return organizations;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(organizations);
        dest.writeValue(pagination);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
