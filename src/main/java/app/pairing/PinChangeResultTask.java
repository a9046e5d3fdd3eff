/*
 * Sends a PIN change request for the listener's activity and hands the outcome back to it. The
 * task is a Runnable, so the caller chooses the thread. It passes the stored credentials,
 * challenge, OTP and the activity's deviceId to requestPinChange, then decodes the reply into byte
 * arrays. The first two arrays become one signature string, which is returned with the input
 * field's text as a RESULT_OK result. On any exception it logs and shows an error without setting
 * a result, and either way it dismisses the progress dialog and finishes the activity.
 */
package app.pairing;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.PINChangeActivity;
import com.galravan.clientsdk.dtos.StringPool;
import com.galravan.clientsdk.managers.TextCodec;

import java.util.List;

public class PinChangeResultTask implements Runnable {
    public final String userName;
    public final String password;
    public final String token;
    public final String nonce;
    public final String challenge;
    /**
     * Supplies the activity whose deviceId, input field, result, progress dialog and lifecycle
     * this task uses.
     */
    public final PINChangeActivity.PinChangeListener listener;


    public final String otp;
    public PinChangeResultTask(PINChangeActivity.PinChangeListener listener, String userName, String password, String token, String nonce, String challenge, String otp) {
        this.listener = listener;
        this.userName = userName;
        this.password = password;
        this.token = token;
        this.nonce = nonce;
        this.challenge = challenge;
        this.otp = otp;
    }

    @Override
    public void run() {
        try {
            // The deviceId is read from the activity when the task runs, not when it is built.
            String res = PINChangeActivity.requestPinChange(listener.activity,userName,password,token,nonce,challenge,listener.activity.deviceId,otp);
            // The decoded reply must hold at least two arrays. Fewer makes list.get throw, and the
            // catch block then takes the error path.
            List<byte[]> list = PINChangeActivity.decodeResponse(listener.activity,res);
            StringBuilder builder = new StringBuilder();
            // Each part is Base64-encoded without line breaks, and the parts are joined with no
            // separator. For example, 4-byte and 2-byte parts give 8 + 4 = 12 characters.
            builder.append(Base64.encodeToString(list.get(0), Base64.NO_WRAP));
            builder.append("");
            builder.append(Base64.encodeToString(list.get(1), Base64.NO_WRAP));
            String sig = builder.toString();
            Intent returnIntent = new Intent();
            int keySeed = TextCodec.substring();
            // The extra's key comes from TextCodec, and its value is the text currently in the
            // activity's input field.
            returnIntent.putExtra(TextCodec.substring(101, keySeed * 2 % keySeed == 0 ? "" : StringPool.valueOf("", 108)),listener.activity.inputField.getText().toString());
            int sigKeySeed = TextCodec.substring();
            returnIntent.putExtra(TextCodec.substring(13, sigKeySeed * 3 % sigKeySeed == 0 ? "" : StringPool.valueOf("", 46)),sig);
            // RESULT_OK is set only after both extras are in place.
            listener.activity.setResult(Activity.RESULT_OK, returnIntent);
        }
        catch(Exception e)
        {
            // The log tag, the log message and the error text shown to the user are all fetched
            // through TextCodec.
            int tagSeed = TextCodec.substring();
            String tag = TextCodec.substring(108, tagSeed * 4 % tagSeed != 0 ? TextCodec.substring(74, "") : "");
            int messageSeed = TextCodec.substring();
            String message = TextCodec.substring(561, messageSeed * 2 % messageSeed != 0 ? TextCodec.substring(39, "") : "");
            Log.e(tag, message);
            int errorSeed = TextCodec.substring();
            PINChangeActivity.showError(listener.activity,TextCodec.substring(5, errorSeed * 3 % errorSeed != 0 ? TextCodec.substring(74, "") : ""));
        }
        // This runs after both the success and the error path, so the dialog always closes before
        // the activity finishes.
        PINChangeActivity.getProgressDialog(listener.activity).dismiss();
        listener.activity.finish();
    }
}
