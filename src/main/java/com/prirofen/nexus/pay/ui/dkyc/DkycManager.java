/*
 * Holds document-capture state for the ID, selfie and other-document upload flow in a process-wide
 * singleton and sends it to the payment SDK. Screens first store image paths through the setters,
 * scanNid uploads the ID front and back and caches the OCR result, and verifyUserProfile later
 * sends the selfie with the additional data and that cached OCR result; scanOtherID uploads
 * passport and work-permit images instead. All calls share the same fields, so clearModelData is
 * what drops a previous flow's paths and OCR result before a new one.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.util.Log;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnScanNIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanOtherIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnUpdateProfileInfoListener;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ScanNIDOcrResponse;
import com.bradavio.konapayment.sdk.model.data.CustomerAdditionalData;
import com.bradavio.konapayment.sdk.model.data.CustomerDocumentDeviceUriData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.io.File;

import retrofit.mime.TypedFile;

public class DkycManager {

    /**
     * Created on the first getInstance call and reused afterwards, so its state outlives any
     * single screen.
     */
    private static DkycManager instance;
    private CustomerAdditionalData customerAdditionalData;
    private CustomerDocumentDeviceUriData customerDocumentDeviceUriData;
    private ScanNIDOcrResponse scanNIDOcrResponse;
    /**
     * Only stored and read back; nothing in this class branches on it.
     */
    private boolean fromAccountOpening;
    private KonaPaymentServiceProvider paymentServiceProvider;

    /**
     * The provider is captured here; if the SDK is not yet initialised the exception is only
     * printed and the provider is requested again on next use.
     */
    private DkycManager() {
        try {
            paymentServiceProvider = KonaPayment.getInstance().getKonaPaymentServiceProvider();
        } catch (SDKNotInitializedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retries the SDK lookup only while the cached provider is null, so a provider obtained once
     * is kept; it can still return null if the SDK is not initialised by the time of the call.
     */
    private KonaPaymentServiceProvider getPaymentServiceProvider() {
        if (paymentServiceProvider == null) {
            try {
                paymentServiceProvider = KonaPayment.getInstance().getKonaPaymentServiceProvider();
            } catch (SDKNotInitializedException e) {
                e.printStackTrace();
            }
        }
        return paymentServiceProvider;
    }

    public static DkycManager getInstance() {
        // Lazily creates the single instance; the constructor's SDK lookup happens only at this
        // first call.
        if (instance == null)
            instance = new DkycManager();
        return instance;
    }

    public void clearModelData() {
        // Replaces the three holders with fresh empty objects rather than null, so later null
        // checks on the holders pass while none of the old paths or OCR data survive.
        customerAdditionalData = new CustomerAdditionalData();
        customerDocumentDeviceUriData = new CustomerDocumentDeviceUriData();
        scanNIDOcrResponse = new ScanNIDOcrResponse();
    }

    public CustomerAdditionalData getCustomerAdditionalData() {
        if (customerAdditionalData == null) customerAdditionalData = new CustomerAdditionalData();
        return customerAdditionalData;
    }

    public CustomerDocumentDeviceUriData getCustomerDocumentDeviceUriData() {
        if (customerDocumentDeviceUriData == null)
            customerDocumentDeviceUriData = new CustomerDocumentDeviceUriData();
        return customerDocumentDeviceUriData;
    }

    /**
     * Unlike the other getters this creates nothing: the value stays null until scanNid succeeds,
     * setScanNIDOcrResponse is called, or clearModelData runs.
     */
    public ScanNIDOcrResponse getScanNIDOcrResponse() {
        return scanNIDOcrResponse;
    }

    public boolean isFromAccountOpening() {
        return fromAccountOpening;
    }

    /**
     * Goes through the lazy getter so the path can be saved before any other document data exists;
     * the setter call then reassigns the same object.
     */
    public void saveSelfiePath(String selfiePath) {
        CustomerDocumentDeviceUriData data = getCustomerDocumentDeviceUriData();
        data.setSelfiePath(selfiePath);
        setCustomerDocumentDeviceUriData(data);
    }

    /**
     * Does nothing when no document paths were ever set or either ID path is unset, so the
     * callback is never called in that case. On success the OCR result is cached before the caller hears of it, so
     * verifyUserProfile can send it later.
     */
    public void scanNid(final OnScanNIDListener callback) {
        if (customerDocumentDeviceUriData != null && customerDocumentDeviceUriData.getPhotoIDFrontPath() != null
                && customerDocumentDeviceUriData.getPhotoIDBackPath() != null) {
            // Nothing is sent unless both front and back paths are set.
            TypedFile photoFrontTypedFile = new TypedFile("multipart/form-data", new File(this.customerDocumentDeviceUriData.getPhotoIDFrontPath()));
            TypedFile photoBackTypedFile = new TypedFile("multipart/form-data", new File(this.customerDocumentDeviceUriData.getPhotoIDBackPath()));
            // File.length() is 0 for a path that does not exist, so these logs reveal an empty or
            // missing capture before the upload starts.
            Log.d("Front File Size", " " + photoFrontTypedFile.file().length());
            Log.d("Back File Size", " " + photoBackTypedFile.file().length());
            // The provider is requested again here if the SDK was not initialised when this
            // singleton was first built.
            getPaymentServiceProvider().scanNid(photoFrontTypedFile, photoBackTypedFile, new OnScanNIDListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onFailure(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess(ScanNIDOcrResponse response) {
                    setScanNIDOcrResponse(response);
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                }
            });
        }
    }

    /**
     * Runs whenever the path holder exists, reading the passport and work-permit paths as they
     * stand. The response goes to the callback only; unlike scanNid, nothing is cached for later
     * calls.
     */
    public void scanOtherID(final OnScanOtherIDListener callback) {
        if (customerDocumentDeviceUriData != null) {
            TypedFile passportFile = new TypedFile("multipart/form-data", new File(this.customerDocumentDeviceUriData.getPassportImagePath()));
            TypedFile workPermitFile = new TypedFile("multipart/form-data", new File(this.customerDocumentDeviceUriData.getWorkPermitImagePath()));
            getPaymentServiceProvider().scanOtherID(passportFile, workPermitFile, new OnScanOtherIDListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onFailure(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess(BaseResponse response) {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                }
            });
        }
    }

    public void setCustomerAdditionalData(CustomerAdditionalData customerAdditionalData) {
        this.customerAdditionalData = customerAdditionalData;
    }

    public void setCustomerDocumentDeviceUriData(CustomerDocumentDeviceUriData customerDocumentDeviceUriData) {
        this.customerDocumentDeviceUriData = customerDocumentDeviceUriData;
    }

    public void setFromAccountOpening(boolean fromAccountOpening) {
        this.fromAccountOpening = fromAccountOpening;
    }

    /**
     * Like the other path setters, creates the holder on demand, so the setters can be called in
     * any order.
     */
    public void setPassportImagePath(String passportImagePath) {
        CustomerDocumentDeviceUriData data = getCustomerDocumentDeviceUriData();
        data.setPassportImagePath(passportImagePath);
        setCustomerDocumentDeviceUriData(data);
    }

    public void setPhotoIdBackPath(String photoIdBackPath) {
        CustomerDocumentDeviceUriData data = getCustomerDocumentDeviceUriData();
        data.setPhotoIDBackPath(photoIdBackPath);
        setCustomerDocumentDeviceUriData(data);
    }

    public void setPhotoIdFrontPath(String photoIdFrontPath) {
        CustomerDocumentDeviceUriData data = getCustomerDocumentDeviceUriData();
        data.setPhotoIDFrontPath(photoIdFrontPath);
        setCustomerDocumentDeviceUriData(data);
    }

    public void setScanNIDOcrResponse(ScanNIDOcrResponse scanNIDOcrResponse) {
        this.scanNIDOcrResponse = scanNIDOcrResponse;
    }

    public void setWorkPermitImagePath(String workPermitImagePath) {
        CustomerDocumentDeviceUriData data = getCustomerDocumentDeviceUriData();
        data.setWorkPermitImagePath(workPermitImagePath);
        setCustomerDocumentDeviceUriData(data);
    }

    /**
     * Reads customerAdditionalData and scanNIDOcrResponse straight from the fields, not through
     * the getters, so it sends whatever they hold, including null when neither a setter nor
     * clearModelData has set them; scanNid must succeed first for an OCR result to be included.
     */
    public void verifyUserProfile(OnUpdateProfileInfoListener callback) {
        if (customerDocumentDeviceUriData != null) {
            TypedFile selfieFile = new TypedFile("multipart/form-data", new File(this.customerDocumentDeviceUriData.getSelfiePath()));
            // The caller's listener goes straight to the SDK, so the result is reported without
            // touching this object's state.
            getPaymentServiceProvider().verifyUserProfile(selfieFile, customerAdditionalData, scanNIDOcrResponse, callback);
        }
    }
}
