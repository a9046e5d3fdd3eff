/*
 * Stores a single auto-login flag as an ActiveAndroid table row; a new instance holds false until
 * setAutoLogin is called.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "autoLoginModel")
public class AutoLoginModel extends LdeModel {

    @Column(name = "autoLogin")
    private boolean autoLogin;

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
