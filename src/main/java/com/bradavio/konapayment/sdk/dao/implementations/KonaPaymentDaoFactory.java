/*
 * Hands out one shared instance of each DAO implementation, created lazily on first request and
 * then reused. getInstance first reads the current thread's stack to find its caller. It creates
 * or returns the singleton only when that caller's class name begins with the SDK root package;
 * any other caller gets UnprivilegedAccessException. Each DAO getter keeps its implementation in
 * an instance field, so all callers of the factory share the same DAO objects. Only
 * getTransactionLogDao is synchronized; getInstance and the other getters do their null check and
 * assignment without a lock.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import android.util.Log;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.interfaces.ConnectedCardSeServiceMappingDao;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.dao.interfaces.MessageBundleDao;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RnsMessageDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SecurityQuestionModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionLogDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.UnprivilegedAccessException;

/**
 * Access to this class is only allowed from classes inside the SDK package
 * (the package of {@link com.bradavio.konapayment.sdk.KonaPayment}).
 * Any attempt to get the instance from another caller throws a runtime exception.
 */

public class KonaPaymentDaoFactory {
    /**
     * Set by getInstance on the first allowed call and reused afterwards.
     */
    private static KonaPaymentDaoFactory instance=null;

    /**
     * Each DAO field starts null and is filled by its getter on first use, then returned unchanged
     * on later calls.
     */
    private WalletPropertiesDao walletPropertiesDao;
    private UserInfoDao userInfoDao;
    private RequestedServiceListDao requestedServiceListDao;
    private SeModelDao seModelDao;
    private ServiceModelDao serviceModelDao;
    private ServiceProfileDao serviceProfileDao;
    private SecurityQuestionModelDao securityQuestionModelDao;
    private NotificationQueueDao notificationQueueDao;
    private MessageBundleDao messageBundleDao;
    private RequestManagerDao requestManagerDao;
    private DbModelHelper dbModelHelper;
    private TransactionHistoryDao transactionHistoryDao;
    private RnsMessageDao rnsMessageDao;
    private PolicyDao policyDao;
    private ConnectedCardSeServiceMappingDao connectedCardSeServiceMappingDao;
    private TransactionLogDao transactionLogDao;
    private EmergencyNoticeDao emergencyNoticeDao;

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private KonaPaymentDaoFactory(){
        //this is a singleton instance and it should be initiated only once
    }

    public static KonaPaymentDaoFactory getInstance(){
        // The stack is searched for the first frame belonging to this class. The frame right after
        // it is the method that called getInstance.
        StackTraceElement[] stackTraceElementArray = Thread.currentThread().getStackTrace();
        String callerClassName = "";
        int found = 0;
        // The search starts at index 1 and stops at the first factory frame. For example, if that
        // frame is at index 3, found becomes 4 and the class of frame 4 is checked. If no frame
        // matches, found stays 0 and frame 0's class is checked instead.
        for (int i = 1; i < stackTraceElementArray.length; i++) {
            if (stackTraceElementArray[i].getClassName().equals(KonaPaymentDaoFactory.class.getName())) {
                found = i + 1;
                break;
            }
        }
        // Cuts the simple class name off the entry class's fully qualified name, leaving its
        // package as the prefix that callers must share.
        String sdkPackageName = KonaPayment.class.getName();
        sdkPackageName = sdkPackageName.substring(0, sdkPackageName.lastIndexOf("."));
        callerClassName = stackTraceElementArray[found].getClassName();
        Log.d("TAG", "callerClassName = " + callerClassName + " sdkPackageName = " + sdkPackageName);
        // This is a prefix match on the class name, so classes in subpackages of the SDK package
        // pass as well.
        if (callerClassName.startsWith(sdkPackageName) || callerClassName.startsWith("com.bradavio.konapayment.sdk")) {
            if (instance == null) {
                instance = new KonaPaymentDaoFactory();
            }
        }else {
            // The singleton is neither created nor returned for such a caller.
            throw new UnprivilegedAccessException("Access restricted. Instance of this class can not be created");
        }
        return instance;
    }

