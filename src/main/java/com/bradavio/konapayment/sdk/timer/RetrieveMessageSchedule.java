/*
 * Polls for pending notifications for one card on a growing delay. Polling stops once the delay
 * reaches a configured threshold or a stop flag is set. The constructor reads per-service settings
 * and schedules the first run after the initial delay. Each run multiplies the interval by the
 * exponent. retrieveAndReschedule then either triggers notification processing and schedules the
 * next run, or drops the timer.
 */
package com.bradavio.konapayment.sdk.timer;

import com.bradavio.konapayment.sdk.constants.OptimisticRetrievalConfiguration;
import com.bradavio.konapayment.sdk.model.data.OptimisticRetrievalData;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.Timer;
import java.util.TimerTask;

public class RetrieveMessageSchedule {
    public static final String TAG = RetrieveMessageSchedule.class.getSimpleName();

    /**
     * Public, and read on the timer thread before each reschedule; setting it prevents the next
     * run but does not interrupt one already in progress.
     */
    public boolean stopSchedule = false;
    Timer timer;
    
    /** The interval as it increases in every step. */
    private int currentInterval;
    private String cardId;
    private String serviceId;
    private OptimisticRetrievalData optimisticRetrievalData;

    public RetrieveMessageSchedule(String cardId, String serviceId) {
        timer = new Timer();
        // Settings come from the configuration singleton keyed by service ID; the constructor
        // reads from the result without a null check.
        optimisticRetrievalData = OptimisticRetrievalConfiguration.getInstance().getOptimisticRetrievalData(serviceId);
        currentInterval = optimisticRetrievalData.getRetrieveMessageTimeInterval();

        timer.schedule(new RetrieveMessageTask(), optimisticRetrievalData.getRetrieveMessageInitialDelay());
        this.cardId = cardId;
        this.serviceId = serviceId;
        KonaLogger.logMethodName(TAG, "Timer starts for " +  cardId);
    }

    class RetrieveMessageTask extends TimerTask {
        @Override
        public void run() {
            // The interval grows before the check, so even the first run uses the multiplied
            // value: base 1000, exponent 2 and threshold 10000 give runs that process and wait
            // 2000, 4000 and 8000, then 16000 stops the chain.
            currentInterval = currentInterval * optimisticRetrievalData.getRetrieveMessageExponent();
            retrieveAndReschedule();
        }
    }

    void retrieveAndReschedule() {
        if(currentInterval < optimisticRetrievalData.getRetrieveMessageThreshold() &&
                !stopSchedule) {
            KonaLogger.logMethodName(TAG,
                    "timer for: " + cardId + " data sent to messaging service. "
                            + "Current time: " + currentInterval);
            KonaPaymentServiceFactory.getInstance().getNotificationService().pullNotificationListFromMapAndSaveToDbThenProcess();
            // The same Timer is reused; each task runs once and schedules the next, forming a
            // chain rather than a fixed-rate repeat.
            timer.schedule(new RetrieveMessageTask(), currentInterval);
        } else {
            KonaLogger.logMethodName(TAG, "timer for: " + cardId + " timer stopped. Current delay: " + currentInterval);
            // Dropping the reference ends the chain, since no further task is scheduled.
            timer = null;
        }
    }

    public void setStopSchedule(boolean stopSchedule) {
        this.stopSchedule = stopSchedule;
        KonaLogger.logMethodName(TAG, "timer for: " + cardId + " will stop.");
    }
}
