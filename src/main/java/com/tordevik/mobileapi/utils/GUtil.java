/*
 * Copies a whole input stream into an output stream in 1024-byte chunks, logging any exception and
 * leaving both streams open.
 */
package com.tordevik.mobileapi.utils;

import android.content.Context;

import com.tordevik.util.KonaLogger;

import java.io.InputStream;
import java.io.OutputStream;

public class GUtil {

	private static String logTag = GUtil.class.getCanonicalName();

	private Context context;

	public GUtil(Context context){
		this.context = context;
	}

	public static void CopyStream(InputStream is, OutputStream os)
	{
		try{
			final int buffer_size=1024;
			byte[] bytes=new byte[buffer_size];
			while(true) 
			{
				int count=is.read(bytes, 0, buffer_size);
				// read returns -1 only at end of stream, so a zero count just writes nothing and
				// loops again.
				if(count==-1) 
					break;
				os.write(bytes, 0, count);
			}
		}
		catch(Exception ex){
			KonaLogger.debugLog(logTag, ex);
		}
	}

}
