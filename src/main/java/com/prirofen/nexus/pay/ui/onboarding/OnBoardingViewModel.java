/*
 * View model whose click methods each set one Destination on a LiveData that the welcome activity
 * observes in order to navigate. Because they use setValue, they must be called on the main
 * thread.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

/**
 * Actions of the welcome screen (log in, sign up, help and support, about). Each click posts the
 * screen to open; the activity observes it and opens it.
 */
public class OnBoardingViewModel extends AndroidViewModel {

    public enum Destination {
        LOGIN, SIGN_UP, HELP_SUPPORT, ABOUT
    }

    /**
     * Keeps the last destination after it is handled, so a new observer receives it at once.
     */
    private final MutableLiveData<Destination> destination = new MutableLiveData<>();

    @Inject
    public OnBoardingViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Destination> getDestination() {
        return destination;
    }

    public void openLoginActivity() {
        destination.setValue(Destination.LOGIN);
    }

    public void openSignUpActivity() {
        destination.setValue(Destination.SIGN_UP);
    }

    public void openSettingsHelpSupportActivity() {
        destination.setValue(Destination.HELP_SUPPORT);
    }

    public void openNexusPayAboutActivity() {
        destination.setValue(Destination.ABOUT);
    }
}
