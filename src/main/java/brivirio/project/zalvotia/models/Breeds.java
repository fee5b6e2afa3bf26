package brivirio.project.zalvotia.models;

import F2.a;
import F2.c;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

/**
 * Only primary has a getter, but all four fields travel through the parcel.
 */
public class Breeds implements Parcelable {

    public static final Parcelable.Creator<Breeds> CREATOR = new ParcelCreator(25);
    @a
    @c("primary")
    private String primary;
    @a
    @c("secondary")
    private String secondary;
    @a
    @c("mixed")
    private Boolean mixed;
    @a
    @c("unknown")
    private Boolean unknown;

    /**
     * Order matches writeToParcel: primary, secondary, mixed, unknown. mixed and unknown may be
     * null.
     */
    public Breeds(Parcel parcel) {
        this.primary = (String) parcel.readValue(String.class.getClassLoader());
        this.secondary = (String) parcel.readValue(String.class.getClassLoader());
        this.mixed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.unknown = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     *
     * @return The primary
     */
    public final String getPrimary() {
        return primary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(primary);
        dest.writeValue(secondary);
        dest.writeValue(mixed);
        dest.writeValue(unknown);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
