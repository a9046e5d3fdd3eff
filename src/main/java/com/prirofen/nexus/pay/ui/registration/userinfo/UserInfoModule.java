/*
 * Dagger module that supplies the context and view it was built with, and binds the presenter
 * interface to UserInfoPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public class UserInfoModule
{
	private Context context;
	private UserInfoView view;

	public UserInfoModule(Context context, UserInfoView view)
	{
		this.context = context;
		this.view = view;
	}
	/**
	 * Leaves context and view null, so requesting either binding from a module made this way fails
	 * the factories' null checks.
	 */
	public UserInfoModule()
	{
	}

	@Provides
	public Context provideContext()
	{
		return context;
	}

	@Provides
	public UserInfoView provideUserInfoView()
	{
		return view;
	}

	@Provides
	public UserInfoPresenter provideUserInfoPresenter(UserInfoPresenterImpl impl)
	{
		return impl;
	}
}
