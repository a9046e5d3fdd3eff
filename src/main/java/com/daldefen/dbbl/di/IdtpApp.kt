/*
 * Application subclass that, at startup, records itself statically and builds the one Dagger
 * component the rest of the app reads.
 */
package com.daldefen.dbbl.di

import android.app.Application

class IdtpApp : Application() {

    /**
     * Null until onCreate runs; readers must handle null.
     */
    var appServiceComponent: AppServiceComponent? = null
        private set
    @JvmName("appServiceComponentOf")
    fun getAppServiceComponent(): AppServiceComponent? = appServiceComponent

    override fun onCreate() {
        super.onCreate()

        app = this

        appServiceComponent = DaggerAppServiceComponent.builder().appModule(AppModule(this)).build()
    }

    companion object {

        var app: IdtpApp? = null
            private set
        @JvmName("appOf")
        fun getApp(): IdtpApp? = app
    }
}
