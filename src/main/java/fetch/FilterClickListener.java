package fetch;

import android.os.Parcel;
import android.os.Parcelable;

import brivirio.project.zalvotia.models.OrganizationList;
import brivirio.project.zalvotia.models.Pagination;
import brivirio.project.zalvotia.models.Photo;

/**
 * Parcelable.Creator for three models; kind picks the model: 0 OrganizationList, 1 Pagination,
 * 2 Photo.
 */
public final class FilterClickListener implements Parcelable.Creator {
    public final int kind;

    public FilterClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new OrganizationList(parcel);
            case 1:
                return new Pagination(parcel);
            default:
                return new Photo(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new OrganizationList[size];
            case 1:
                return new Pagination[size];
            default:
                return new Photo[size];
        }
    }
}
