package com.bradavio.konapayment.sdk.dao.implementations;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.core.AidInfoModel;
import com.bradavio.konapayment.sdk.dao.core.AlternateContactlessPaymentDataModel;
import com.bradavio.konapayment.sdk.dao.core.AvailableServiceItemInformationModel;
import com.bradavio.konapayment.sdk.dao.core.AvailableServiceModel;
import com.bradavio.konapayment.sdk.dao.core.BoardingPassServiceModel;
import com.bradavio.konapayment.sdk.dao.core.CardRiskManagementDataModel;
import com.bradavio.konapayment.sdk.dao.core.ConnectedCardSeServiceMappingModel;
import com.bradavio.konapayment.sdk.dao.core.ContactlessPaymentDataModel;
import com.bradavio.konapayment.sdk.dao.core.EmergencyNoticeModel;
import com.bradavio.konapayment.sdk.dao.core.ErrorMessageBundleModel;
import com.bradavio.konapayment.sdk.dao.core.NotificationQueueModel;
import com.bradavio.konapayment.sdk.dao.core.RegistrationPolicyModel;
import com.bradavio.konapayment.sdk.dao.core.RemotePaymentDataModel;
import com.bradavio.konapayment.sdk.dao.core.RequestManagerModel;
import com.bradavio.konapayment.sdk.dao.core.RequestedServiceModel;
import com.bradavio.konapayment.sdk.dao.core.RnsMessageIdModel;
import com.bradavio.konapayment.sdk.dao.core.SFIRecordModel;
import com.bradavio.konapayment.sdk.dao.core.SeModel;
import com.bradavio.konapayment.sdk.dao.core.SecurityQuestionModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceItemInformationModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileBusinessLogicModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileMobilePaymentModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceShortInfoModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionHistoryModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionKeyModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionLogModel;
import com.bradavio.konapayment.sdk.dao.core.UserInfoModel;
import com.bradavio.konapayment.sdk.dao.core.WalletPropertiesModel;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.model.data.AlterTableColumn;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPayPreference;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Responsible performing any task needed by only db models.
 */
class DbModelHelperImpl implements DbModelHelper {

    /**
     * Tag passed to KonaLogger so that log lines from the clear methods name this class.
     */
    String TAG = DbModelHelperImpl.class.getName();

    /**
     * Column additions waiting to be applied. Only applyAlterTableColumns reads them, during
     * initializeDb, so entries added after that call are not applied until initializeDb runs again
     * on this instance.
     */
    ArrayList<AlterTableColumn> alterTableColumns = new ArrayList<AlterTableColumn>();

    public DbModelHelperImpl() {
        // Queues the contentType column before any caller can run initializeDb, so an emergency
        // notice table that lacks the column gets it when the database is initialized.
        addContentTypeColumn();
    }

