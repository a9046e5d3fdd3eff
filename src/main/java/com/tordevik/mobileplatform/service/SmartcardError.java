/*
 * Carries an error through a Parcel as a class name, a message and a code. The service side calls
 * setError and writeToParcel; the caller calls readFromParcel and then throwException. An empty
 * class name means no error.
 */
package com.tordevik.mobileplatform.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;

/**
 * Error passed out of an AIDL call: the service records the exception class, message and error
 * code, and the caller turns them back into the exception.
 */
public class SmartcardError implements Parcelable {

    protected String mClazz = "";
    protected String mMessage = "";
    protected int mErrorCode = 0;

    public SmartcardError() {
    }

    public void setError(Class<? extends Exception> clazz, String message, int errorCode) {
        // A null class stores the empty name, which createException treats as no error.
        mClazz = clazz == null ? "" : clazz.getName();
        mMessage = message;
        mErrorCode = errorCode;
    }

    /**
     * Returns null when no error was recorded.
     */
    public Exception createException() {
        if (mClazz == null || mClazz.length() == 0) {
            return null;
        }
        try {
            // The String constructor is tried first, then the no-argument one. A missing class, a
            // class that is not an Exception, or a failing constructor all become a
            // RuntimeException naming the class and the message. The error code is carried but not
            // used here.
            Class<?> clazz = Class.forName(mClazz);
            try {
                Constructor<?> constructor = clazz.getConstructor(String.class);
                return (Exception) constructor.newInstance(mMessage);
            } catch (NoSuchMethodException e) {
                return (Exception) clazz.getConstructor().newInstance();
            }
        } catch (Exception e) {
            return new RuntimeException(mClazz + ": " + mMessage, e);
        }
    }

    public void throwException() throws Exception {
        Exception e = createException();
        if (e != null) {
            throw e;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mClazz);
        out.writeString(mMessage);
        out.writeInt(mErrorCode);
    }

    public void readFromParcel(Parcel in) {
        // The read order must match writeToParcel: class, then message, then code.
        mClazz = in.readString();
        mMessage = in.readString();
        mErrorCode = in.readInt();
    }
}
