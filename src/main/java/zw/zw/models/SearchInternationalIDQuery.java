/*
 * Wraps one id string so it can move between screens as a Parcelable. writeToParcel stores the
 * string, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package zw.zw.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The search by international id, passed to the result screen in its arguments.
 */
public class SearchInternationalIDQuery implements Parcelable {

    private String internationalId;

    public SearchInternationalIDQuery(String internationalId) {
        this.internationalId = internationalId;
    }

    protected SearchInternationalIDQuery(Parcel in) {
        // readString returns null when null was written, so a null id survives the round trip
        // unchanged.
        internationalId = in.readString();
    }

    public static final Creator<SearchInternationalIDQuery> CREATOR = new Creator<SearchInternationalIDQuery>() {
        @Override
        public SearchInternationalIDQuery createFromParcel(Parcel in) {
            return new SearchInternationalIDQuery(in);
        }

        @Override
        public SearchInternationalIDQuery[] newArray(int size) {
            return new SearchInternationalIDQuery[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(internationalId);
    }

    public String getInternationalId() {
        return internationalId;
    }
}
