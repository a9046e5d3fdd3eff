package com.sylatix.api.utils.logs;

/**
 * Holds a single process-wide factory and version string; both are null until the setters are
 * called.
 */
public abstract class LoggerFactory
{
	private static LoggerFactory instance;
	
	private static String version;

	/**
	 * Returns the instance of this factory.
	 * 
	 * @return the instance of this factory
	 */
	public static LoggerFactory getInstance()
	{
		// Returns null if setInstance has not been called yet.
		return LoggerFactory.instance;
	}

	/**
	 * Returns the version.
	 * 
	 * @return the version
	 */
	public static String getVersion()
	{
		return LoggerFactory.version;
	}

	/**
	 * Returns the logger corresponding to the specified class.
	 * 
	 * @param clazz the class to log
	 * @return the logger
	 */
	public abstract Logger getLogger(Object clazz);

	/**
	 * Sets the instance to use.
	 * 
	 * @param instance the loggerFactory to use
	 * 
	 */
	public static void setInstance(LoggerFactory instance)
	{
		// Replaces any earlier factory for all callers; there is no synchronization, so set it
		// before other threads read it.
		LoggerFactory.instance = instance;
	}

	/**
	 * Sets the version.
	 * 
	 * @param version the version
	 */
	public static void setVersion(String version)
	{
		LoggerFactory.version = version;
	}

}
