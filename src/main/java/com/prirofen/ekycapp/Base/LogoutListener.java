/*
 * Declares one callback, onSessionLogout, for implementers to run on session logout.
 */
package com.prirofen.ekycapp.Base;

public interface LogoutListener {

    void onSessionLogout();
}
