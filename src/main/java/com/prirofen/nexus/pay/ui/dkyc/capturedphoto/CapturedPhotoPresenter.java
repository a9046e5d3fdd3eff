/*
 * Contract the captured-photo screen calls to start a face match and to read stored application
 * state.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import com.prirofen.nexus.pay.data.ApplicationStateData;

public interface CapturedPhotoPresenter {


    void doFaceMatch(String photoPath, String mobile, String nid);


    ApplicationStateData getVerificationType();


}
