/*
 * Holds the NFC on/off state in a LiveData that several fragments of one activity can share. One
 * side writes it through setNfcEnable and the others observe getNfcEnable.
 */
package com.prirofen.nexus.pay.ui.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the dashboard's tabs through the host activity: the more tab switches NFC
 * payment on or off, and the all-services tab shows or hides its NFC item from it.
 */
public class DashboardSharedViewModel extends ViewModel {

    /**
     * Starts with no value, so observers get nothing until setNfcEnable is first called.
     */
    private final MutableLiveData<Boolean> nfcEnable = new MutableLiveData<>();

    public LiveData<Boolean> getNfcEnable() {
        return nfcEnable;
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public void setNfcEnable(boolean enabled) {
        nfcEnable.setValue(enabled);
    }
}
