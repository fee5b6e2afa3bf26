package brivirio.project.zalvotia.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for three models; kind picks the model: 0 OrganizationList, 1 Pagination,
 * 2 Photo.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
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
