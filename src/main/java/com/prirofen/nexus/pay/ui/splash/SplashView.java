/*
 * View contract implemented by the splash activity; its setup method there starts the animations
 * and the SDK polling.
 */
package com.prirofen.nexus.pay.ui.splash;

public interface  SplashView{

    void initView();

}
