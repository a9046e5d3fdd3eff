/*
 * Keeps the face-match result in one shared instance. The instance is created the first time
 * getInstance is called.
 */
package com.prirofen.nexus.pay.data;

public class EKYCResultHolder {
    private static EKYCResultHolder instance;
    /**
     * Starts false and keeps its last value for as long as the shared instance lives.
     */
    private boolean isFaceMatched = false;

    private EKYCResultHolder() {
    }

    public static EKYCResultHolder getInstance() {
        if (instance == null) {
            instance = new EKYCResultHolder();
        }

        return instance;
    }

    public boolean isFaceMatched() {
        return isFaceMatched;
    }

    public void setFaceMatched(boolean faceMatched) {
        isFaceMatched = faceMatched;
    }


}
