package com.tordevik.mobileplatform.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

/**
 * Sends tag discovery to the given activity while it is in the foreground. Only IsoDep tags raised
 * as ACTION_TECH_DISCOVERED reach onNewIntent.
 */
public class NfcReader {

	private static final String TAG = NfcReader.class.getSimpleName();

	private Activity activity;
	private Context appContext;
	private final NfcAdapter nfcAdapter;

	// foreground mode params
	private PendingIntent pendingIntent;
	IntentFilter[] techFilters = new IntentFilter[] {new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED), };

	// Tech list for foreground dispatch: IsoDep only
	String[][] techLists = new String[][] {
			new String[] {IsoDep.class.getName()},
	};

	public NfcReader(Activity activity, Callback callback) {

		this.activity = activity;
		appContext = activity.getApplicationContext();
		// On devices without NFC the adapter is null, and onPause and onResume then do nothing.
		nfcAdapter = NfcAdapter.getDefaultAdapter(appContext);
		callbackListener = callback;

		// The intent targets the owning activity itself; SINGLE_TOP makes a running top instance
		// get the tag through onNewIntent instead of being started again.
		Intent intent = new Intent(appContext, this.activity.getClass());
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Create a PendingIntent object so the Android system can populate it with the details of the tag when it is
		// scanned.
		pendingIntent = PendingIntent.getActivity(appContext, 0, intent, 0);
	}


	/**
	 * Callback listener
	 */
	private Callback callbackListener = null;

	//callback
	public interface Callback {
		void nfcReaderService();
	}
	public void callback() {
		if (callbackListener != null) {
			callbackListener.nfcReaderService();
		}
	}


	/**
	 * Returns null for any intent whose action is not ACTION_TECH_DISCOVERED.
	 */
	public Tag onNewIntent(Intent intent) {

		Log.v(TAG, "onNewIntent");

		Tag tag = null;
		// NFC intent - read the tag into the adapter
		if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction())) {
			tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		}

		return tag;
	}

	public void onPause() {
		// disable foreground mode
		Log.v(TAG, "onPause");
		if (this.nfcAdapter != null)
			this.nfcAdapter.disableForegroundDispatch(activity);
	}

	/**
	 * Pair with onPause: dispatch may only be enabled while the activity is resumed.
	 */
	public void onResume() {
		// foreground mode
		Log.v(TAG, "onResume");
		if (this.nfcAdapter != null)
			this.nfcAdapter.enableForegroundDispatch(activity, pendingIntent, techFilters, techLists);
	}
}
