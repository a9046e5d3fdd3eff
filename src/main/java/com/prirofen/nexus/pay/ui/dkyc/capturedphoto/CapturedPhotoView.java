/*
 * Callbacks the presenter uses to show a face-match result or error, alongside the dialog methods
 * inherited through BaseView.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchResponse;

public interface CapturedPhotoView extends BaseView {

    void successfulGetFaceMatchResponse(FaceMatchResponse faceMatchResponse);

    void showError(String errorMessage);

}
