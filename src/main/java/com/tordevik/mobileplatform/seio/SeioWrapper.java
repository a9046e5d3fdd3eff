/*
 * Manages one SEIO service connection and lists its readers as ReaderWrapper objects. connect
 * creates the SEIO and keeps the listener, which serviceConnected later notifies. getReaders works
 * only once the service reports connected, and disconnect shuts the service down and clears it so
 * connect may run again.
 */
package com.tordevik.mobileplatform.seio;

import android.content.Context;

import com.tordevik.mobileplatform.Reader;
import com.tordevik.mobileplatform.SEIO;
import com.tordevik.util.KonaLogger;

import java.util.ArrayList;
import java.util.List;

public class SeioWrapper implements SEIO.Callback {

	private static final String TAG = SeioWrapper.class.getSimpleName();
	private SEIO seio;
	private Context context;
	private SEIOConnectionListener connectionListener;

	public interface SEIOConnectionListener {
		void onSEIOConnected(SeioWrapper se);
	}

	public interface ReaderFilter {
		boolean accept(ReaderWrapper reader);
	}

	public SeioWrapper(Context context) {
		this.context = context;
	}

	public void connect(SEIOConnectionListener connectionListener) throws Exception {

		// A second connect without a disconnect in between is rejected.
		if (this.seio != null)
			throw new Exception("SEIO is already connected...");

		// Stored before the SEIO is built, because the SEIO gets this object as its callback and
		// serviceConnected reads the listener.
		this.connectionListener = connectionListener;
		this.seio = new SEIO(this.context, this);
	}

	/**
	 * Any existing SEIO is shut down, connected or not, so connect can run again.
	 */
	public void disconnect() {
		if (this.seio != null) {
			try {
				this.seio.shutdown();
			} catch (Exception e) {
				KonaLogger.debugLog(TAG, e);
			}
			this.seio = null;
		}
	}

	public List<ReaderWrapper> getReaders() throws Exception {
		return getReaders(null);
	}

	public SEIO getSEIO() {
		return this.seio;
	}

	public boolean isConnected() {
		return (this.seio != null && this.seio.isConnected());
	}

	public List<ReaderWrapper> getReaders(ReaderFilter filter) throws Exception {

		// Throws instead of returning an empty list when the service is absent or not yet
		// connected.
		if (this.seio == null || this.seio.isConnected() == false) {
			throw new Exception("SEIO Service not connected.");
		}

		List<ReaderWrapper> readerList = new ArrayList<>();
		List<Reader> readers = this.seio.getReaders();
		// A null reader list from the service yields an empty list.
		if (readers != null) {
			for (Reader reader : readers) {
				ReaderWrapper readerWrapper = ReaderWrapper.wrap(reader);
				// The filter judges one wrapper. A new wrapper of the same reader is added when
				// the filter accepts or when no filter is given.
				if (filter != null && filter.accept(readerWrapper) != true) continue;
				ReaderWrapper rw = ReaderWrapper.wrap(reader);
				readerList.add(rw);
			}
		}

		return readerList;
	}

	@Override
	public void serviceConnected(SEIO seio) {

		if (this.connectionListener != null) {
			this.connectionListener.onSEIOConnected(this);
		}
	}
}
