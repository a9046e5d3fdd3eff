package com.sylatix.api.utils.tlv;

/**
 * This class represents an exception thrown while parsing TLV data.
 * 
 */
public class ParsingException extends Exception
{
	/**
	 * Fixed serial version; change it only if the serialized form changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new exception.
	 */
	public ParsingException()
	{
	}
}
