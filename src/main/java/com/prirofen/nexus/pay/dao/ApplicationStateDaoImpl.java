/*
 * Keeps the application state in a single ApplicationStateModel row, which each method reads as
 * the first row with executeSingle. The save methods create that row when it is absent, so the
 * state code and the ApplicationStateData end up on the same row whichever save runs first. The
 * enum is stored as its code and turned back into an enum by ApplicationState.getApplicationState.
 * Reading the state never writes, while reading the data creates the row on first use.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.dao.models.ApplicationStateModel;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationState;

public class ApplicationStateDaoImpl implements ApplicationStateDao {
    @Override
    public void saveState(ApplicationState state) {
        ApplicationStateModel applicationStateModel = new Select().from(ApplicationStateModel.class).executeSingle();

        if (applicationStateModel == null) {
            applicationStateModel = new ApplicationStateModel();
        }

        // Only the app-state field is set here, so data already saved on the row by
        // saveApplicationStateData stays on it.
        applicationStateModel.setAppState(state.getCode());
        applicationStateModel.save();
    }

    @Override
    public ApplicationState getState() {
        ApplicationStateModel state = new Select().from(ApplicationStateModel.class).executeSingle();
        if (state == null) {
            // With no row yet, NEW_INSTALL is reported; its code goes through getApplicationState,
            // so this path returns the same way a stored code does.
            return ApplicationState.getApplicationState(ApplicationState.NEW_INSTALL.getCode());
        }
        return ApplicationState.getApplicationState(state.getAppState());
    }

    @Override
    public void saveApplicationStateData(ApplicationStateData data) {
        ApplicationStateModel applicationStateModel = new Select().from(ApplicationStateModel.class).executeSingle();
        if (applicationStateModel == null) {
            applicationStateModel = new ApplicationStateModel();
        }
        applicationStateModel.setApplicationStateData(data);
        applicationStateModel.save();
    }

    @Override
    public ApplicationStateData getApplicationStateData() {
        ApplicationStateModel state = new Select().from(ApplicationStateModel.class).executeSingle();
        if (state == null) {
            // Creating the row through saveState stores NEW_INSTALL, so the reread finds a row and
            // the data returned is whatever a freshly saved model holds.
            saveState(ApplicationState.NEW_INSTALL);
            state  = new Select().from(ApplicationStateModel.class).executeSingle();
        }
        return state.getApplicationStateData();
    }
}
