/*
 * Carries the paging counters of a JSON list response (page size, total count, current page and
 * total pages) and is parcelled inside OrganizationList. It has no getters; its fields are filled
 * only by Gson or by the Parcel constructor, and writeToParcel writes them back out.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Pagination implements Parcelable {

    public static final Parcelable.Creator<Pagination> CREATOR = new ParcelCreator(1);
    @Expose
    @SerializedName("count_per_page")
    private Integer countPerPage;
    @Expose
    @SerializedName("total_count")
    private Integer totalCount;
    @Expose
    @SerializedName("current_page")
    private Integer currentPage;
    @Expose
    @SerializedName("total_pages")
    private Integer totalPages;

    /**
     * Reads the boxed Integers in the order countPerPage, totalCount, currentPage, totalPages, the
     * same order writeToParcel uses. A count absent from the JSON stays null through the round
     * trip.
     */
    public Pagination(Parcel parcel) {
        this.countPerPage = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.currentPage = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.totalPages = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(countPerPage);
        dest.writeValue(totalCount);
        dest.writeValue(currentPage);
        dest.writeValue(totalPages);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