    /**
     * Like every getter below, this builds the implementation only when the field is still null,
     * so repeated calls return the same object.
     */
    public ConnectedCardSeServiceMappingDao getConnectedCardSeServiceMappingDao(){
        if(connectedCardSeServiceMappingDao==null){
            connectedCardSeServiceMappingDao=new ConnectedCardSeServiceMappingDaoImpl();
        }
        return connectedCardSeServiceMappingDao;
    }

    public DbModelHelper getDbModelHelper(){
        if(dbModelHelper==null){
            dbModelHelper=new DbModelHelperImpl();
        }
        return dbModelHelper;
    }

    public EmergencyNoticeDao getEmergencyNoticeDao(){
        if(emergencyNoticeDao==null){
            emergencyNoticeDao=new EmergencyNoticeDaoImpl();
        }
        return emergencyNoticeDao;
    }


    public MessageBundleDao getMessageBundleDao() {
        if(messageBundleDao==null){
            messageBundleDao = new MessageBundleDaoImpl();
        }
        return messageBundleDao;
    }

    public NotificationQueueDao getNotificationQueueDao() {
        if(notificationQueueDao==null){
            notificationQueueDao=new NotificationQueueDaoImpl();
        }
        return notificationQueueDao;
    }

    public PolicyDao getPolicyDao() {
        if(policyDao==null){
            policyDao=new PolicyDaoImpl();
        }
        return policyDao;
    }

    public RequestManagerDao getRequestManagerDao() {
        if(requestManagerDao==null){
            requestManagerDao=new RequestManagerDaoImpl();
        }
        return requestManagerDao;
    }

    public RequestedServiceListDao getRequestedServiceListDao() {
        if(requestedServiceListDao==null){
            requestedServiceListDao=new RequestedServiceListDaoImpl();
        }
        return requestedServiceListDao;
    }

    public RnsMessageDao getRnsMessageDao() {
        if(rnsMessageDao==null){
            rnsMessageDao=new RnsMessageDaoImpl();
        }
        return rnsMessageDao;
    }

    public SeModelDao getSeModelDao() {
        if(seModelDao==null){
            seModelDao=new SeModelDaoImpl();
        }
        return seModelDao;
    }

    public SecurityQuestionModelDao getSecurityQuestionModelDao() {
        if(securityQuestionModelDao==null){
            securityQuestionModelDao=new SecurityQuestionDaoImpl();
        }
        return securityQuestionModelDao;
    }

    public ServiceModelDao getServiceModelDao() {
        if(serviceModelDao==null){
            serviceModelDao=new ServiceModelDaoImpl();
        }
        return serviceModelDao;
    }

    public ServiceProfileDao getServiceProfileDao() {
        if(serviceProfileDao==null){
            serviceProfileDao=new ServiceProfileDaoImpl();
        }
        return serviceProfileDao;
    }

    public TransactionHistoryDao getTransactionHistoryDao() {
        if(transactionHistoryDao==null){
            transactionHistoryDao=new TransactionHistoryDaoImpl();
        }
        return transactionHistoryDao;
    }

    /**
     * Synchronized on the factory, so threads making the first call at the same time all get one
     * TransactionLogDaoImpl instead of each building its own.
     */
    public synchronized TransactionLogDao getTransactionLogDao() {
        if (transactionLogDao == null) {
            transactionLogDao = new TransactionLogDaoImpl();
        }
        return transactionLogDao;
    }

    public UserInfoDao getUserInfoDao() {
        if(userInfoDao==null){
            userInfoDao=new UserInfoDaoImpl();
        }
        return userInfoDao;
    }

    public WalletPropertiesDao getWalletPropertiesDao() {
        if(walletPropertiesDao==null){
            walletPropertiesDao=new WalletPropertiesDaoImpl();
        }
        return walletPropertiesDao;
    }

}
