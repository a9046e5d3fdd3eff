package com.prirofen.nexus.pay.communicator.interfaces;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor applies the configured transaction read timeout to DBBL Api
 * requests whose url matches one of the configured paths.
 */
public class DbblApiRequestInterceptor implements Interceptor {

	private static final String className = DbblApiRequestInterceptor.class
			.getName();
	List<String> urlPatterns = new ArrayList<String>();

	/**
	 * Instantiates a new request type interceptor.
	 */
	public DbblApiRequestInterceptor() {
	}

	/**
	 * The list is kept by reference, not copied. A null or empty list means no request gets the
	 * transaction read timeout.
	 */
	public DbblApiRequestInterceptor(List<String> urlPatterns) {
		this.urlPatterns = urlPatterns;
	}

	/**
	 * Proceeds with the request, using the transaction read timeout for
	 * configured paths.
	 *
	 * @param chain
	 *            the chain
	 * @return the response
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	@Override
	public Response intercept(Chain chain) throws IOException {

		String logTag = className;
		KonaLogger.logMethodName("Called interceptor: " + logTag);
		Request originalRequest = chain.request();
		String requestUrl = originalRequest.url().toString();
		Request request = null;

		Request.Builder requestBuilder = originalRequest.newBuilder();

		request = requestBuilder.build();
		Response originalResponse = null;

		// Use the transaction read timeout when the url matches a configured path
		if (matchesConfiguredPath(requestUrl)) {
			// The timeout is read from preferences on every matching request and is in
			// milliseconds, so a changed setting applies without rebuilding the client.
			originalResponse = chain.withReadTimeout(
					PreferenceManager
							.getPreferenceManager(
									NexusPayApplication.getInstance()
											.getApplicationContext())
							.getTransactionApiReadTimeout(),
					TimeUnit.MILLISECONDS).proceed(request);
		} else {
			originalResponse = chain.proceed(request);
		}

		return originalResponse;
	}

	private boolean matchesConfiguredPath(String requestUrl) {
		if (urlPatterns == null || urlPatterns.isEmpty())
			return false;

		for (String url : urlPatterns) {
			// This is a substring test against the full url, query string included, so a pattern
			// matches any longer path that contains it. The first match returns.
			if (requestUrl.contains(url)) {
				return true;
			}
		}

		return false;
	}

}
