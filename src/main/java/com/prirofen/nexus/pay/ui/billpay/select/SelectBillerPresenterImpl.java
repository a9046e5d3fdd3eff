/*
 * Drives the biller-selection screen. It loads biller categories, billers and the user's saved
 * billers through BillerService callbacks and hands the results to SelectBillerView. Opening a
 * bill form first makes sure the biller's details are held locally. When the lookup by id returns
 * null, it fetches that category's billers or the whole category list, and it ends in
 * showBillDetails. The requestCount counter lets the chained category-then-biller load and the
 * saved-biller load share one progress dialog. The single-request paths show and dismiss the
 * dialog directly and leave the counter alone. Card data for a card id is read synchronously from
 * the payment data provider.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnRequestListListener;
import com.prirofen.nexus.pay.callbacks.OnRequestObjectListener;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.List;

import javax.inject.Inject;

public class SelectBillerPresenterImpl implements SelectBillerPresenter {

    @Inject
    Context context;
    @Inject
    SelectBillerView view;
    @Inject
    BillerService billerService;
    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    // Number of running requests sharing the progress dialog
    int requestCount = 0;

    /**
     * All fields are package-private and are filled only after this constructor returns, so none
     * of them may be used here.
     */
    @Inject
    public SelectBillerPresenterImpl() {
    }

    @Override
    public void initialNewBillerSetup() {
        // Passing null makes the chained load end in view.showBillerList rather than opening bill
        // details.
        loadCategoriesFromOnline(null);

    }

    @Override
    public void initialSavedBillerSetup() {
        loadSavedBillerFromOnline();
    }

    /**
     * Starts a two-step load: categories first, then every biller. The count taken by showProgress
     * is released by a hideProgressDialog on each outcome, either here or at the end of
     * loadBillersForCategories. A non-null userAddedBiller makes the load end by opening that
     * biller's details.
     */
    public void loadCategoriesFromOnline(final UserAddedBiller userAddedBiller) {

        try {
            showProgress();
            billerService.getBillerCategoryListFromOnline(new OnRequestListListener<BillerCategoryData>() {
                @Override
                public void onSuccess(List<BillerCategoryData> billerCategoryDataList) {

                    // The dialog stays up across this step. loadBillersForCategories does not call
                    // showProgress again, so its hideProgressDialog releases this request's count.
                    loadBillersForCategories(billerCategoryDataList, userAddedBiller);

                }

                @Override
                public void onFailure(String description, String errorMessage) {
                    hideProgressDialog();
                    view.showDefaultErrorDialog(errorMessage);
                }
            });
        } catch (Exception exception) {
            // If the request cannot even be started, the count taken above is released so the
            // dialog can still close.
            hideProgressDialog();
        }
    }

    /**
     * Second step of the category load. On success it reads the billers back through
     * billerService.getBillerList() rather than using the callback's result, and pairs them with
     * the categories from the first step.
     */
    private void loadBillersForCategories(final List<BillerCategoryData> categories, final UserAddedBiller userAddedBiller) {
        try {
            billerService.getBillerListFromOnline(new OnRequestListListener<Biller>() {
                @Override
                public void onSuccess(List<Biller> result) {
                    hideProgressDialog();
                    // A non-null userAddedBiller arrives here from processForBillForm when neither
                    // the biller nor its category was known locally.
                    if (userAddedBiller != null) {
                        showBillDetails(userAddedBiller);
                    } else
                        view.showBillerList(categories, billerService.getBillerList());
                }

                @Override
                public void onFailure(String description, String errorMessage) {
                    hideProgressDialog();
                    view.showDefaultErrorDialog(errorMessage);
                }
            });
        } catch (Exception exception) {
            hideProgressDialog();
        }
    }

    /**
     * Shares the counted progress dialog with the category load, so both can run at once and the
     * dialog closes only when the last one finishes. A failure only releases the count and shows
     * no message.
     */
    public void loadSavedBillerFromOnline() {

        try {
            showProgress();
            billerService.getUserAddedBillerListFromOnline(new OnRequestListListener<UserAddedBiller>() {
                @Override
                public void onSuccess(List<UserAddedBiller> result) {
                    hideProgressDialog();
                    // An empty online result falls back to the list
                    // billerService.getUserAddedBillerList returns, so the view gets a list in
                    // both cases.
                    if (result.size() > 0)
                        view.setSavedBiller(result);
                    else {
                        List<UserAddedBiller> savedBillerList = billerService.getUserAddedBillerList();
                        view.setSavedBiller(savedBillerList);
                    }
                }

                @Override
                public void onFailure(String description, String errorMessage) {
                    hideProgressDialog();

                }
            });
        } catch (Exception exception) {
            hideProgressDialog();
        }
    }

    @Override
    public void onBillerCategoryClicked(final BillerCategoryData billerCategoryData) {

        // A null category means no filter, and every biller billerService holds is shown.
        if(billerCategoryData == null){
            view.setBiller(billerService.getBillerList());
        }else{

            final List<BillerInformationData> billerInformationDataList = billerService.getBillerList(billerCategoryData.getBillerType());
            // Billers of this type already held are shown at once. Only an empty list triggers a
            // network fetch for the category.
            if (billerInformationDataList.size() > 0) {
                view.setBiller(billerInformationDataList);
            } else {
                try {
                    // This path opens and dismisses the dialog directly and never touches
                    // requestCount.
                    view.showProgressDialog(context.getString(R.string.please_wait));
                    billerService.getBillerListFromOnline(billerCategoryData, new OnRequestListListener<Biller>() {
                        @Override
                        public void onSuccess(List<Biller> result) {
                            view.dismissDialog();
                            // After the fetch, the list is read again by type from billerService
                            // instead of using result.
                            view.setBiller(billerService.getBillerList(billerCategoryData.getBillerType()));

                        }

                        @Override
                        public void onFailure(String description, String errorMessage) {
                            view.dismissDialog();
                            view.showDefaultErrorDialog(errorMessage);
                        }
                    });
                } catch (Exception e) {
                    // A failure to start the request closes the dialog and shows the exception's
                    // message.
                    view.dismissDialog();
                    view.showDefaultErrorDialog(e.getMessage());
                }


            }
        }

    }

    @Override
    public void onBillerClicked(BillerInformationData data) {

    }

    /**
     * There are three outcomes. If the biller is known by id, its details open at once. If only
     * its category is known, that category's billers are fetched and then showBillDetails runs. If
     * neither is known, the full two-step load runs and ends in showBillDetails.
     */
    @Override
    public void processForBillForm(final UserAddedBiller userAddedBiller) {

        BillerInformationData billerInformationData = billerService.getBillerByBillerId(userAddedBiller.getBillerId());
        if (billerInformationData != null) {
            showBillDetails(userAddedBiller);
        } else {
            BillerCategoryData billerCategoryData = billerService.getBillerCategoryByCategotyType(userAddedBiller.getBillerType());

            if (billerCategoryData == null) {
                loadCategoriesFromOnline(userAddedBiller);
                // The return keeps the category fetch below from also starting, because the
                // chained load opens the details itself.
                return;
            }

            try {
                view.showProgressDialog(context.getString(R.string.please_wait));
                billerService.getBillerListFromOnline(billerCategoryData, new OnRequestListListener<Biller>() {
                    @Override
                    public void onSuccess(List<Biller> result) {
                        view.dismissDialog();
                        // showBillDetails repeats the lookup by id against billerService after
                        // this fetch.
                        showBillDetails(userAddedBiller);

                    }

                    @Override
                    public void onFailure(String description, String errorMessage) {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(errorMessage);
                    }
                });
            } catch (Exception e) {
                view.dismissDialog();
                view.showDefaultErrorDialog(e.getMessage());
            }

        }
    }

    @Override
    public void setCardData(String cardDataId) {
        // Both reads use the same card id and reach the view together in one call.
        ServiceData serviceData = konaPaymentDataProvider.getServiceDataByCardId(cardDataId);
        PanExpData panExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardDataId);
        view.setCardData(serviceData, panExpData);

    }


    /**
     * Shows the form when the biller is found by id. Otherwise it fetches the biller's category
     * first. Unlike processForBillForm, a missing category here ends quietly, with no dialog or
     * message.
     */
    public void showBillDetails(final UserAddedBiller userAddedBiller) {
        final BillerInformationData billerInformationData = billerService.getBillerByBillerId(userAddedBiller.getBillerId());
        if (billerInformationData != null) {
            view.showBillDetails(userAddedBiller, billerInformationData);
        } else {
            BillerCategoryData billerCategoryData = billerService.getBillerCategoryByCategotyType(userAddedBiller.getBillerType());

            // Without a category there is nothing to fetch, so the view is left unchanged.
            if (billerCategoryData == null)
                return;

            try {
                view.showProgressDialog(context.getString(R.string.please_wait));
                billerService.getBillerListFromOnline(billerCategoryData, new OnRequestListListener<Biller>() {
                    @Override
                    public void onSuccess(List<Biller> result) {
                        view.dismissDialog();
                        // The lookup is repeated after the fetch. Nothing is shown if the fetched
                        // list lacks this biller.
                        BillerInformationData fetchedBiller = billerService.getBillerByBillerId(userAddedBiller.getBillerId());
                        if (fetchedBiller != null)
                            view.showBillDetails(userAddedBiller, fetchedBiller);

                    }

                    @Override
                    public void onFailure(String description, String errorMessage) {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(errorMessage);
                    }
                });
            } catch (Exception e) {
                view.dismissDialog();
                view.showDefaultErrorDialog(e.getMessage());
            }
        }
    }

    /**
     * Loads the full saved-biller record for the chosen biller, then opens it through
     * showBillDetails.
     */
    @Override
    public void processForBillForm(BillerInformationData billerInformationData) {
        try {
            view.showProgressDialog(context.getString(R.string.please_wait));
            // The request takes the biller id as a String.
            billerService.getBillerFullInformationFromOnline("" + billerInformationData.getBillerId(), new OnRequestObjectListener<UserAddedBiller>() {
                @Override
                public void onSuccess(UserAddedBiller result) {
                    view.dismissDialog();
                    // result is a UserAddedBiller, so the same lookup-or-fetch logic runs as for a
                    // saved biller.
                    showBillDetails(result);

                }

                @Override
                public void onFailure(String description, String errorMessage) {
                    view.dismissDialog();
                    view.showDefaultErrorDialog(errorMessage);
                }
            });
        } catch (Exception e) {
            view.dismissDialog();
            view.showDefaultErrorDialog(e.getMessage());
        }
    }


    /**
     * Releases one count and closes the dialog only when none remain. For example, two loads start
     * and the count goes 0→1, showing the dialog, then 1→2. The first to finish brings it to 1 and
     * the dialog stays. The second brings it to 0 and the dialog closes.
     */
    void hideProgressDialog() {
        requestCount--;
        if (requestCount == 0) {
            view.dismissDialog();
        }
    }

    void showProgress() {

        // Only the first of overlapping requests opens the dialog, and later ones just raise the
        // count.
        if (requestCount == 0) {
            view.showProgressDialog(context.getString(R.string.please_wait));
        }
        requestCount++;

    }
}
