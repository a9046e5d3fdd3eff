/*
 * Runs the face-match request for a captured photo and reports the outcome to the injected
 * CapturedPhotoView. doFaceMatch shows a progress dialog and uploads the file through
 * konaPaymentServiceProvider, and the listener closes the dialog before passing on either the
 * response or the error message. getVerificationType reads the application state straight from the
 * DAO. Every collaborator arrives by field injection, and initPreferenceManager runs after them.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.callbacks.OnFaceMatchInfoListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchResponse;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.io.File;

import javax.inject.Inject;

import retrofit.mime.TypedFile;

public class CapturedPhotoPresenterImpl implements CapturedPhotoPresenter {
    @Inject
    Context context;

    @Inject
    ApplicationStateDao applicationStateDao;

    @Inject
    CapturedPhotoView view;

    private PreferenceManager preferenceManager;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    public CapturedPhotoPresenterImpl() {
    }

    /**
     * Runs after field injection because it reads context; if it ran earlier, context would still
     * be null.
     */
    @Inject
    void initPreferenceManager() {
        preferenceManager = PreferenceManager.getPreferenceManager(context);
    }


    @Override
    public void doFaceMatch(String filePath, String mobile, String nid) {
        view.showProgressDialog(context.getString(R.string.verifying));
        // The file is wrapped as given, without checking that it exists; a null filePath throws
        // from the File constructor.
        TypedFile typedFile = new TypedFile("multipart/form-data", new File(filePath));
        konaPaymentServiceProvider.doFaceMatch(typedFile, "5678", mobile, nid, new OnFaceMatchInfoListener() {
            @Override
            public void onSuccess(FaceMatchResponse response) {
                // Both callbacks dismiss the dialog first, so it closes whichever way the request
                // ends.
                view.dismissDialog();
                view.successfulGetFaceMatchResponse(response);

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showError(errorMessage);

            }
        });

    }


    @Override
    public ApplicationStateData getVerificationType() {
        return applicationStateDao.getApplicationStateData();
    }


}
