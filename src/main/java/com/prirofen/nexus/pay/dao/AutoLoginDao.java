/*
 * Declares storage for a single boolean auto-login flag.
 */
package com.prirofen.nexus.pay.dao;

public interface AutoLoginDao {
    void saveAutoLogin(boolean isAutoLogin);

    boolean isAutoLogin();
}
