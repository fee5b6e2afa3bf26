// Stands in for the AIDL parcel codec whose class the referrer proxy makes sure is initialized.
package aidl;

public final class ParcelCodec {
    public static int initState;
}
