/*
 * Stores registration policies per locale and tracks which of them the user accepted. Saving
 * replaces every stored row for one locale, then writes each new row's Id back into the PolicyData
 * passed in. Updating acceptance first clears the flag on all rows, then sets it for the given
 * tcId values. Both read methods return rows in ascending displayOrder and return an empty list
 * instead of null.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.bradavio.konapayment.sdk.dao.core.RegistrationPolicyModel;
import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PolicyDaoImpl implements PolicyDao {

    @Override
    public List<PolicyData> getAcceptedRegistrationPolicies() {
        // Accepted policies of every locale are returned, not only those of the current one.
        List<RegistrationPolicyModel> acceptedTcm = new Select()
                .from(RegistrationPolicyModel.class)
                .where("isAccepted=?", true)
                .orderBy("displayOrder ASC").execute();

        List<PolicyData> acceptedPolicies = new ArrayList<>();
        if (acceptedTcm != null) {
            for (RegistrationPolicyModel model : acceptedTcm) {
                acceptedPolicies.add(model.getTermsAndConditionData());
            }
        }
        return acceptedPolicies;
    }

    @Override
    public List<PolicyData> getAllRegistrationPolicies(String locale) {
        List<RegistrationPolicyModel> acceptedTcm = new Select()
                .from(RegistrationPolicyModel.class)
                .where("policyLocale=?", locale)
                .orderBy("displayOrder ASC").execute();

        List<PolicyData> acceptedPolicies = new ArrayList<>();
        if (acceptedTcm != null) {
            for (RegistrationPolicyModel model : acceptedTcm) {
                acceptedPolicies.add(model.getTermsAndConditionData());
            }
        }
        return acceptedPolicies;
    }

    @Override
    public void saveRegistrationPolicies(List<PolicyData> policies) {
        String locale;
        if (policies == null) {
            return;
        } else {
            // The device language, upper-cased, is the fallback locale when the list is empty. For
            // example, an English device gives "en", which becomes "EN", and only rows with that
            // locale are deleted.
            String language = Locale.getDefault().getLanguage();
            locale = language.toUpperCase();
            if (policies.size() > 0) {
                // With a non-empty list, the first item's locale alone decides which stored rows
                // are cleared.
                locale = policies.get(0).getLocale();
            }

            // delete previously stored policies of the language
            new Delete().from(RegistrationPolicyModel.class).where("policyLocale=?", locale).execute();
        }

        RegistrationPolicyModel registrationPolicyModel;
        for (PolicyData policyData : policies) {
            registrationPolicyModel = null;
            // The locale's rows were just deleted, so an id that belonged to one of them finds
            // nothing and a new row is inserted.
            if (policyData.getId() != null) {
                registrationPolicyModel = new Select()
                        .from(RegistrationPolicyModel.class)
                        .where("Id=?", policyData.getId())
                        .executeSingle();
            }
            if (registrationPolicyModel == null) {
                registrationPolicyModel = new RegistrationPolicyModel();
            }
            registrationPolicyModel.setTermsAndConditionData(policyData);
            registrationPolicyModel.save();
            // The database Id is copied back so the caller's objects refer to the rows that were
            // saved.
            policyData.setId(registrationPolicyModel.getId());
        }
    }

    @Override
    public void updateAcceptedRegistrationPolicies(ArrayList<Long> acceptedTcIds) {
        if (acceptedTcIds == null) {
            return;
        }

        // set all policy's isAccepted = false
        new Update(RegistrationPolicyModel.class).set("isAccepted=?", false).execute();

        RegistrationPolicyModel registrationPolicyModel;
        // Rows are matched by tcId, not by Id, and ids with no matching row are ignored.
        for (long tcId : acceptedTcIds) {
            registrationPolicyModel = new Select()
                    .from(RegistrationPolicyModel.class)
                    .where("tcId=?", tcId)
                    .executeSingle();
            if (registrationPolicyModel != null) {
                registrationPolicyModel.setIsAccepted(true);
                registrationPolicyModel.save();
            }
        }
    }
}