    /**
     * Checks if a column exists in the table views model, if not executes a
     * sql to alter table with the column
     *
     * @param modelClass models class
     * @param column column name to check for
     * @param sql sql statement to alter a table with the column
     * @return true if the column exists, false otherwise
     */
    private boolean ensureColumnExists(Class<? extends Model> modelClass, String column, String sql) {
        // Stays false unless one row of the table's column list matches. It is returned as the
        // state before any ALTER, so false also means the column was just added by sql.
        boolean found = false;
        TableInfo tableInfo = new TableInfo(modelClass);
        Cursor cursor = ActiveAndroid.getDatabase().rawQuery("PRAGMA table_info(" + tableInfo.getTableName() + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                // The comparison ignores case because SQLite matches column names without regard
                // to case, so contentType and CONTENTTYPE count as the same column.
                if (column.equalsIgnoreCase(cursor.getString(nameIndex))) {
                    found = true;
                    break;
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws, and before
            // any ALTER runs.
            cursor.close();
        }

        if (!found) {
            // Runs only when the column is missing, because SQLite rejects an ADD COLUMN for a
            // column that already exists. That is why the check comes first.
            ActiveAndroid.execSQL(sql);
        }
        return found;
    }

    /**
     * Must run after ActiveAndroid.initialize, because ensureColumnExists reads the open database.
     * A column queued twice is harmless, since the second check finds it and skips the sql.
     */
    protected void applyAlterTableColumns() {
        // add new columns ....

        for (AlterTableColumn column : alterTableColumns) {
            ensureColumnExists(column.getTable(), column.getColumnName(), column.getSql());
        }
    }

    @Override
    public void addAlterTableColumn(AlterTableColumn alterTableColumn) {
        // Only queues the change; it reaches the database on the next initializeDb call of this
        // instance.
        alterTableColumns.add(alterTableColumn);
    }

    public void addContentTypeColumn() {
        // DEFAULT NULL leaves existing notice rows with a null contentType. The table name here is
        // written by hand, while the existence check uses the name TableInfo derives for
        // EmergencyNoticeModel, so the two must stay the same.
        String sql = "ALTER TABLE  emergencyNoticeModel ADD COLUMN contentType TEXT DEFAULT NULL;";
        AlterTableColumn alterTableColumn = new AlterTableColumn(EmergencyNoticeModel.class, "contentType", sql);
        alterTableColumns.add(alterTableColumn);
    }


    @Override
    public void clearAllData() {
        KonaLogger.logMethodName(TAG);

        // Wipes the app's whole default SharedPreferences file, not just keys the SDK wrote.
        // commit writes synchronously, before any table is touched.
        SharedPreferences.Editor prefsEditor = PreferenceManager
                .getDefaultSharedPreferences(KonaPayment.getInstance().getApplicationContext()).edit();
        prefsEditor.clear();
        prefsEditor.commit();

        // The SDK's own preference store is cleared separately from the default preferences above.
        KonaPayPreference.getPreferences().clearAll();

        // Each Delete removes every row of one model table. WalletPropertiesModel,
        // ErrorMessageBundleModel and SecurityQuestionModel are registered in initializeDb but are
        // not deleted here; wallet properties are reset field by field below instead.
        new Delete().from(ContactlessPaymentDataModel.class).execute();
        new Delete().from(AlternateContactlessPaymentDataModel.class).execute();
        new Delete().from(CardRiskManagementDataModel.class).execute();
        new Delete().from(SeModel.class).execute();
        new Delete().from(NotificationQueueModel.class).execute();
        new Delete().from(RemotePaymentDataModel.class).execute();
        new Delete().from(RequestedServiceModel.class).execute();
        new Delete().from(RequestManagerModel.class).execute();
        new Delete().from(ServiceItemInformationModel.class).execute();
        new Delete().from(ServiceModel.class).execute();
        new Delete().from(ServiceProfileMobilePaymentModel.class).execute();
        new Delete().from(ServiceProfileModel.class).execute();
        new Delete().from(SFIRecordModel.class).execute();
        new Delete().from(TransactionHistoryModel.class).execute();
        new Delete().from(TransactionKeyModel.class).execute();
        new Delete().from(ServiceProfileBusinessLogicModel.class).execute();
        new Delete().from(BoardingPassServiceModel.class).execute();
        new Delete().from(RnsMessageIdModel.class).execute();
        new Delete().from(AidInfoModel.class).execute();
        new Delete().from(AvailableServiceItemInformationModel.class).execute();
        new Delete().from(AvailableServiceModel.class).execute();
        new Delete().from(UserInfoModel.class).execute();
        new Delete().from(RegistrationPolicyModel.class).execute();
        new Delete().from(ConnectedCardSeServiceMappingModel.class).execute();
        new Delete().from(ServiceShortInfoModel.class).execute();
        new Delete().from(TransactionLogModel.class).execute();
        new Delete().from(EmergencyNoticeModel.class).execute();


        // Keeps the wallet properties row but clears its registration, key, certificate and state
        // fields.
        clearWalletPropertiesData();
    }



    @Override
    public void clearAllServices() {
        // Unlike clearAllData, this leaves the SDK preference store, UserInfoModel,
        // RegistrationPolicyModel, RnsMessageIdModel and wallet properties untouched. User and
        // registration data survive while card and service data is removed.
        KonaLogger.logMethodName(TAG);

        //Clear shared preferences.
        SharedPreferences.Editor prefsEditor = PreferenceManager
                .getDefaultSharedPreferences(KonaPayment.getInstance().getApplicationContext()).edit();
        prefsEditor.clear();
        prefsEditor.commit();

        //Delete Contactless Data.
        new Delete().from(ContactlessPaymentDataModel.class).execute();
        new Delete().from(AlternateContactlessPaymentDataModel.class).execute();
        new Delete().from(CardRiskManagementDataModel.class).execute();

        //Delete SE data other than HCE.
        new Delete().from(SeModel.class).where("seType != ?", SeType.HCE.getCode()).execute();

        //Clear default card for HCE.
        SeModel hceSe = new Select().from(SeModel.class).where("seType == ?", SeType.HCE.getCode()).executeSingle();
        // The HCE row survives the delete above, which spares the HCE type code, and only its
        // default card reference is blanked. SQLite reads == in the query as equality. When there
        // is no HCE row, nothing is saved.
        if(hceSe != null) {
            hceSe.setDefaultCardId("");
            hceSe.save();
        }

        //Delete remainder (Push notifications, requested services, service list)
        new Delete().from(NotificationQueueModel.class).execute();
        new Delete().from(RemotePaymentDataModel.class).execute();
        new Delete().from(RequestedServiceModel.class).execute();
        new Delete().from(RequestManagerModel.class).execute();
        new Delete().from(ServiceItemInformationModel.class).execute();
        new Delete().from(ServiceModel.class).execute();
        new Delete().from(ServiceProfileMobilePaymentModel.class).execute();
        new Delete().from(ServiceProfileModel.class).execute();
        new Delete().from(SFIRecordModel.class).execute();
        new Delete().from(TransactionHistoryModel.class).execute();
        new Delete().from(TransactionKeyModel.class).execute();
        new Delete().from(ServiceProfileBusinessLogicModel.class).execute();
        new Delete().from(TransactionHistoryModel.class).execute();
        new Delete().from(BoardingPassServiceModel.class).execute();
        new Delete().from(AidInfoModel.class).execute();
        new Delete().from(AvailableServiceItemInformationModel.class).execute();
        new Delete().from(AvailableServiceModel.class).execute();
        new Delete().from(ServiceShortInfoModel.class).execute();
        new Delete().from(ConnectedCardSeServiceMappingModel.class).execute();
        new Delete().from(TransactionLogModel.class).execute();
        new Delete().from(EmergencyNoticeModel.class).execute();
    }

    @Override
    public void clearWalletPropertiesData() {
        // Reads the stored wallet properties, overwrites the listed fields and saves the same
        // object back, so any field not listed here keeps its value.
        WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao();
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();

        walletPropertiesData.setMpaId(null);
        walletPropertiesData.setMobileKeyConf(null);
        walletPropertiesData.setMobileKeyMac(null);
        // The time fields are numeric, so they are reset to 0 rather than to null.
        walletPropertiesData.setMobileKeyGenerationTimeAtServer(0L);
        walletPropertiesData.setMobileKeyTimeToReplenish(0L);
        walletPropertiesData.setRegisteredRnsId(null);
        walletPropertiesData.setUrlRmCertificates(null);
        walletPropertiesData.setUrlRm(null);
        walletPropertiesData.setWalletCertificate(null);
        walletPropertiesData.setWalletState(null);

        walletPropertiesDao.save(walletPropertiesData);
    }


    @Override
    public void initializeDb(List<Class> modelClasses) {
        // The context comes from the KonaPayment singleton, which must already be set up when this
        // runs.
        Configuration.Builder configurationBuilder = new Configuration.Builder(KonaPayment.getInstance()
                .getApplicationContext());
        // Built-in model classes. These are the tables that clearAllData and clearAllServices
        // delete from, together with the lookup tables that survive them.
        configurationBuilder.addModelClass(AlternateContactlessPaymentDataModel.class);
        configurationBuilder.addModelClass(CardRiskManagementDataModel.class);
        configurationBuilder.addModelClass(SeModel.class);
        configurationBuilder.addModelClass(ErrorMessageBundleModel.class);
        configurationBuilder.addModelClass(NotificationQueueModel.class);
        configurationBuilder.addModelClass(RemotePaymentDataModel.class);
        configurationBuilder.addModelClass(RequestedServiceModel.class);
        configurationBuilder.addModelClass(RequestManagerModel.class);
        configurationBuilder.addModelClass(SecurityQuestionModel.class);
        configurationBuilder.addModelClass(ServiceItemInformationModel.class);
        configurationBuilder.addModelClass(ServiceModel.class);
        configurationBuilder.addModelClass(ServiceProfileMobilePaymentModel.class);
        configurationBuilder.addModelClass(ServiceProfileModel.class);
        configurationBuilder.addModelClass(SFIRecordModel.class);
        configurationBuilder.addModelClass(TransactionKeyModel.class);
        configurationBuilder.addModelClass(WalletPropertiesModel.class);
        configurationBuilder.addModelClass(ContactlessPaymentDataModel.class);
        configurationBuilder.addModelClass(ServiceProfileBusinessLogicModel.class);
        configurationBuilder.addModelClass(TransactionHistoryModel.class);
        configurationBuilder.addModelClass(BoardingPassServiceModel.class);
        configurationBuilder.addModelClass(RnsMessageIdModel.class);
        configurationBuilder.addModelClass(AidInfoModel.class);
        configurationBuilder.addModelClass(AvailableServiceModel.class);
        configurationBuilder.addModelClass(AvailableServiceItemInformationModel.class);
        configurationBuilder.addModelClass(UserInfoModel.class);
        configurationBuilder.addModelClass(RegistrationPolicyModel.class);
        configurationBuilder.addModelClass(ConnectedCardSeServiceMappingModel.class);
        configurationBuilder.addModelClass(ServiceShortInfoModel.class);
        configurationBuilder.addModelClass(TransactionLogModel.class);
        configurationBuilder.addModelClass(EmergencyNoticeModel.class);
        // Caller classes are added after the built-in ones. A null list throws
        // NullPointerException and an empty list adds nothing. The alter step that follows
        // initialize depends on the database that initialize opens.
        configurationBuilder.addModelClasses(modelClasses.toArray(new Class[modelClasses.size()]));
        // Initializing database
        ActiveAndroid.initialize(configurationBuilder.create());
        // apply any 'alter table' sql commands
        applyAlterTableColumns();
    }
}
