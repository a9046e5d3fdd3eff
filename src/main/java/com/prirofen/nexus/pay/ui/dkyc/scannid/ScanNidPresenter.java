/*
 * Actions the scan screen asks of its presenter; each reports back through ScanNidView callbacks.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

public interface ScanNidPresenter {
    void getAllAdditionalFeatureList();
    void getCoreServiceList();
    void getFavouriteInfoList();
    void scanNidCard(String documentFrontPath, String documentBackPath);
}
