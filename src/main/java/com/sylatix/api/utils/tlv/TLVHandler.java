package com.sylatix.api.utils.tlv;

/**
 * Receives one callback per parsed tag; the overloads separate one-byte tags from two-byte tags.
 */
public abstract class TLVHandler {

	/**
	 * Callback method which method of this class is to be called back when an incoming
	 * tag has been parsed.
	 * 
	 * @param tag
	 *            The tag value.
	 * @param valueLength
	 *            The length of data.
	 * @param value
	 *            The array of bytes containing the actual data.
	 * @param valueOffset
	 *            The offset within the value.
	 *
	 * @exception ParsingException
	 *                 Error has occurred while treating the parsed tag.
	 */
	public abstract void parseTag(byte tag, int valueLength, byte value[], int valueOffset) throws ParsingException;

	/**
	 * Callback method which method of this class is to be called back when an incoming
	 * tag has been parsed.
	 * 
	 * @param tag
	 *            The tag value.
	 * @param valueLength
	 *            The length of data.
	 * @param value
	 *            The array of bytes containing the actual data.
	 * @param valueOffset
	 *            The offset within the value.
	 *
	 * @exception ParsingException
	 *                 Error has occurred while treating the parsed tag.
	 */
	public abstract void parseTag(short tag, int valueLength, byte value[], int valueOffset) throws ParsingException;
}
