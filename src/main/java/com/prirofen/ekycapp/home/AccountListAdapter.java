/*
 * Binds Account rows into list_item_acc views showing number, opening date, branch and name, with
 * a tap-for-balance button. A tap hands a per-bind copy of the account to accountBalanceInterface.
 * A background thread then posts two UI updates to the main looper: show the balance text now, and
 * restore the button five seconds later. Each update first checks that the holder's lay_text tag
 * is still that copy, since RecyclerView may have rebound the holder in the meantime.
 */
package com.prirofen.ekycapp.home;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.ekycapp.R;

import java.util.ArrayList;

/**
 * Shows the account list. accountBalanceInterface is set by HomeActivity, which answers the balance
 * taps.
 */
public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.MyViewHolder> {
    /**
     * Stored as passed, not copied, so getItemCount and binding read the caller's list.
     */
    private ArrayList<Account> dataSet;

    /**
     * Set from outside the class. onClick calls it without a null check, so it must be assigned
     * before the first balance tap.
     */
    AccountBalanceInterface accountBalanceInterface;

    public AccountListAdapter(ArrayList<Account> data) {
        this.dataSet = data;
    }
    
    /**
     * Looks up the row's views once per inflated item, so later binds reuse them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView accNumber;
        TextView accOpeningDate;
        TextView branch;
        TextView tv_name;
        TextView tv_balance;
        TextView tv_tap_balance;

        LinearLayout lay_text, lay_btn;
        ImageView iv_refresh;


        public MyViewHolder(View itemView) {
            super(itemView);

            this.accNumber = itemView.findViewById(R.id.tv_acc_list_no);

            this.accOpeningDate = itemView.findViewById(R.id.tv_acc_list_date);
            this.branch = itemView.findViewById(R.id.tv_acc_list_branch);
            this.tv_name = itemView.findViewById(R.id.tv_acc_list_title);
            this.tv_balance = itemView.findViewById(R.id.tv_balance_amount);


            lay_text = itemView.findViewById(R.id.lay_balance_show);
            lay_btn = itemView.findViewById(R.id.lay_balance_button);
            iv_refresh = itemView.findViewById(R.id.refresh_balance_inquiry);
            tv_tap_balance = itemView.findViewById(R.id.tv_balance_amount_btn);


        }
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        final TextView accNumber = holder.accNumber;

        TextView accOpeningDate = holder.accOpeningDate;
        TextView branch = holder.branch;
        final TextView tv_name = holder.tv_name;
        final TextView tv_balance = holder.tv_balance;
        final TextView tv_tap_balance = holder.tv_tap_balance;
        final LinearLayout lay_btn = holder.lay_btn;
        final LinearLayout lay_text = holder.lay_text;
        final ImageView iv_refresh = holder.iv_refresh;

        // Holders are recycled, so every bind resets to the button state and clears the old
        // balance text; otherwise a reused view could show another account's balance.
        lay_btn.setVisibility(View.VISIBLE);
        lay_text.setVisibility(View.GONE);
        tv_balance.setText("");


        // Each value gets a ": " prefix, and a null field shows as ": null".
        accNumber.setText(": " + dataSet.get(listPosition).getAccNumber());
        accOpeningDate.setText(": " + dataSet.get(listPosition).getOpeningDate());
        branch.setText(": " + dataSet.get(listPosition).getBranch());
        tv_name.setText(": " + dataSet.get(listPosition).getAccName());


        // A new Account is built on every bind, even for the same row, and set as lay_text's tag.
        // The posted runnables compare that tag by identity, so any rebind, e.g. scrolling row 3
        // away and back, turns earlier runnables into no-ops. The copy's balance starts null.
        final Account account = new Account();
        account.setAccName(dataSet.get(listPosition).getAccName());
        account.setAccNumber(dataSet.get(listPosition).getAccNumber());
        account.setBranch(dataSet.get(listPosition).getBranch());
        account.setOpeningDate(dataSet.get(listPosition).getOpeningDate());
        lay_text.setTag(R.id.lay_balance_show, account);


        tv_tap_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The handler receives this copy, the position as bound and the refresh icon. The
                // runnable below reads the balance from this same object.
                accountBalanceInterface.onBalanceCheck(account, listPosition, iv_refresh);

                // shows the balance for five seconds, then brings the button back
                Thread testT = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // Views may only be touched on the main thread, hence the post. This
                            // first post runs soon after onClick returns.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (lay_text.getTag(R.id.lay_balance_show) != account) {
                                        return;
                                    }
                                    lay_btn.setVisibility(View.GONE);
                                    lay_text.setVisibility(View.VISIBLE);


                                    // A null or empty balance leaves the text cleared at bind
                                    // time, so the row shows a blank amount for those five
                                    // seconds.
                                    if (!TextUtils.isEmpty(account.getBalance())) {
                                        tv_balance.setText(account.getBalance());
                                    }

                                }
                            });
                            // After five seconds the button comes back, unless the holder now
                            // shows a different row.
                            Thread.sleep(5000);
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (lay_text.getTag(R.id.lay_balance_show) != account) {
                                        return;
                                    }
                                    lay_btn.setVisibility(View.VISIBLE);
                                    lay_text.setVisibility(View.GONE);
                                }
                            });
                            Log.i("testTap", "after");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Each tap starts its own thread. With two taps within five seconds, the first
                // thread's restore brings the button back about five seconds after the first tap.
                testT.start();
            }
        });

    }


    void openUI(){


    }


    void closeUI(){


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // parent supplies the layout params, while attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view = inflater.inflate(R.layout.list_item_acc, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }
}
