/*
 * Declares how the app's lifecycle state, held as an ApplicationState enum, and its accompanying
 * ApplicationStateData are stored and read back.
 */
package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationState;

public interface ApplicationStateDao {
    void saveState(ApplicationState state);

    ApplicationState getState();

    void saveApplicationStateData(ApplicationStateData data);

    ApplicationStateData getApplicationStateData();
}
