package brivirio.project.zalvotia.models;

import F2.a;
import F2.c;

import android.os.Parcel;
import android.os.Parcelable;

import fetch.FilterClickListener;

/**
 * Boxed Integers, so any count can be null and still round-trip.
 */
public class Pagination implements Parcelable {

    public static final Parcelable.Creator<Pagination> CREATOR = new FilterClickListener(1);
    @a
    @c("count_per_page")
    private Integer countPerPage;
    @a
    @c("total_count")
    private Integer totalCount;
    @a
    @c("current_page")
    private Integer currentPage;
    @a
    @c("total_pages")
    private Integer totalPages;

    /**
     * The order countPerPage, totalCount, currentPage, totalPages mirrors writeToParcel. All are
     * Integers, so a swap would go unnoticed rather than fail a cast.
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
