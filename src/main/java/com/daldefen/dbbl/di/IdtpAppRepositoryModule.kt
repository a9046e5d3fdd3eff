/*
 * Dagger module that supplies one IdtpAppRepository per component, built from the Application that
 * AppModule provides.
 */
package com.daldefen.dbbl.di

import android.app.Application

import com.daldefen.dbbl.model.IdtpAppRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class IdtpAppRepositoryModule {

    @Provides
    @Singleton
    fun providesRepository(application: Application): IdtpAppRepository {
        return IdtpAppRepository(application)
    }

}
