/*
 * Presenter contract with one hook, which the activity calls before it chooses where to navigate.
 */
package com.prirofen.nexus.pay.ui.splash;

public interface SplashPresenter {
    void onCreate();
}
