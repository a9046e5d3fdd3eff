/*
 * Wraps one ArrayList of MnoBundleEntity offers; the list is held by reference, has package
 * access, and stays null until set.
 */
package com.prirofen.nexus.pay.communicator.models.mobiletopup;

import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;

import java.util.ArrayList;

public class MnoBundleResponse {

    ArrayList<MnoBundleEntity> mnoOfferBundle;

    public ArrayList<MnoBundleEntity> getMnoOfferBundle() {
        return mnoOfferBundle;
    }

    public void setMnoOfferBundle(ArrayList<MnoBundleEntity> mnoOfferBundle) {
        this.mnoOfferBundle = mnoOfferBundle;
    }
}
