// Stand-in for com.galravan.clientsdk.DeviceRegistrationActivity of the Galravan client SDK (not served): the SDK's
// device registration screen that app.pairing's task reports to. Nothing in this tree starts it; it holds the
// members the task calls: the PIN field, the device id, the request (a signed two-part answer:
// the request's digest and its HMAC under the token), its decoding, the error and the progress
// dialog.
package com.galravan.clientsdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Base64;
import android.widget.EditText;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DeviceRegistrationActivity extends Activity {

    public EditText inputField;
    public String deviceId;
    private ProgressDialog progressDialog;

    public static class DeviceRegistrationListener {
        public final DeviceRegistrationActivity activity;

        public DeviceRegistrationListener(DeviceRegistrationActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = GalravanMobileSDK.deviceId(this);
        inputField = new EditText(this);
        setContentView(inputField);
    }

    public static String requestRegistration(DeviceRegistrationActivity activity, String userName, String password, String token, String nonce, String deviceId, String code) {
        return encode(userName, password, token, nonce, deviceId, code);
    }

    private static String encode(String... parts) {
        try {
            String joined = String.join("|", parts);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(joined.getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(String.valueOf(parts[2]).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal(digest);
            return Base64.encodeToString(digest, Base64.NO_WRAP) + "." + Base64.encodeToString(sig, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<byte[]> decodeResponse(DeviceRegistrationActivity activity, String response) {
        String[] parts = response.split("\\.");
        List<byte[]> list = new ArrayList<>();
        for (String part : parts) {
            list.add(Base64.decode(part, Base64.NO_WRAP));
        }
        return list;
    }

    public static void showError(DeviceRegistrationActivity activity, String message) {
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
    }

    public static ProgressDialog getProgressDialog(DeviceRegistrationActivity activity) {
        if (activity.progressDialog == null) {
            activity.progressDialog = new ProgressDialog(activity);
        }
        return activity.progressDialog;
    }
}
