/*
 * Bundles the seven quick search filters as ints so they can move between screens as a Parcelable.
 * A Parcel carries values without names, so the Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them. CREATOR is the entry Android uses to rebuild the object.
 */
package zw.zw.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The quick search query, passed to the result screen in its arguments.
 * ageFrom and ageTo are Age ids, not ages.
 */
public class SearchQuery implements Parcelable {

    private int gender;
    private int ageFrom;
    private int ageTo;
    private int nationality;
    private int residenceCountry;
    private int zwajType;
    private int martialType;

    public SearchQuery(int gender, int ageFrom, int ageTo, int nationality, int residenceCountry, int zwajType, int martialType) {
        this.gender = gender;
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
        this.nationality = nationality;
        this.residenceCountry = residenceCountry;
        this.zwajType = zwajType;
        this.martialType = martialType;
    }

    /**
     * Reads in the same order that writeToParcel writes: gender, ageFrom, ageTo, nationality,
     * residenceCountry, zwajType, martialType. A new field must be added at the same position in
     * both methods; otherwise every later value shifts into the wrong field.
     */
    protected SearchQuery(Parcel in) {
        gender = in.readInt();
        ageFrom = in.readInt();
        ageTo = in.readInt();
        nationality = in.readInt();
        residenceCountry = in.readInt();
        zwajType = in.readInt();
        martialType = in.readInt();
    }

    public static final Creator<SearchQuery> CREATOR = new Creator<SearchQuery>() {
        @Override
        public SearchQuery createFromParcel(Parcel in) {
            return new SearchQuery(in);
        }

        @Override
        public SearchQuery[] newArray(int size) {
            return new SearchQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as an int. The flags argument is not used, because nothing written here
     * depends on it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gender);
        dest.writeInt(ageFrom);
        dest.writeInt(ageTo);
        dest.writeInt(nationality);
        dest.writeInt(residenceCountry);
        dest.writeInt(zwajType);
        dest.writeInt(martialType);
    }

    public int getGender() {
        return gender;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public int getNationality() {
        return nationality;
    }

    public int getResidenceCountry() {
        return residenceCountry;
    }

    public int getZwajType() {
        return zwajType;
    }

    public int getMartialType() {
        return martialType;
    }
}
