// Stand-in for the AIDL support library's Codecs: nullable Parcelables in a Parcel.
package com.google.android.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
