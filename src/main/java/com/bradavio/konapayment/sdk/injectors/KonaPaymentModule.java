/*
 * Dagger module that hands the Application given to its constructor to any binding that requests
 * Application.
 */
package com.bradavio.konapayment.sdk.injectors;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

@Module
public class KonaPaymentModule {
	private Application application;

	public KonaPaymentModule(Application application) {
		this.application = application;
	}
	
	@Provides
    public Application provideApplication() {
        return application;
    }
}
