/*
 * Filters and orders ServiceData cards by their status code and card type. Every per-card check
 * funnels through hasState. Each list method builds a new list with the cards whose per-card check
 * returns non-null, keeping the input order. A null input list gives an empty list, and null
 * entries are skipped by the filters.
 */
package com.prirofen.nexus.pay.utils;

import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Card filters shared by the screens. A card's state is read from its status code; a null card or
 * list gives null or an empty list.
 */
public class AppCardsUtil {

    private AppCardsUtil() {
    }

    private static boolean hasState(ServiceData serviceData, ServiceState state) {
        // The comparison ignores case. A null card or a null status never matches.
        return serviceData != null && state.getCode().equalsIgnoreCase(serviceData.getServiceInsStatus());
    }

    /**
     * The card when it is activated and its card profile is on the device (it can pay), else null.
     */
    public static ServiceData getActivatedCardDataWithProfile(ServiceData serviceData) {
        // The activated check runs first, so isCardProfileAvailableLocally is never called on a
        // null card.
        if (hasState(serviceData, ServiceState.ACTIVATED) && serviceData.isCardProfileAvailableLocally()) {
            return serviceData;
        }
        return null;
    }

    /**
     * Keeps the cards that pass getActivatedCardDataWithProfile, in input order.
     */
    public static List<ServiceData> getListOfActivatedCardsWithProfile(List<ServiceData> serviceDataList) {
        List<ServiceData> result = new ArrayList<>();
        if (serviceDataList == null) return result;
        for (ServiceData serviceData : serviceDataList) {
            if (getActivatedCardDataWithProfile(serviceData) != null) result.add(serviceData);
        }
        return result;
    }

    /**
     * The card when it is still active, else null (the card was inactivated, suspended or removed).
     */
    public static ServiceData getInActivateCard(ServiceData serviceData) {
        // Only the ACTIVATED state passes, so any other status yields null.
        return hasState(serviceData, ServiceState.ACTIVATED) ? serviceData : null;
    }

    /**
     * Keeps the cards that getInActivateCard returns, which are the activated ones, in input
     * order.
     */
    public static List<ServiceData> getListOfInActivateCards(List<ServiceData> serviceDataList) {
        List<ServiceData> result = new ArrayList<>();
        if (serviceDataList == null) return result;
        for (ServiceData serviceData : serviceDataList) {
            if (getInActivateCard(serviceData) != null) result.add(serviceData);
        }
        return result;
    }

    /**
     * The card when the dashboard may show it: a void card (not yet downloaded) or an activated one.
     */
    public static ServiceData getValidDashboardCard(ServiceData serviceData) {
        // Both VOID and ACTIVATED pass. Every other status is left off the dashboard.
        if (hasState(serviceData, ServiceState.VOID) || hasState(serviceData, ServiceState.ACTIVATED)) {
            return serviceData;
        }
        return null;
    }

    public static List<ServiceData> getListOfValidDashboardCard(List<ServiceData> serviceDataList) {
        List<ServiceData> result = new ArrayList<>();
        if (serviceDataList == null) return result;
        for (ServiceData serviceData : serviceDataList) {
            if (getValidDashboardCard(serviceData) != null) result.add(serviceData);
        }
        return result;
    }

    /**
     * True when the list holds a bank (CBS, debit) card that can be downloaded or used.
     */
    public static boolean getValidCBSCard(List<ServiceData> serviceDataList) {
        // Returns true at the first card that matches, so a null list and an empty list both give
        // false.
        if (serviceDataList == null) return false;
        for (ServiceData serviceData : serviceDataList) {
            // The sub-type is compared exactly with DEBIT's value, and the card must also pass the
            // dashboard check.
            if (serviceData != null && ServiceSubTypeEnum.DEBIT.getValue().equals(serviceData.getServiceSubType())
                    && getValidDashboardCard(serviceData) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new list, the card last set as default first, the others in the order they were activated.
     */
    public static List<ServiceData> getSortedCardList(List<ServiceData> serviceDataList) {
        // The input list is copied before sorting, so the caller's list keeps its order.
        List<ServiceData> result = new ArrayList<>();
        if (serviceDataList == null) return result;
        result.addAll(serviceDataList);
        Collections.sort(result, new Comparator<ServiceData>() {
            @Override
            public int compare(ServiceData a, ServiceData b) {
                // The default-set time sorts newest first. With A set at 300, B at 0 activated at
                // 100 and C at 0 activated at 50, A comes first.
                int byDefault = Long.compare(b.getLastDefaultCardSetTimestamp(), a.getLastDefaultCardSetTimestamp());
                if (byDefault != 0) return byDefault;
                // Equal default times fall back to the oldest activation first, so C (50) precedes
                // B (100). Collections.sort is stable, so full ties keep their input order.
                return Long.compare(a.getActivateTimestamp(), b.getActivateTimestamp());
            }
        });
        return result;
    }
}
