/*
 * Shared holder passed to every state object: the loaded profile, the current credentials, the
 * current state, and the contactless and remote sub-contexts. States replace one another through
 * setState, so this object outlives any single state.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.sylatix.mcbp.core.mpplite.MPPLiteState;
import com.sylatix.mcbp.core.mpplite.TransactionCredentials;

public class MPPLiteStateContext {
	private DC_CP_MPP profile;
	private TransactionCredentials credentials;
	
	private MPPLiteState state;
	
	private CLContext clContext;
	private RPContext rpContext;
	
	/**
	 * Wipes before dropping the reference so the key material is cleared, not just unreachable.
	 * Does nothing when no credentials are held.
	 */
	public void clearCredentials() {
		if(this.credentials != null) {
			this.credentials.wipe();
			this.credentials = null;
		}
	}

	/**
	 * Created on first use and kept afterwards, so settings from one payment persist into the next
	 * unless overwritten.
	 */
	public CLContext getClContext() {
		if (this.clContext == null) {
			this.clContext = new CLContext();
		}
		return clContext;
	}

	public TransactionCredentials getCredentials() {
		return credentials;
	}

	public DC_CP_MPP getProfile() {
		return profile;
	}
	
	/**
	 * Created on first use; its values are overwritten by each startRemotePayment.
	 */
	public RPContext getRPContext() {
		if (rpContext == null) {
			this.rpContext = new RPContext();
		}
		return this.rpContext;
	}

	public MPPLiteState getState() {
		return state;
	}

	public void setClContext(CLContext clContext) {
		this.clContext = clContext;
	}

	public void setCredentials(TransactionCredentials credentials) {
		this.credentials = credentials;
	}

	public void setProfile(DC_CP_MPP profile) {
		this.profile = profile;
	}

	public void setState(MPPLiteState state) {
		this.state = state;
	}
}
