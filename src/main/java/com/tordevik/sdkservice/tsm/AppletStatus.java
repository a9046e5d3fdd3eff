package com.tordevik.sdkservice.tsm;

// 应用状态
public enum AppletStatus {
	/**
	 * Carried across processes as a Serializable inside TsmResult and SeAppletStatus parcels.
	 */
	ACTIVE, // 激活
	LOCKED, // 锁定
	NONE // 无状态
}
