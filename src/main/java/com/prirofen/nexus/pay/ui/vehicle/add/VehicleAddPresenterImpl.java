/*
 * Sends a new vehicle's details and up to two bluebook image files through the payment service,
 * and reports progress and the result to the view. addVehicle shows the indicator, wraps the paths
 * as multipart files and starts the request. The listener hides the indicator and then shows
 * either the error message or the success outcome.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.io.File;

import javax.inject.Inject;

import retrofit.mime.TypedFile;

public class VehicleAddPresenterImpl implements VehicleAddPresenter {
    @Inject
    public VehicleAddPresenterImpl() {
    }

    /**
     * Both fields are set by field injection after the no-argument constructor runs, so they are
     * null until the factory finishes.
     */
    @Inject
    KonaPaymentServiceProvider paymentServiceProvider;


    @Inject
    VehicleAddView view;


    @Override
    public void addVehicle(String ownerName, String vehicleNumber, String chassisNumber, String bluebookFront, String bluebookBack) {

        view.enableIndicator();

        // TypedFiles are built up front for non-null paths; only those whose path is non-null and
        // non-empty are sent, the rest go as null.
        TypedFile typedImageFront = bluebookFront == null ? null : new TypedFile("multipart/form-data", new File(bluebookFront));
        TypedFile typedImageBack = bluebookBack == null ? null : new TypedFile("multipart/form-data", new File(bluebookBack));
        TypedFile imageFront = null, imageBack = null;
        if (bluebookFront != null && !"".equals(bluebookFront))
            imageFront = typedImageFront;

        if (bluebookBack != null && !"".equals(bluebookBack))
            imageBack = typedImageBack;


        // The extension argument is always "jpg", independent of each path's own suffix.
        paymentServiceProvider.addVehicle(ownerName,
                vehicleNumber,
                chassisNumber,
                imageFront,
                imageBack,
                "jpg",
                new OnTaskFinishListener() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // The indicator is hidden before the message is shown, and the success
                        // callback keeps the same order.
                        view.disableIndicator();
                        view.showError(errorMessage);
                    }

                    @Override
                    public void onSuccess() {
                        view.disableIndicator();
                        view.onAddVehicleSuccess();
                    }
                });

    }


    @Override
    public void onCreate() {

    }

}
