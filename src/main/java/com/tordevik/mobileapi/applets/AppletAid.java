/*
 * Contract for an applet identifier that exposes its raw AID bytes and a display name.
 */
package com.tordevik.mobileapi.applets;

public interface AppletAid 
{
	byte[] getAidBytes();
	
	String getName();
}
