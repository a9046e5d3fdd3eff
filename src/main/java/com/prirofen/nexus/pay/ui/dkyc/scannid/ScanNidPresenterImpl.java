/*
 * Presenter for the scan screen that drives ScanNidView from SDK and DkycManager callbacks.
 * scanNidCard re-stores the front and back document images kept by DkycManager, then runs
 * DkycManager.scanNid, and on a usable OCR result saves it in DkycManager and opens the details
 * screen. getCoreServiceList refreshes owned services online, and success, failure and a thrown
 * exception each end in gotoDashboard. The other two fetches pass success data or the failure
 * message to the view.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import android.content.Context;
import android.graphics.Bitmap;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.utils.BitmapUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.callbacks.OnAllAdditionalFeatureListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnFavouriteInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanNIDListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ScanNIDOcrResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class ScanNidPresenterImpl implements ScanNidPresenter {
    /**
     * All four fields are set by field injection after the empty constructor runs, as
     * ScanNidPresenterImpl_Factory.get shows, and stay null until then. No presenter method may be
     * called before injection.
     */
    @Inject
    Context context;

    @Inject
    ScanNidView scanNidView;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    public ScanNidPresenterImpl() {}

    @Override
    public void getAllAdditionalFeatureList() {
        konaPaymentServiceProvider.getAllAdditionalFeatureList(Constant.additionalServices,
                new OnAllAdditionalFeatureListRetrieveListener() {
                    @Override
                    public void onSuccess(GetDashboardAdditionalItemsResponse response) {
                        scanNidView.onGetAllAdditionalListData(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Only the message reaches the view; the error code is dropped.
                        scanNidView.showDefaultErrorDialog(message);
                    }
                });
    }

    @Override
    public void getCoreServiceList() {
        // Asks for services in six states, so the online refresh also covers services that are
        // activating, suspended, suspending or being deleted. gotoDashboard later takes only the
        // ACTIVATED services from konaPaymentDataProvider's own list.
        ArrayList<ServiceState> listOfServiceStates = new ArrayList<>();
        listOfServiceStates.add(ServiceState.VOID);
        listOfServiceStates.add(ServiceState.ACTIVATED);
        listOfServiceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
        listOfServiceStates.add(ServiceState.SUSPENDED);
        listOfServiceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
        listOfServiceStates.add(ServiceState.DELETE_IN_PROGRESS);
        // The catch covers an exception thrown by the call itself, so a failed start still leads
        // to the dashboard.
        try {
            konaPaymentDataProvider.getOwnedServiceListFromOnline(listOfServiceStates,
                    new ServiceListRetrieveFinishListener() {
                @Override
                public void onSuccess(ServiceListData serviceListData) {
                    gotoDashboard();
                }

                @Override
                public void onFailure(String code, String message) {
                    gotoDashboard();
                }
            });
        } catch (Exception e) {
            gotoDashboard();
        }
    }

    @Override
    public void getFavouriteInfoList() {
        konaPaymentServiceProvider.getFavouriteInfoList(new OnFavouriteInfoRetrieveListener() {
            @Override
            public void onSuccess(GetFavouriteResponse favouriteInfoRetriveSuccessResponse) {
                scanNidView.favouriteListData(favouriteInfoRetriveSuccessResponse);
            }

            @Override
            public void onFailure(String code, String message) {
                scanNidView.onFailGetFavoriteList(message);
            }
        });
    }

    /**
     * Worker tasks start first, then the NEW_CARD_DOWNLOADED code is saved as the dashboard
     * notice, so the notice is stored before the view opens the dashboard with ACTIVATED services.
     */
    public void gotoDashboard() {
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        PreferenceManager.getPreferenceManager(context)
                .setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
        scanNidView.startV2DashboardActivity(
                konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
    }

    @Override
    public void scanNidCard(String documentFrontPath, String documentBackPath) {
        // Loading and the verifying dialog start before any image work; each scan callback outcome
        // below turns loading off and dismisses the dialog.
        scanNidView.enableLoading(true);
        scanNidView.showProgressDialog(context.getString(R.string.verifying));
        // Both images come from DkycManager's stored front and back paths with the same 4096 and
        // 3072 arguments. Each bitmap is stored back under the path it came from, and both are
        // stored before scanNid starts.
        Bitmap frontPic = BitmapUtil.Companion.decodeBitmap(
                DkycManager.getInstance().getCustomerDocumentDeviceUriData().getPhotoIDFrontPath(), 4096,
                3072);
        BitmapUtil.Companion.storeResizedImage(
                DkycManager.getInstance().getCustomerDocumentDeviceUriData().getPhotoIDFrontPath(), frontPic);
        Bitmap backPic = BitmapUtil.Companion.decodeBitmap(
                DkycManager.getInstance().getCustomerDocumentDeviceUriData().getPhotoIDBackPath(), 4096,
                3072);
        BitmapUtil.Companion.storeResizedImage(
                DkycManager.getInstance().getCustomerDocumentDeviceUriData().getPhotoIDBackPath(), backPic);
        DkycManager.getInstance().scanNid(new OnScanNIDListener() {

            @Override
            public void onSuccess(ScanNIDOcrResponse scanNIDOcrResponse) {
                // Success counts only when the response and its OcrData are both non-null.
                // Otherwise the view shows the text_scan_valid_nid string instead of any SDK
                // message.
                if (scanNIDOcrResponse != null && scanNIDOcrResponse.getOcrData() != null) {
                    DkycManager.getInstance().setScanNIDOcrResponse(scanNIDOcrResponse);
                    scanNidView.enableLoading(false);
                    scanNidView.dismissDialog();
                    scanNidView.gotoNidDetalsActivity(scanNIDOcrResponse.getOcrData());
                } else {
                    scanNidView.enableLoading(false);
                    scanNidView.dismissDialog();
                    scanNidView.showError(context.getString(R.string.text_scan_valid_nid));
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // Shows the SDK message as given; the code is ignored.
                scanNidView.enableLoading(false);
                scanNidView.dismissDialog();
                scanNidView.showError(message);
            }
        });
    }
}
