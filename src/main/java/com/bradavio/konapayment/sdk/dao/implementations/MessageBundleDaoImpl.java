/*
 * Reads and writes localized error messages keyed by the pair of language and code, through
 * ActiveAndroid. getMessageByCode builds on getMessageBundleDataByCode and returns only the
 * message text. hasDataByLanguage checks whether any row exists for a language. saveMessageBundle
 * upserts a whole list inside one transaction, matching existing rows on language and code.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.ErrorMessageBundleModel;
import com.bradavio.konapayment.sdk.dao.interfaces.MessageBundleDao;
import com.bradavio.konapayment.sdk.model.data.ErrorMessageBundleData;

import java.util.List;

public class MessageBundleDaoImpl implements MessageBundleDao {
    @Override
    public ErrorMessageBundleData getMessageBundleDataByCode(String code, String language) {
        ErrorMessageBundleData errorMessageBundleData = null;

        // A missing language and code pair yields null, which getMessageByCode passes on as a null
        // message.
        ErrorMessageBundleModel errorMessageBundleModel = new Select().from(ErrorMessageBundleModel.class)
                .where("language = ? AND code =?", language, code).executeSingle();

        if (errorMessageBundleModel != null) {
            errorMessageBundleData = errorMessageBundleModel.getMessageBundleData();
        }
        return errorMessageBundleData;
    }

    @Override
    public String getMessageByCode(String code, String language) {
        String message = null;
        ErrorMessageBundleData errorMessageBundleData = getMessageBundleDataByCode(code, language);
        if (errorMessageBundleData != null) {
            message = errorMessageBundleData.getMessage();
        }
        return message;
    }

    @Override
    public boolean hasDataByLanguage(String language) {
        // One row is enough to decide, so a single row is fetched instead of counting them.
        ErrorMessageBundleModel errorMessageBundleModel = new Select().from(ErrorMessageBundleModel.class)
                .where("language = ?", language).executeSingle();
        boolean hasData;

        if (errorMessageBundleModel != null) {
            hasData = true;
        } else {
            hasData = false;
        }
        return hasData;
    }

    @Override
    public void saveMessageBundle(List<ErrorMessageBundleData> messageBundleList) {
        ActiveAndroid.beginTransaction();
        try {
            for (ErrorMessageBundleData errorMessageBundleData : messageBundleList) {
                String code = errorMessageBundleData.getCode();
                String language = errorMessageBundleData.getLanguage();
                String message = errorMessageBundleData.getMessage();
                // Entries with a null or empty code, language or message are skipped instead of
                // saved.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(language) || TextUtils.isEmpty(message)) {
                    continue;
                }

                // Looking up by language and code first means a repeated pair overwrites the
                // stored message instead of adding a second row.
                ErrorMessageBundleModel errorMessageBundleModel = new Select().from(ErrorMessageBundleModel.class)
                        .where("language = ? AND code =?", language, code).executeSingle();

                if (errorMessageBundleModel == null) {
                    errorMessageBundleModel = new ErrorMessageBundleModel();
                }
                errorMessageBundleModel.setMessageBundleData(errorMessageBundleData);
                errorMessageBundleModel.save();
            }
            // This commit point is reached only after every entry is processed. If an exception
            // occurs, setTransactionSuccessful is never called and endTransaction rolls back all
            // entries.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
