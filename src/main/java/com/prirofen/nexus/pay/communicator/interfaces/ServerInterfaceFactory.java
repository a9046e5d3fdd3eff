/*
 * Builds the Retrofit proxy for ServerInterface on the first request and caches it in a static
 * field, so later calls return the same proxy. Building reads a certificate bundled as a raw
 * resource, installs a trust manager that pins it, sets the connection pool and timeouts, and adds
 * application interceptors in a fixed order ahead of the network interceptors that apply the
 * timeout interceptor again and rewrite 408 to 504. The constructor is private, so callers go
 * through getInstance first.
 */
package com.prirofen.nexus.pay.communicator.interfaces;

import com.prirofen.nexus.pay.BuildConfig;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.constants.AppConfiguration;
import com.prirofen.nexus.pay.utils.CipherUtility;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.interceptor.KonaPaymentAuthenticationInterceptor;
import com.bradavio.konapayment.sdk.interceptor.KonaPaymentInterceptor;
import com.bradavio.konapayment.sdk.interceptor.KonaPaymentRequestInterceptor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDaoFactory;
import com.bradavio.konapayment.sdk.map.client.dao.SSLContextUtil;
import com.bradavio.konapayment.sdk.map.client.retrofitclient.ClientApisConnectionTimeoutInterceptor;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ServerInterfaceFactory SingleTon Class
 */
public class ServerInterfaceFactory {

	// class instance reference
	private static ServerInterfaceFactory instance = null;
	// interface reference
	private static ServerInterface serverInterface = null;

	/**
	 * Urls containing one of these paths get the transaction read timeout from
	 * DbblApiRequestInterceptor; the same list is passed to
	 * ClientApisConnectionTimeoutInterceptor.
	 */
	private final List<String> timeoutPaths = new ArrayList<>(Arrays.asList(
			"/api/additional/mobile-top-up",
			"/api/additional/fund-transfer",
			"/api/additional/pay-bill",
			"/ecs/api/merchantQrPay"));

	/**
	 * @return serverInterface instance
	 * @throws Exception
	 */
	public ServerInterface getServerInterface()
			throws Exception {
		// If building throws, serverInterface stays null and the next call starts the whole
		// construction again.
		if (serverInterface == null) {

			OkHttpClient okHttpClient = null;

			// Keeps at most eight idle connections, each for one second after its last use.
			ConnectionPool connectionPool = new ConnectionPool(8,
					1000, TimeUnit.MILLISECONDS);

			//Logging intercept, it would be visible only in debug build version
			HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
			// BODY logs full request and response bodies, so it is chosen only when
			// KonaLogger.DEBUG is set.
			interceptor.setLevel(KonaLogger.DEBUG ? HttpLoggingInterceptor.Level.BODY :
					HttpLoggingInterceptor.Level.NONE);

			new SSLContextUtil();
			InputStream inputStream = NexusPayApplication.getInstance().getResources().openRawResource(AppConfiguration.CERTIFICATE);

			PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext());

			ClientApisConnectionTimeoutInterceptor
					timeoutInterceptor = new ClientApisConnectionTimeoutInterceptor
					(timeoutPaths,
							preferenceManager.getTransactionApiReadTimeoutMessage()
					);

			// Parses the raw resource as an X.509 certificate; a resource that cannot be parsed
			// throws CertificateException out of getServerInterface.
			final X509Certificate serverCertificate = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(inputStream);
			// A chain is accepted only if one of its certificates equals the bundled certificate.
			// Every certificate checked before that match must be within its validity period and
			// signed by the next certificate in the chain, or the handshake fails.
			final TrustManager[] trustManagers = new TrustManager[]{
					new X509TrustManager() {
						@Override
						public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
						}

						@Override
						public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
							// Example: for the chain [leaf, intermediate, root] with the
							// intermediate bundled, i=0 checks the leaf's dates and its signature
							// against the intermediate's key, then at i=1 the intermediate matches
							// and the method returns. An empty chain skips the loop and is
							// rejected.
							for (int i = 0; i < chain.length; i++) {
								java.security.cert.X509Certificate cert = chain[i];
								// Make sure that it hasn't expired.
								try {
									cert.checkValidity();
									if (cert.equals(serverCertificate)) {
										return;
									}
									// The last certificate has no successor, so its signature is
									// not checked; if it is not the bundled one, the loop ends and
									// the chain is rejected.
									if (i + 1 < chain.length) {
										cert.verify(chain[i + 1].getPublicKey());
									}
								} catch (CertificateExpiredException | CertificateNotYetValidException e) {
									// The validity exceptions are subclasses of
									// GeneralSecurityException, so this catch must stay before the
									// general one to keep its separate message.
									throw new CertificateException("Certificate expired or not yet valid.");
								} catch (GeneralSecurityException e) {
									throw new CertificateException("Certificate chain signature invalid.", e);
								}
							}

							throw new CertificateException("Server's certificate not trusted.");
						}

						@Override
						public java.security.cert.X509Certificate[] getAcceptedIssuers() {
							return new java.security.cert.X509Certificate[0];
						}
					}
			};

			// Install the certificate pinning trust manager
			final SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, trustManagers, new SecureRandom());
			// Create an ssl socket factory with the pinning trust manager
			final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
			// Application interceptors run in the order they are added, around the whole call, and
			// network interceptors run for each network exchange. Passing trustManagers[0] with
			// the socket factory makes OkHttp use the same pinning manager, and the authenticator
			// is consulted when a response is 401.
			okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(MobilePlatformDaoFactory.MAX_CONNECTION_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
					.readTimeout(MobilePlatformDaoFactory.MAX_READ_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
					.connectionPool(connectionPool)
					.addInterceptor(new DbblApiRequestInterceptor(timeoutPaths))
					.addInterceptor(new KonaPaymentRequestInterceptor(preferenceManager.getCurrentLanguage()))
					.addInterceptor(timeoutInterceptor)
					.addInterceptor(new KonaPaymentInterceptor())
					.addInterceptor(interceptor)
					.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0])
					.authenticator(new KonaPaymentAuthenticationInterceptor())
					.addNetworkInterceptor(timeoutInterceptor)
					.addNetworkInterceptor(new RetryInterceptor())
					.build();

			// The base URL is decrypted from the build configuration here, and the relative
			// secure-filter paths of ServerInterface resolve beneath it.
			Retrofit retrofit = new Retrofit.Builder()
					.baseUrl(CipherUtility
							.decryptBuildConfigString(BuildConfig.MAP_BASE_URL))
					.addConverterFactory(GsonConverterFactory.create())
					.client(okHttpClient)
					.build();

			serverInterface = retrofit.create(ServerInterface.class);
		}
		return serverInterface;
	}

	/**
	 * Private, so getInstance is the only way to obtain the factory.
	 */
	private ServerInterfaceFactory() {

	}

	/**
	 * @return instance of ServerInterfaceFactory
	 */
	public static ServerInterfaceFactory getInstance() {

		if (instance == null) {

			instance = new ServerInterfaceFactory();
		}
		return instance;
	}

}
