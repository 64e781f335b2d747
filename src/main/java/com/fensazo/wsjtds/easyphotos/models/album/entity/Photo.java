/*
 * Parcelable wrapper around one image Uri, so picked images can travel between screens as lists
 * inside intent extras.
 */
package com.fensazo.wsjtds.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    public final Uri uri;

    public Photo(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the Uri is written, and createFromParcel reads it back with Uri.CREATOR, so both
        // sides must keep this single field in the same format.
        Uri.writeToParcel(dest, uri);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(Uri.CREATOR.createFromParcel(source));
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
