/*
 * Builds APDU commands for a coupon applet and reads and writes the fields of its fixed 137-byte
 * coupon record. The record is laid out as userId 0–39, productId 40–52, couponId 53–60, validDate
 * 61–80, discountRate 81–96, downloadTime 97–116 and usedTime 117–136, and every getter and setter
 * indexes into that layout. Getters return null, and setters do nothing, unless the record is
 * exactly RECORD_SIZE long. Command templates are static and returned as clones, so callers can
 * patch the copy without changing the shared template.
 */
package com.tordevik.mobileapi.applets;

import com.tordevik.mobileapi.utils.Binary;
import com.tordevik.util.KonaLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class Coupon 
{
	private static final String logTag = Coupon.class.getSimpleName();
	
	/**
	 * Equals the sum of the seven field widths, 40+13+8+20+16+20+20, and matches the 0x89 (137)
	 * length byte at the end of the read command.
	 */
	public static final int RECORD_SIZE = 137;
	
	// 쿠폰 애플릿 AID
	private static final byte[] aid = 
	{
	    (byte) 0xA0, 0x00, 0x00, 0x02, 0x51, 
	    0x40, 0x05, 0x01, 0x01, 0x01            
    };

	// 쿠폰 애플릿 읽기 명령
	private static final byte[] readRecordApdu = 
	{
		0x00, (byte) 0xB2, 0x00, 0x00, (byte) 0x89
	};
			
	// 쿠폰 애플릿 Random 값 생성
	private static final byte[] randomApdu = 
	{
		0x00, (byte) 0x84, 0x00, 0x00, 0x08
	};
			
	// 쿠폰 애플릿 쓰기 명령
	private static final byte[] updateRecordApdu = 
	{
		0x04, (byte) 0xDC, 0x00, 0x00, (byte) 0x91
	};
			
	public static byte[] getAID() 
	{
		return (aid != null ? aid.clone() : null);
	}

	/**
	 * Splits the record into the seven fields in layout order by reading them one after another
	 * from a stream. Each field becomes a String in the platform default charset, keeping any
	 * padding bytes. Unlike the getters it does not check the length: a shorter record leaves
	 * later arrays partly or fully zero-filled, and a null record throws NullPointerException when
	 * the stream is built. It returns null only if an IOException is caught.
	 */
	public static String[] getCouponContents(byte[] couponInfoRecord)
	{
		// 상품 정보
		byte[]
			userId		= new byte[40], 	// CHAR (40)
			productId	= new byte[13],		// CHAR  (13) 
			couponId	= new byte[8],		// CHAR  (8)    
			validDate	= new byte[20],		// CHAR (20)    
			discountRate= new byte[16],		// CHAR  (16)
			downloadTime= new byte[20],		// CHAR (20)
			usedTime	= new byte[20];		// CHAR (20)

		// 반환 데이터
		String[] couponContents = null;
		ByteArrayInputStream bais = new ByteArrayInputStream(couponInfoRecord);

		try
		{
			// 버퍼 초기화
			bais.read(userId);
			bais.read(productId);
			bais.read(couponId);
			bais.read(validDate);
			bais.read(discountRate);
			bais.read(downloadTime);
			bais.read(usedTime);

			bais.close();

			couponContents = 
			new String[]
				{
					new String(userId),
					new String(productId),
					new String(couponId),
					new String(validDate),
					new String(discountRate),
					new String(downloadTime),
					new String(usedTime)

				};
		}           	
		catch (IOException e)
		{
			KonaLogger.debugLog(logTag, e);
		}

		return couponContents;
	}
	
	public static byte[] getCouponId(byte[] couponInfoRecord)
	{
		// Passes offset 53 and length 8, the couponId slot. The other getters follow the same
		// pattern with their own offsets from the layout.
		return (couponInfoRecord == null || couponInfoRecord.length != RECORD_SIZE ? null : Binary.getMid(couponInfoRecord, 53, 8));
	}
	
	public static byte[] getDiscountRate(byte[] couponInfoRecord)
	{
		return (couponInfoRecord == null || couponInfoRecord.length != RECORD_SIZE ? null : Binary.getMid(couponInfoRecord, 81, 16));
	}
	
	public static byte[] getDownloadTime(byte[] couponInfoRecord)
	{
		return (couponInfoRecord == null || couponInfoRecord.length != RECORD_SIZE ? null : Binary.getMid(couponInfoRecord, 97, 20));
	}
	
	public static byte[] getGenerateRandomApdu() 
	{
		return (randomApdu != null ? randomApdu.clone() : null);
	}	
	
	public static byte[] getProductId(byte[] couponInfoRecord)
	{
		return (couponInfoRecord == null || couponInfoRecord.length != RECORD_SIZE ? null : Binary.getMid(couponInfoRecord, 40, 13));
	}

	public static byte[] getReadRecordApdu(int recordNumber, int sfi) 
	{
		byte[] command;

		if (readRecordApdu != null)
		{
			command = readRecordApdu.clone();

			command[2] = (byte) recordNumber;
			// P2 follows the ISO 7816-4 READ RECORD encoding: the SFI sits in the upper five bits
			// and 100 in the low three bits, which marks P1 as a record number. For sfi 1 this
			// gives 1*8+4 = 12 (0x0C). Both values are truncated to a byte, so a recordNumber of
			// 256 becomes 0.
			command[3] = (byte) ((sfi * 8) + 4);
		}
		else
		{
			command = null;
		}

		return command;
	}
	
	public static byte[] getUpdateRecordApdu(int recordNumber, int sfi) 
	{
		byte[] command;

		if (updateRecordApdu != null)
		{
			command = updateRecordApdu.clone();

			command[2] = (byte) recordNumber;
			// Uses the same P1/P2 encoding as getReadRecordApdu, patched into a clone of the
			// update template.
			command[3] = (byte) ((sfi * 8) + 4);
		}
		else
		{
			command = null;
		}

		return command;
	}

	public static byte[] getUsedTime(byte[] couponInfoRecord)
	{
		return (couponInfoRecord == null || couponInfoRecord.length != RECORD_SIZE ? null : Binary.getMid(couponInfoRecord, 117, 20));
	}
	
	public static byte[] getUserId(byte[] couponInfoRecord)
	{
		return (couponInfoRecord == null || couponInfoRecord.length != RECORD_SIZE ? null : Binary.getMid(couponInfoRecord, 0, 40));
	}
	
	public static byte[] getValidDate(byte[] couponInfoRecord)
	{
		return (couponInfoRecord == null || couponInfoRecord.length != RECORD_SIZE ? null : Binary.getMid(couponInfoRecord, 61, 20));
	}

	public static void setCouponId(byte[] couponInfoRecord, String couponId)
	{
		if (couponInfoRecord != null && couponInfoRecord.length == RECORD_SIZE && couponId != null)
		{
			// The bytes come from the platform default charset, so the 8-byte limit can cut a
			// multibyte character in the middle. Only the copied bytes change: a value shorter
			// than the slot leaves the rest of the slot holding its old contents, neither padded
			// nor cleared. The other setters behave the same way with their own offsets and
			// widths.
			byte[] couponIdBytes = couponId.getBytes();
			int idLength = couponIdBytes.length;

			System.arraycopy(
					couponIdBytes, 
					0, 
					couponInfoRecord, 
					53, 
					(idLength > 8 ? 8 : idLength));
		}
	}
	
	public static void setDiscountRate(byte[] couponInfoRecord, String discountRate)
	{
		if (couponInfoRecord != null && couponInfoRecord.length == RECORD_SIZE && discountRate != null)
		{
			byte[] discountRateBytes = discountRate.getBytes();
			int rateLength = discountRateBytes.length;

			System.arraycopy(
					discountRateBytes, 
					0, 
					couponInfoRecord, 
					81, 
					(rateLength > 16 ? 16 : rateLength));
		}
	}
	
	public static void setDownloadTime(byte[] couponInfoRecord, String downloadTime)
	{
		if (couponInfoRecord != null && couponInfoRecord.length == RECORD_SIZE && downloadTime != null)
		{
			byte[] downloadTimeBytes = downloadTime.getBytes();
			int timeLength = downloadTimeBytes.length;

			System.arraycopy(
					downloadTimeBytes, 
					0, 
					couponInfoRecord, 
					97, 
					(timeLength > 20 ? 20 : timeLength));
		}
	}
	
	public static void setProductId(byte[] couponInfoRecord, String productId)
	{
		if (couponInfoRecord != null && couponInfoRecord.length == RECORD_SIZE && productId != null)
		{
			byte[] productIdBytes = productId.getBytes();
			int idLength = productIdBytes.length;
			System.arraycopy(
					productIdBytes, 
					0, 
					couponInfoRecord, 
					40, 
					(idLength > 13 ? 13 : idLength));
		}
	}

	public static void setUsedTime(byte[] couponInfoRecord, String usedTime)
	{
		if (couponInfoRecord != null && couponInfoRecord.length == RECORD_SIZE && usedTime != null)
		{
			byte[] usedTimeBytes = usedTime.getBytes();
			int timeLength = usedTimeBytes.length;

			System.arraycopy(
					usedTimeBytes, 
					0, 
					couponInfoRecord, 
					117, 
					(timeLength > 20 ? 20 : timeLength));
		}
	}

	public static void setUserId(byte[] couponInfoRecord, String userId)
	{
		if (couponInfoRecord != null && couponInfoRecord.length == RECORD_SIZE && userId != null)
		{
			byte[] userIdBytes = userId.getBytes();
			int idLength = userIdBytes.length;

			System.arraycopy(
					userIdBytes, 
					0, 
					couponInfoRecord, 
					0, 
					(idLength > 40 ? 40 : idLength));
		}
	}
	
	public static void setValidDate(byte[] couponInfoRecord, String validDate)
	{
		if (couponInfoRecord != null && couponInfoRecord.length == RECORD_SIZE && validDate != null)
		{
			byte[] validDateBytes = validDate.getBytes();
			int dateLength = validDateBytes.length;

			System.arraycopy(
					validDateBytes, 
					0, 
					couponInfoRecord, 
					61, 
					(dateLength > 20 ? 20 : dateLength));
		}
	}
}
