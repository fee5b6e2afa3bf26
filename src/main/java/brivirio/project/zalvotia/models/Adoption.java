/*
 * Pairs an adoption policy text with a url string. Gson fills it from JSON, and Android passes it
 * around as a Parcelable. The constructor must read policy and then url, the same order in which
 * writeToParcel writes them.
 */
package brivirio.project.zalvotia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

public class Adoption implements Parcelable {

    public static final Parcelable.Creator<Adoption> CREATOR = new ParcelCreator(22);
    @Expose
    @SerializedName("policy")
    private String policy;
    @Expose
    @SerializedName("url")
    private String url;

    public Adoption(Parcel parcel) {
        this.policy = (String) parcel.readValue(String.class.getClassLoader());
        this.url = (String) parcel.readValue(String.class.getClassLoader());
    }

    public final String getPolicy() {
        return policy;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * writeValue records a type tag in front of each value, so a null policy or url survives the
     * round trip and is read back as null.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(policy);
        dest.writeValue(url);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
