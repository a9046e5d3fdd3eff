/*
 * Holds a code, dial code, emoji and name, and orders instances by name using the default locale's
 * Collator. getDialCode() and getDial_code() return the same field, and setCountryCode() writes
 * code.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import java.text.Collator;

public class PhoneNumber implements Comparable<PhoneNumber> {
    static String TAG = "Class Country";
    public String code;
    public String dial_code;
    private String emoji;
    public String name;

    public PhoneNumber() {
    }

    public String getCountryCode() {
        return code;
    }

    public String getDialCode() {
        return dial_code;
    }

    public String getDial_code() {
        return dial_code;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }


    public void setCountryCode(String code) {
        this.code = code;
    }

    public void setDial_code(String dial_code) {
        this.dial_code = dial_code;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(PhoneNumber phoneNumber) {
        // Collator follows locale rules, so "albania" sorts before "Bahamas", whereas
        // String.compareTo would put "Bahamas" first because 'B' (66) is less than 'a' (97).
        return Collator.getInstance().compare(getName(), phoneNumber.getName());
    }
}
