/*
 * Carries one level between screens as a Parcelable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. CREATOR is what the platform uses to rebuild
 * instances, including those inside lists put into bundles and the curLevel intent extra.
 */
package com.torveren.lightriddle.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One level: its number (from 1), whether it is open (1) or locked (0), and its riddle.
 */
public class LevelData implements Parcelable {

    public int number;
    /**
     * Not read from the data asset; LevelActivity sets it from the saved progress before building
     * the pages.
     */
    public int unlockState;
    public String question;
    public String answer;
    public String candidates;
    public String explanation;

    public LevelData() {
    }

    /**
     * Must mirror writeToParcel field for field: adding a field to only one of the two shifts
     * every later read.
     */
    protected LevelData(Parcel in) {
        number = in.readInt();
        unlockState = in.readInt();
        question = in.readString();
        answer = in.readString();
        candidates = in.readString();
        explanation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(number);
        dest.writeInt(unlockState);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(candidates);
        dest.writeString(explanation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LevelData> CREATOR = new Creator<LevelData>() {
        @Override
        public LevelData createFromParcel(Parcel in) {
            return new LevelData(in);
        }

        @Override
        public LevelData[] newArray(int size) {
            return new LevelData[size];
        }
    };
}
