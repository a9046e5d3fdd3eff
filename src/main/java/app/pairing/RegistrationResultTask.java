/*
 * Registers the device for the listener's activity and hands the outcome back to it as an activity
 * result. It calls requestRegistration with the stored credentials, nonce, code and the activity's
 * deviceId, then decodes the reply into byte arrays. The first two arrays are Base64-encoded and
 * concatenated into one signature, which is returned with the input field's text under RESULT_OK.
 * On any exception it logs and shows an error instead, and in both cases it dismisses the progress
 * dialog and finishes the activity.
 */
package app.pairing;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.DeviceRegistrationActivity;
import com.galravan.clientsdk.dtos.StringPool;
import com.galravan.clientsdk.managers.TextCodec;

import java.util.List;

//Runs the registration request and hands its result back to the activity
public class RegistrationResultTask implements Runnable {
    public final String userName;
    public final String password;
    public final String token;
    public final String nonce;
    public final String code;
    /**
     * Gives access to the activity whose fields, result and dialog are used on each run.
     */
    public final DeviceRegistrationActivity.DeviceRegistrationListener listener;
    public RegistrationResultTask(DeviceRegistrationActivity.DeviceRegistrationListener listener,String userName, String password, String token, String nonce, String code) {
        this.listener = listener;
        this.userName = userName;
        this.password = password;
        this.token = token;
        this.nonce = nonce;
        this.code = code;
    }

    @Override
    public void run() {
        try {
            // The deviceId is taken from the activity at run time.
            String res = DeviceRegistrationActivity.requestRegistration(listener.activity,userName,password,token,nonce,listener.activity.deviceId,code);
            // At least two decoded arrays are required. Indexing past the end throws, and the
            // catch block reports it.
            List<byte[]> list = DeviceRegistrationActivity.decodeResponse(listener.activity,res);
            // NO_WRAP keeps each encoding on one line, and the two are joined directly. For
            // example, 3-byte and 3-byte parts give 4 + 4 = 8 characters.
            String sig = android.util.Base64.encodeToString(list.get(0), Base64.NO_WRAP)+""+android.util.Base64.encodeToString(list.get(1), Base64.NO_WRAP);
            Intent returnIntent = new Intent();
            int keySeed = StringPool.valueOf();
            // The key is produced by StringPool, and the value is the input field's current text.
            returnIntent.putExtra(StringPool.valueOf(keySeed * 2 % keySeed != 0 ? TextCodec.substring(83, "") : "", 5),listener.activity.inputField.getText().toString());
            int sigKeySeed = StringPool.valueOf();
            // The signature is stored under a second StringPool-derived key.
            returnIntent.putExtra(StringPool.valueOf(sigKeySeed * 2 % sigKeySeed != 0 ? StringPool.valueOf("", 108) : "", -54),sig);
            listener.activity.setResult(Activity.RESULT_OK, returnIntent);
        }
        catch(Exception e)
        {
            // The tag, message and error text are all fetched from StringPool.
            int tagSeed = StringPool.valueOf();
            String tag = StringPool.valueOf(tagSeed * 4 % tagSeed == 0 ? "" : StringPool.valueOf("", 111), 943);
            int messageSeed = StringPool.valueOf();
            String message = StringPool.valueOf(messageSeed * 4 % messageSeed == 0 ? "" : StringPool.valueOf("", 93), -15);
            Log.e(tag, message);
            int errorSeed = StringPool.valueOf();
            DeviceRegistrationActivity.showError(listener.activity,StringPool.valueOf(errorSeed * 4 % errorSeed != 0 ? StringPool.valueOf("", 106) : "", 375));
        }
        // Runs on both paths, so the dialog is closed and the activity ends whatever the outcome.
        DeviceRegistrationActivity.getProgressDialog(listener.activity).dismiss();
        listener.activity.finish();

    }
}
