/*
 * Base adapter that holds the MnoBundleEntity rows and the tap listener shared by the offer list
 * adapters. setDataList replaces the rows and redraws the list. getItemCount follows the list
 * size, so subclasses can index filteredList by position.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.OnTopUpAmountSetInterface;

import java.util.ArrayList;
import java.util.List;

public abstract class MnoOfferRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
  protected List<MnoBundleEntity> filteredList = new ArrayList<>();
  protected OnTopUpAmountSetInterface mListener;


  /**
   * Returns the live list itself; changes made through it are not shown until the adapter is
   * notified.
   */
  public List<MnoBundleEntity> getDataList() {
      return filteredList;
  }

  @Override
  public int getItemCount() {
    return filteredList.size();
  }

  /**
   * @return OnTopUpAmountSetInterface
   */
  public OnTopUpAmountSetInterface getOnTopUpAmountSetListener() {
    return mListener;
  }

  /**
   * Copies first so that passing the same list object still shows its contents; a null
   * argument throws before the list is cleared.
   */
  public void setDataList(List<MnoBundleEntity> newDataList) {
    List<MnoBundleEntity> copy = new ArrayList<>(newDataList);
    filteredList.clear();
    filteredList.addAll(copy);
    Log.e("----", "on change called filteredList  size: " + filteredList.size());
    // Every row is redrawn, because the whole contents may have changed.
    notifyDataSetChanged();
  }

  /**
   * @param listener OnTopUpAmountSetInterface
   */
  public void setOnTopUpAmountSetListener(OnTopUpAmountSetInterface listener) {
    this.mListener = listener;

  }
}
