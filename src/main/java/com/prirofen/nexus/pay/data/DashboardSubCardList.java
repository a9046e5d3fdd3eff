/*
 * Keeps an ordered list of dashboard service cards. The first card stays at position 0, and each
 * card added later goes in right after it.
 */
package com.prirofen.nexus.pay.data;

import java.util.ArrayList;

public class DashboardSubCardList {

    private ArrayList<DashboardSubCardData> subCardDataList = new ArrayList<>();

    public DashboardSubCardList() {
    }

    /**
     * Copies the elements into this object's own list, so adding to or removing from the caller's
     * list later does not affect it. The card objects themselves are shared.
     */
    public DashboardSubCardList(ArrayList<DashboardSubCardData> subCardDataList){
        for (DashboardSubCardData subCardData : subCardDataList){
            this.subCardDataList.add(subCardData);
        }
    }

    /**
     * On an empty list the card goes to position 0. Otherwise it is inserted at position 1 and the
     * rest shift down. For example, [A, B] plus C becomes [A, C, B] and the method returns 1.
     */
    public int addItem(DashboardSubCardData subCardData){
        int returningPosition = 0;
        if (subCardDataList.size() == 0){
            subCardDataList.add(subCardData);
            returningPosition = 0;
        } else {
            this.subCardDataList.add(1, subCardData);
            returningPosition = 1;
        }
        return returningPosition;
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 to getSize() - 1. removeItem
     * does the same.
     */
    public DashboardSubCardData getItem(int position){
        return subCardDataList.get(position);
    }

    public ArrayList<DashboardSubCardData> getList() {
        return subCardDataList;
    }

    public int getSize() {
        return subCardDataList.size();
    }

    public void removeItem(int position){
        subCardDataList.remove(position);
    }

    /**
     * Unlike the constructor, this keeps the caller's list by reference. Passing null makes later
     * calls throw NullPointerException.
     */
    public void setList(ArrayList<DashboardSubCardData> subCardDataList) {
        this.subCardDataList = subCardDataList;
    }
}
