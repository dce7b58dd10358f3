/*
 * Immutable value holding an ICE server URI with optional credentials, which can travel through an
 * Android Parcel. Writing and reading use the same field order (uri, username, password), and the
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package com.norrivia.pyydn.remote.webrtc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data class for ICE server that we ask to connect to.
 */
public class MyIceServer implements Parcelable {

    public final String uri;
    public final String username;
    public final String password;

    public MyIceServer(String uri) {
        // A server without credentials stores empty strings rather than nulls for the username and
        // password.
        this(uri, "", "");
    }

    public MyIceServer(String uri, String username, String password) {
        this.uri = uri;
        this.username = username;
        this.password = password;
    }

    /**
     * The read order must match writeToParcel exactly, or the fields would be swapped on the
     * receiving side.
     */
    protected MyIceServer(Parcel in) {
        uri = in.readString();
        username = in.readString();
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeString(username);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<MyIceServer> CREATOR = new Creator<MyIceServer>() {
        @Override
        public MyIceServer createFromParcel(Parcel in) {
            return new MyIceServer(in);
        }

        @Override
        public MyIceServer[] newArray(int size) {
            return new MyIceServer[size];
        }
    };
}
