/*
 * Adapts a KonaWbc object to WhiteBoxCryptoService: initialize passes the context and diversifier
 * string to initKWbc, and encrypt and decrypt forward strings to that same object. Each call
 * records its start time so getFunctionTrackTime can log the elapsed milliseconds when trackTime
 * is set.
 */
package com.bradavio.sdk.storage.lde.crypto;

import android.content.Context;

import com.bradavio.konawhiteboxcryptography.KonaWbc;
import com.bradavio.sdk.storage.lde.util.Logger;
import com.bradavio.sdk.storage.lde.util.Util;

public class KonaWhiteBoxCryptoServiceImpl implements WhiteBoxCryptoService {

	private boolean trackTime = false;
	/**
	 * Elapsed milliseconds at or above which the logged line also includes the input text and its
	 * hex form.
	 */
	int trackThreshold = 300;
	private KonaWbc konaWbc = new KonaWbc();

	public KonaWhiteBoxCryptoServiceImpl() {

	}

	@Override
	public String decrypt(String encryptedHex) {
		long startTime = System.currentTimeMillis();
		String decryptedString = konaWbc.decrypt(encryptedHex);

		if (trackTime)
			getFunctionTrackTime(encryptedHex.getBytes(), startTime, "DECRYPT ");

		return decryptedString;
	}

	@Override
	public String encrypt(String inputString) {
		long startTime = System.currentTimeMillis();
		String encryptedHex = konaWbc.encrypt(inputString);
		
		if(trackTime)
		getFunctionTrackTime(inputString.getBytes(), startTime, "ENCRYPT ");

		return encryptedHex;
	}

	/**
	 * Both lines go through Logger, so nothing prints unless Logger.DEBUG is set, and the caller
	 * name is read from the stack frame six levels up. For example, a 120 ms call logs empty data
	 * fields. A 350 ms call with a four-byte input adds the text and eight hex digits, while an
	 * odd byte count leaves the hex blank.
	 */
	public void getFunctionTrackTime(byte[] inputData, long startTime,
			String name) {

		String calleClassName = new Exception().getStackTrace()[6].getClassName() + "."
				+ new Exception().getStackTrace()[6].getMethodName();

		long endTime = System.currentTimeMillis();
		long timeNeeded = endTime - startTime;
		Logger.println(name + " TIME TRACK " + timeNeeded);
		String inputString = "";
		String inputStringHex = "";
		if (timeNeeded >= trackThreshold) {
			inputString = new String(inputData);
			if (inputData.length % 2 == 0)
				inputStringHex = Util.convertToHex(inputData);
		}

		String dataStr = inputString + " ---->String-> Hex Value----> "
				+ " " + inputStringHex;
		Logger.println(name + " FUNCTION TIME TRACK Caller Class Name: "  + calleClassName
				+ "  DataStr:" + dataStr + "  Time Needed " + timeNeeded);

	}

	@Override
	public void initialize(Context applicationContext, String macAddress) {
		  konaWbc.initKWbc(applicationContext, macAddress);

	}

}
