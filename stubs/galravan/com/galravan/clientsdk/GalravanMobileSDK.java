// Stand-in for com.galravan.clientsdk.GalravanMobileSDK of the Galravan client SDK (not served): the
// PIN pad screen the interbank module starts for a result. It reads the request from its intent,
// asks for the PIN (and the new PIN when changing it), fetches a one-time challenge from the host's
// server through the ICommunicator it is handed, and returns:
//   SecurityInfo   - "<deviceId>" on registration, else "<deviceId>.<challenge>.<proof>", where
//                    proof = Base64(HMAC-SHA256(key = PIN verifier, challenge))
//   SecuredIDTPPIN - the PIN verifier Base64(SHA-256("<vid>:<pin>")) on registration, else the proof
//   USER_VID       - the VID; on a PIN change "<vid>#<new PIN verifier>"
// or RESULT_CANCELED with ErrorMessage. The clear PIN never leaves this screen.
package com.galravan.clientsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galravan.clientsdk.communicators.ICommunicator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GalravanMobileSDK extends Activity {

    public static final String REQ_TYPE = "REQ_TYPE";
    public static final String USER_VID = "USER_VID";
    public static final String SENDER_VID = "SENDER_VID";
    public static final String COMMUNICATOR = "COMMUNICATOR";
    public static final String TYPE_REGISTRATION = "REGISTRATION";
    public static final String TYPE_REGISTER_DEVICE = "REGISTER_DEVICE";
    public static final String TYPE_CHANGE_PIN = "CHANGE_PIN";

    public EditText pinField;
    public EditText secondPinField;
    public Button okButton;
    public TextView messageView;

    private String type;
    private String vid;
    private ICommunicator communicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getStringExtra(REQ_TYPE);
        vid = intent.getStringExtra(USER_VID);
        if (vid == null) {
            vid = intent.getStringExtra(SENDER_VID);
        }
        communicator = (ICommunicator) intent.getSerializableExtra(COMMUNICATOR);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(this);
        messageView.setText(TYPE_CHANGE_PIN.equals(type) ? "Enter current and new PIN" : "Enter PIN");
        pinField = pinInput("PIN", "pin_pad_pin");
        layout.addView(messageView);
        layout.addView(pinField);
        if (TYPE_CHANGE_PIN.equals(type) || TYPE_REGISTRATION.equals(type)) {
            secondPinField = pinInput(TYPE_CHANGE_PIN.equals(type) ? "New PIN" : "Confirm PIN", "pin_pad_second_pin");
            layout.addView(secondPinField);
        }
        okButton = new Button(this);
        okButton.setText("OK");
        okButton.setId(getResources().getIdentifier("pin_pad_ok", "id", getPackageName()));
        okButton.setOnClickListener(v -> submit());
        layout.addView(okButton);
        setContentView(layout);
    }

    /** A PIN field with the id of the given name (the app's resources hold the pad's ids). */
    private EditText pinInput(String hint, String idName) {
        EditText field = new EditText(this);
        field.setId(getResources().getIdentifier(idName, "id", getPackageName()));
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return field;
    }

    private void submit() {
        String pin = pinField.getText().toString();
        if (!pin.matches("\\d{4,6}")) {
            messageView.setText("PIN must be 4 to 6 digits");
            return;
        }
        String second = secondPinField == null ? null : secondPinField.getText().toString();
        if (secondPinField != null && !second.matches("\\d{4,6}")) {
            messageView.setText("PIN must be 4 to 6 digits");
            return;
        }
        if (TYPE_REGISTRATION.equals(type) && !pin.equals(second)) {
            messageView.setText("PINs do not match");
            return;
        }
        try {
            Intent result = new Intent();
            String deviceId = deviceId(this);
            String verifier = verifier(vid, pin);
            if (TYPE_REGISTRATION.equals(type)) {
                result.putExtra("SecurityInfo", deviceId);
                result.putExtra("SecuredIDTPPIN", verifier);
                result.putExtra("USER_VID", vid);
            } else {
                String challenge = challenge(deviceId);
                String proof = proof(verifier, challenge);
                result.putExtra("SecurityInfo", deviceId + "." + challenge + "." + proof);
                result.putExtra("SecuredIDTPPIN", proof);
                result.putExtra("USER_VID", TYPE_CHANGE_PIN.equals(type) ? vid + "#" + verifier(vid, second) : vid);
            }
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            Intent result = new Intent();
            result.putExtra("ErrorMessage", e.getMessage() == null ? "PIN verification failed" : e.getMessage());
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        result.putExtra("ErrorMessage", "User Denied");
        setResult(RESULT_CANCELED, result);
        super.onBackPressed();
    }

    /** Asks the host's server for a one-time challenge for this device and VID. */
    private String challenge(String deviceId) {
        if (communicator == null) {
            throw new IllegalStateException("No communicator");
        }
        String response = communicator.callM1("<MiscInfo1Request><VID>" + vid + "</VID><DeviceID>" + deviceId
                + "</DeviceID><Type>" + type + "</Type></MiscInfo1Request>");
        Matcher matcher = Pattern.compile("<Challenge>([^<]+)</Challenge>").matcher(response == null ? "" : response);
        if (!matcher.find()) {
            throw new IllegalStateException("Server Connectivity Issue!!");
        }
        return matcher.group(1);
    }

    /** The device's id, made once and kept in the SDK's preferences. */
    public static String deviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("galravan_sdk", Context.MODE_PRIVATE);
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public static String verifier(String vid, String pin) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((vid + ":" + pin).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }

    public static String proof(String verifier, String challenge) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(verifier.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] sig = mac.doFinal(challenge.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(sig, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }
}
