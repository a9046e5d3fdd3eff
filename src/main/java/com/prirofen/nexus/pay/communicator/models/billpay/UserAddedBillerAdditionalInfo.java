/*
 * Describes one extra input field attached to a saved biller: its key name, current value, display
 * labels, validation regex, hint, mask type and an optional dropdown of key/display pairs. The two
 * lookup methods translate between a dropdown key and its display text. The object is parcelled
 * field by field, with the dropdown list written last.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserAddedBillerAdditionalInfo implements Parcelable {

    private String name;
    private String value;
    private String displayName;
    private String displayNameBn;
    private String dataType;
    private String fieldRegex;
    private String fieldHint;
    private List<Dropdown> dropDownList;
    private String maskType;

    /**
     * The order here must match writeToParcel exactly. In both methods maskType comes before
     * dropDownList, which is not the order the fields are declared in.
     */
    protected UserAddedBillerAdditionalInfo(Parcel in) {
        name = in.readString();
        value = in.readString();
        displayName = in.readString();
        displayNameBn = in.readString();
        dataType = in.readString();
        fieldRegex = in.readString();
        fieldHint = in.readString();
        maskType = in.readString();
        dropDownList = in.createTypedArrayList(Dropdown.CREATOR);
    }

    public String getDataType() {
        return dataType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayNameBn() {
        return displayNameBn;
    }

    /**
     * Scans dropDownList for the first entry whose key equals the stored value and returns its
     * display text, or an empty string if none matches. For example, value "2" with entries {1→A,
     * 2→B} returns "B". It throws NullPointerException if dropDownList is null or an entry's key
     * is null, while a null value simply matches nothing.
     */
    public String getDropDownDisplayFromKey() {
        for (Dropdown dropDown : dropDownList) {
            if (dropDown.getKey().equals(this.value)) {
                return dropDown.getDisplay();
            }
        }
        return "";
    }

    /**
     * Reverse lookup that returns the key of the first entry whose display equals the argument, or
     * an empty string if none does. For example, "B" with {1→A, 2→B} returns "2". A null
     * dropDownList throws NullPointerException.
     */
    public String getDropDownKeyFromDisplay(String display) {
        for (Dropdown dropDown : dropDownList) {
            if (dropDown.getDisplay().equals(display)) {
                return dropDown.getKey();
            }
        }
        return "";
    }

    public List<Dropdown> getDropDownList() {
        return dropDownList;
    }

    public String getFieldHint() {
        return fieldHint;
    }

    public String getFieldRegex() {
        return fieldRegex;
    }

    public String getMaskType() {
        return maskType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * UserAddedBiller passes this CREATOR to createTypedArrayList when it reads
     * listOfAdditionalInfo.
     */
    public static final Creator<UserAddedBillerAdditionalInfo> CREATOR = new Creator<UserAddedBillerAdditionalInfo>() {
        @Override
        public UserAddedBillerAdditionalInfo createFromParcel(Parcel in) {
            return new UserAddedBillerAdditionalInfo(in);
        }

        @Override
        public UserAddedBillerAdditionalInfo[] newArray(int size) {
            return new UserAddedBillerAdditionalInfo[size];
        }
    };

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayNameBn(String displayNameBn) {
        this.displayNameBn = displayNameBn;
    }

    public void setDropDownList(List<Dropdown> dropDownList) {
        this.dropDownList = dropDownList;
    }

    public void setFieldHint(String fieldHint) {
        this.fieldHint = fieldHint;
    }

    public void setFieldRegex(String fieldRegex) {
        this.fieldRegex = fieldRegex;
    }

    public void setMaskType(String maskType) {
        this.maskType = maskType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(displayName);
        dest.writeString(displayNameBn);
        dest.writeString(dataType);
        dest.writeString(fieldRegex);
        dest.writeString(fieldHint);
        dest.writeString(maskType);
        // A null dropDownList is written as length -1 and comes back null, so after unparcelling
        // the lookup methods still throw on it.
        dest.writeTypedList(dropDownList);
    }
}
