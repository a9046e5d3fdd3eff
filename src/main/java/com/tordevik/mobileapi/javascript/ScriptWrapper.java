/*
 * Runs a JavaScript file through the Rhino engine and forwards output and engine diagnostics to an
 * Android Handler as what=1 messages. The most recently constructed wrapper becomes the static
 * instance, and processScript refuses to run until one exists. The current script file and scope
 * are static, shared by all instances, and set during processScript so code running inside the
 * script can query them.
 */
package com.tordevik.mobileapi.javascript;

import android.os.Handler;
import android.os.Message;

import com.tordevik.mobileplatform.Reader;
import com.tordevik.util.KonaLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ErrorReporter;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class ScriptWrapper implements ErrorReporter
{
  private static final String logTag = ScriptWrapper.class.getSimpleName();
  
	/**
	 * Each constructor call overwrites this, so getInstance returns the last wrapper built, or
	 * null before any exists.
	 */
	private static ScriptWrapper instance;

	private static File currentScript;
	private static Scriptable currentScope;
	
	private Reader reader;
	private Handler handler;
	
	private ShellScript shellScript = null;

	public ScriptWrapper(Reader reader, Handler handler)
	{
		this.reader = reader;	
		instance = this;		
		this.handler = handler;
	}
	
	// message what = 1: text to display
	private void sendMessage(int status, String fmt, Object... args)
	{	
		Message msg = Message.obtain(handler, 1);
		msg.arg1 = status;
		msg.obj = String.format(fmt, args);
		handler.sendMessage(msg);
	}
	
	private void sendText(String text)
	{
		Message msg = Message.obtain(handler, 1);
		// arg1 -1 marks plain text, while print(int, ...) sends its own status in arg1 through
		// sendMessage.
		msg.arg1 = -1;
		msg.obj = text;
		handler.sendMessage(msg);		
	}
	
	private void sendFormatted(String fmt, Object... args)
	{
		sendText(String.format(fmt, args));
	}
			
	private String formatLocation(String message, String sourceName,
			int line, String lineSource, int lineOffset) 
	{
		String newMsg = message;
		if (line > 0) 
		{
			String lineStr = String.valueOf(line);
			if (sourceName != null) 
			{
				newMsg = String.format("%s:%s - %s", sourceName, lineStr,
						message);
			} 
			else 
			{
				newMsg = String.format("%s - %s", lineStr, message);
			}
		}
		return newMsg;		
	}
	
	public static ScriptWrapper getInstance()
	{
		return instance;
	}

	@Override
	public void error(String message, String sourceName,
			int line, String lineSource, int lineOffset) 
	{
		sendFormatted("[error] %s\n", formatLocation(message, sourceName, line,
				lineSource, lineOffset));		
	}

	public File getCurrentDir()
	{
		return (currentScript == null ? null : currentScript.getParentFile());
	}

	public Scriptable getCurrentScope() 
	{
		return currentScope;
	}

	public File getCurrentScript() 
	{
		return currentScript;
	}

	public Reader getReader()
	{
		return reader;
	}

	public void print(String fmt, Object... args)
	{
		sendFormatted(fmt, args);
	}

	public int processScript(File script) 
	{
		// Set before the instance check, so currentScript changes even when the method returns -1
		// without running anything.
		currentScript = script;
		int iReturn = -1;
		
		if (instance == null) 
		{
			return iReturn;
		}

		FileReader scriptReader;
		try
		{
			scriptReader = new FileReader(script);
		} 
		catch (FileNotFoundException e1) 
		{
			return iReturn;
		}
		  
		Context context = Context.enter();
		// Level -1 makes Rhino interpret the script instead of generating JVM classes.
		context.setOptimizationLevel(-1);
		context.setErrorReporter(this);
		Scriptable scope;
		try 
		{
			ScriptableObject global = context.initStandardObjects();
			ScriptableObject.defineClass(global, ShellScript.class);
			// The script's top-level scope is a ShellScript object whose parent is the global
			// object, so the script sees ShellScript members alongside the standard objects.
			scope = context.newObject(global, ShellScript.class.getSimpleName(), null);
			currentScope = scope;
			context.evaluateReader(scope, scriptReader, script.getName(), 0, null);
			// Reached only if evaluation completes. Any exception is logged and leaves the result
			// at -1.
			iReturn = 0;
		} 
		catch (IllegalAccessException e) 
		{
      KonaLogger.debugLog(logTag, e);
		} 
		catch (InstantiationException e) 
		{
      KonaLogger.debugLog(logTag, e);
		} 
		catch (InvocationTargetException e) 
		{
      KonaLogger.debugLog(logTag, e);
		} 
		catch (FileNotFoundException e) 
		{
      KonaLogger.debugLog(logTag, e);
		} 
		catch (IOException e) 
		{
      KonaLogger.debugLog(logTag, e);
		} 
		catch (Exception e)
		{
      KonaLogger.debugLog(logTag, e);
		} 
		finally 
		{
			// Context.exit pairs with the Context.enter above on this thread. The reader is closed
			// and any registered shell script is told to exit whether or not evaluation succeeded.
			Context.exit();
			try 
			{
				scriptReader.close();
			} 
			catch (IOException e) 
			{
        KonaLogger.debugLog(logTag, e);
			}
			if(shellScript != null)
			{
				shellScript.exit();
			}
		}
		
		return iReturn;
	}

	@Override
	public EvaluatorException runtimeError(String message, String sourceName,
			int line, String lineSource, int lineOffset) 
	{
		sendFormatted("[runtime Error] %s\n", formatLocation(message,
				sourceName, line, lineSource, lineOffset));
		// Throws instead of returning the exception, so the message is shown first and evaluation
		// then aborts into processScript's catch blocks.
		throw new EvaluatorException(message, sourceName, line, lineSource,
				lineOffset);
	}

	public void setCurrentScript(File script) 
	{
		currentScript = script;
	}

	public void setShellScript(ShellScript script)
	{
		shellScript = script;
	}
	
	@Override
	public void warning(String message, String sourceName,
			int line, String lineSource, int lineOffset) 
	{
		sendFormatted("[warning] %s\n", formatLocation(message, sourceName,
				line, lineSource, lineOffset));
	}

	public void print(int status, String fmt, Object... args)
	{
		sendMessage(status, fmt, args);
	}
}
