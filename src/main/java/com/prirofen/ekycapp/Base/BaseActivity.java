/*
 * Gives every activity built on it helpers for a private preferences file named "App_Pref" and a
 * dialog that sends the user to this app's system settings page. Each save method writes one key
 * with apply, which updates memory at once and writes to disk in the background, and its matching
 * getter reads that key back, giving null (or 0 for the timeout) when nothing was saved. The
 * static fields are shared by all instances and live only in process memory, unlike the stored
 * values.
 */
package com.prirofen.ekycapp.Base;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirofen.ekycapp.R;

public class BaseActivity extends AppCompatActivity {
    /**
     * Reference to this activity for subclasses, e.g. inside anonymous listeners where "this"
     * would mean the listener instead.
     */
    protected AppCompatActivity ekycActivity = this;
    public static final String PREF_FILE = "App_Pref";


    /**
     * Static and not persisted: a value set here is gone when the process ends, and it is separate
     * from the timeout stored under "timePeriod" by saveTimeOut.
     */
    public static long TIMEOUT_IN_MILLI;

    public static final String KEY_SP_LAST_INTERACTION_TIME = "KEY_SP_LAST_INTERACTION_TIME";
    public static int LOGIN_CODE;



    /**
     * These constants equal the literal keys used by the save and get methods below, so a key
     * string changed in one place and not the other makes the getter return null.
     */
    public static final String verificationID = "verificationID";
    public static final String initdate = "initdate";
    public static final String expdate = "expdate";
    public static final String expdateMessage = "expdateMessage";
    public static final String nid = "nid";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }



    /**
     * Reopening the file on each call is cheap because the platform returns the same
     * SharedPreferences instance for a given name within a process.
     */
    public SharedPreferences getSharedPreference() {
        return getSharedPreferences(PREF_FILE, MODE_PRIVATE);
    }




    public void saveTimeOut(long timeperiod) {
        getSharedPreference().edit().putLong("timePeriod", timeperiod).apply();
    }

    public long getTimeOut() {
        return getSharedPreference().getLong("timePeriod", 0);
    }



    public void saveVerificationID(String verificationID) {
        getSharedPreference().edit().putString("verificationID", verificationID).apply();
    }

    public void saveCustomerNxpToken(String nxpToken) {
        getSharedPreference().edit().putString("cutomer_token_id", nxpToken).apply();
    }

    public void saveCustomerMobileNumber(String mobile) {
        getSharedPreference().edit().putString("cutomer_mobile_number", mobile).apply();
    }

    public void saveCustomerSession(String session) {
        getSharedPreference().edit().putString("cutomer_session_id", session).apply();
    }



    public void saveCustomerNamer(String name) {
        getSharedPreference().edit().putString("cutomer_name", name).apply();
    }


    public void saveNID(String nid){
        getSharedPreference().edit().putString("nid", nid).apply();
    }

    public void saveInitDate(String initDate){
        getSharedPreference().edit().putString("initdate", initDate).apply();
    }

    public void saveExpDate(String expDate){
        getSharedPreference().edit().putString("expdate", expDate).apply();
    }

    public void saveExpDateMessage(String message){
        getSharedPreference().edit().putString("expdateMessage", message).apply();
    }

    public String getCustomerNxpToken(){
        return getSharedPreference().getString("cutomer_token_id",null);
    }

    public String getCustomerMobileNumber(){
        return getSharedPreference().getString("cutomer_mobile_number",null);
    }

    public String getCustomerSession(){
        return getSharedPreference().getString("cutomer_session_id",null);
    }

    public String getExpDate(){
        return getSharedPreference().getString("expdate",null);
    }

    public String getInitDate(){
        return getSharedPreference().getString("initdate",null);
    }


    public String getExpDateMessage(){
        return getSharedPreference().getString("expdateMessage",null);
    }

    public String getNID(){
        return getSharedPreference().getString("nid",null);
    }

    public String getVerificatonID(){
        return getSharedPreference().getString("verificationID",null);
    }

    public void showSettingsDialog(){
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        final View view = getLayoutInflater().inflate(
                R.layout.newcustomalertbox_layout, null);
        // Not cancelable, so a back press or a touch outside does not close it; only the two
        // buttons do.
        builder.setCancelable(false);
        builder.setView(view);


        TextView tv_btn_cancle=view.findViewById(R.id.tv_btn_cancle);
        TextView tv_btn_gotosetting=view.findViewById(R.id.tv_btn_gotosetting);


        final android.app.AlertDialog dialog = builder.create();
        // The window exists only after create(), and a transparent background lets the custom
        // layout's own shape show instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        tv_btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tv_btn_gotosetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                openSettings();
            }
        });



        dialog.show();
    }
    public void openSettings(){

        Intent intent;
            // Opens the system details screen for the package named in a "package:" URI built from
            // this app's package name; the result comes back to onActivityResult with request code
            // 101.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 101);

    }
}
