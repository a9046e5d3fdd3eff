/*
 * Shows a loading screen that starts the account-opening request as soon as it is set up. Its
 * LoadingPresenter, injected in setupComponent through a LoadingModule that receives this activity
 * twice, reports back through the LoadingView callbacks: onEkycNotDone forwards to
 * AccountOpeningActivity, while a session response is handed to DbblCbsAcReq.doRequest. Its
 * AccountAction callbacks either finish the activity or show an error dialog whose OK button
 * finishes it.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import butterknife.ButterKnife;

import com.prirofen.ekycapp.AccountAction;
import com.prirofen.ekycapp.DbblCbsAcReq;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;

import javax.inject.Inject;

public class LoadingActivity extends BaseActivity  implements LoadingView {
    @Inject
    LoadingPresenter presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // This activity fills both LoadingModule constructor arguments; the presenter field stays
        // null until this inject call returns.
        DaggerLoadingComponent.builder().appComponent(appComponent).loadingModule(new LoadingModule(this, this)).build().inject(this);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        ButterKnife.bind(this);
        presenter.callOpenAccount();
    }

    @Override
    public void onEkycNotDone() {
        // The source extra carries the account_opening string resource; finish() drops this
        // loading screen so back navigation does not return to it.
        Intent intent = new Intent(this, AccountOpeningActivity.class);
        intent.putExtra("SOURCE_ACTIVITY", getString(R.string.account_opening));
        startActivity(intent);
        finish();
    }

    @Override
    public void showErrorToast(String error) {
        showErrorDialog(error);
    }

    @Override
    public void onFinishSessionApiCallForAccountOpening(AccountOpenResponse response) {
        requestAccountOpening( response);
    }


    public void onFinishActivity(){
        finish();
    }



    private void requestAccountOpening(AccountOpenResponse response) {

        // The session id and token come from the session response, while the phone number and
        // inactivity timeout in milliseconds come from the presenter.
        DbblCbsAcReq.doRequest("live", this, presenter.getPhoneNumber(), response.getSessionId(), response.getToken(),
                presenter.getAutoLogoutTime(), new AccountAction() {
                    @Override
                    public void onDone() {
                        Log.d("onDone","finish");
                        LoadingActivity.this.finish();
                    }

                    @Override
                    public void onError(String data) {
                        Log.d("onError","onError");
                        LoadingActivity.this.showErrorDialog( data);
                    }

                    @Override
                    public void onException(String data) {
                        LoadingActivity.this.showErrorDialog(data);
                        Log.d("onException",data);
                    }

                    // A timeout is only logged; the activity stays on screen.
                    @Override
                    public void onTimeOut() {
                        Log.d("onTimeOut","onTimeOut");
                    }

                }
        );

    }

    private void showErrorDialog(String message){
        // When isActivityActive() is false the message is dropped with no dialog; otherwise
        // pressing OK finishes the activity.
        if (isActivityActive())
            getDialogManager().showErrorDialog(getString(R.string.error),
                    message,
                    getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                        @Override
                        public void onSubmitBtnClick() {
                            LoadingActivity.this.finish();
                        }
                    });
    }

}
