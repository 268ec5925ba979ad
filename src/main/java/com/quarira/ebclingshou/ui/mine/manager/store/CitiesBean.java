/*
 * One city parsed from the city JSON, carried between screens as a Parcelable. The constructor
 * fills only n and g, so pinyin, word and jianpin stay null until set. All five fields travel
 * through the parcel together.
 */
package com.quarira.ebclingshou.ui.mine.manager.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A city of CityCenter.json: its name (n) and centre (g, "lng,lat|zoom"). pinyin, word (the
 * section letter) and jianpin (initials) are worked out by the city list.
 */
public class CitiesBean implements Parcelable {

    @SerializedName("n")
    private String n;
    @SerializedName("g")
    private String g;
    private String pinyin;
    private String word;
    private String jianpin;

    public CitiesBean(String n, String g) {
        this.n = n;
        this.g = g;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. Adding a field to one
     * side only, or at a different place, shifts every later value.
     */
    protected CitiesBean(Parcel in) {
        n = in.readString();
        g = in.readString();
        pinyin = in.readString();
        word = in.readString();
        jianpin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(n);
        dest.writeString(g);
        dest.writeString(pinyin);
        dest.writeString(word);
        dest.writeString(jianpin);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by name to rebuild a CitiesBean from a parcel, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Creator<CitiesBean> CREATOR = new Creator<CitiesBean>() {
        @Override
        public CitiesBean createFromParcel(Parcel in) {
            return new CitiesBean(in);
        }

        @Override
        public CitiesBean[] newArray(int size) {
            return new CitiesBean[size];
        }
    };

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }
}
