/*
 * Dagger module that hands the constructor's Application to the graph as a singleton for other
 * providers.
 */
package com.daldefen.dbbl.di

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(val application: Application) {

    @Provides
    @Singleton
    fun providesAppication(): Application {
        return application
    }
}
