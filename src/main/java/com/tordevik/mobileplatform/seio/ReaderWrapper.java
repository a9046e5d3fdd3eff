/*
 * Wraps a platform Reader to derive secure-element identity strings from its serial number and
 * name, and to open sessions and channels on it. A caller opens a Session with openSession, then
 * passes it with an application AID to openBasicChannel or openChannel, which both check the
 * status word of the SELECT response before returning the Channel.
 */
package com.tordevik.mobileplatform.seio;

import android.annotation.SuppressLint;

import com.tordevik.mobileapi.smartcard.Rpdu;
import com.tordevik.mobileplatform.Channel;
import com.tordevik.mobileplatform.Reader;
import com.tordevik.mobileplatform.Session;
import com.tordevik.util.KonaLogger;

import java.util.Locale;
import java.util.Objects;

public class ReaderWrapper {

	private static final String TAG = ReaderWrapper.class.getSimpleName();
	private Reader reader;

	private ReaderWrapper(Reader reader) {
		this.reader = reader;
	}

	public static ReaderWrapper wrap(Reader reader) {
		return new ReaderWrapper(reader);
	}

	public String getManufacturer() {
		return this.reader.getVendorInfo();
	}

	public String getName() {
		return this.reader.getName();
	}

	public Reader getReader() {
		return this.reader;
	}

	public String getSN() {
		return this.reader.getSN();
	}

	/**
	 * Returns the part after the first colon of the serial, or the whole serial when there is no
	 * colon: "A:B:C" gives "B", "X" gives "X", and a null serial gives "none".
	 */
	public String getSeId() {

		String seSn = getSN();
		if (seSn == null) return "none";
		String[] temp = seSn.split(":");
		return (temp.length == 1) ? temp[0] : temp[1];
	}
	public String getSeIdType() {

		String seSn = this.reader.getSN();
		if (seSn == null) return "none";
		// Text before the first colon, so "A:B" gives "A" and a serial with no colon comes back
		// whole.
		return seSn.split(":")[0];
	}

	public String getSeType() {
		String name = getName();

		// Order matters: a name holding both "SIM" and "SD" is reported as SIM, and a name
		// matching none gives null.
		if (name.contains("SIM")) return "SIM";
		if (name.contains("SD")) return "MSD";
		if (name.contains("eSE")) return "eSE";
		if (name.contains("NFC")) return "CardSE";
		return null;
	}


	@SuppressLint("DefaultLocale")
	public boolean isKonaReader() {

		// Upper-casing with the English locale keeps the match independent of the device language.
		String readerName = this.reader.getName().toUpperCase(Locale.ENGLISH);
		return (readerName.startsWith("MSD:") && readerName.contains("KONA")) ? true : false;
	}

	public Channel openBasicChannel(Session session, byte[] aid) throws Exception {

		Channel ch = null;
		try {
			if (session != null)
				ch = session.openBasicChannel(aid);
		} catch (Exception e) {
			throw e;
		}

		// A null session leaves ch null, so requireNonNull throws NullPointerException with this
		// message.
		byte[] selectResp = ch != null ? ch.getSelectResponse() : null;
		Objects.requireNonNull(selectResp, "channel.getSelectResponse returns null.");

		// Only 0x6A82 closes the channel and throws; any other status word besides 0x9000 still
		// returns the open channel.
		if (Rpdu.getSW(selectResp) != 0x9000) {
			// 0x6A82: selected application not found
			if (Rpdu.getSW(selectResp) == 0x6A82) {
				ch.close();
				throw new Exception("Rpdu.getSW - incorrect version.");
			}
		}

		return ch;
	}

	public Channel openChannel(Session session, byte[] aid) throws Exception {

		Channel ch = null;
		try {
			// A logical channel is tried first; its failure is only logged, and the basic-channel
			// attempt that follows lets its exceptions reach the caller.
			ch = session.openLogicalChannel(aid);
		} catch (Exception e) {
			KonaLogger.debugLog(TAG, e);
		}
		if (ch == null) {
			try {
				ch = session.openBasicChannel(aid);
			} catch (Exception e) {
				throw e;
			}
		}

		byte[] selectResp = ch != null ? ch.getSelectResponse() : null;
		Objects.requireNonNull(selectResp, "channel.getSelectResponse returns null.");

		if (Rpdu.getSW(selectResp) != 0x9000) {
			// 0x6A82: selected application not found
			if (Rpdu.getSW(selectResp) == 0x6A82) {
				ch.close();
				throw new Exception("Rpdu.getSW - incorrect version.");
			}
		}

		return ch;
	}

	public Session openSession() throws Exception {
		Session se = this.reader.openSession();
		byte[] atr = se.getATR();
		if (atr == null) {
			throw new Exception("getATR() return null.");
		}
		return se;
	}
}
