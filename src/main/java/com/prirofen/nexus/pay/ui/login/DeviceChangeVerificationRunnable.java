/*
 * Posted with a 500 ms delay by ChangeDeviceCallback after a successful device change; it closes
 * the progress dialog, then opens account verification with the callback's phone number and
 * password.
 */
package com.prirofen.nexus.pay.ui.login;

class DeviceChangeVerificationRunnable implements Runnable {
    final ChangeDeviceCallback callback;

    DeviceChangeVerificationRunnable(ChangeDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.view.dismissDialog();
        callback.presenter.view.openAccountVerificationActivityForChangeDevice(callback.phoneNumber, callback.password);
    }
}
