/*
 * Applies the additional check table to cryptogram input data and sets CVR byte 5 to 0x02 on a
 * match or 0x01 on no match. It returns without touching the CVR when the table header is
 * rejected.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;

/***
 * Applies the additional check table to the input data and sets the match / no-match bit in byte 5 of the CVR.
 */
public class CheckTable {
	public static void processAddCheckTable(ByteArray input, ByteArray checkTable, ByteArray cvr) {
		byte byte1 = 0, byte2 = 0;
		int booleanFound = 0;
		
		byte1 = checkTable.getByte(0);
		byte2 = checkTable.getByte(1);
		byte byte3 = checkTable.getByte(2);
		
		// The header is offset, length and count. For example, 2, 2, 3 ANDs input bytes 2-3 with
		// table bytes 3-4 and compares the result with the entries at 5-6 and 7-8. Count times
		// length must not exceed 15.
		if (byte1 == 4 || byte1 + byte2 > input.getLength()  || byte3 <= 1 || byte2 <= 0 || byte3 * byte2 > 15
        )
        {
            return;
        }
		
		
		ByteArray inputData = ByteArrayFactory.getInstance().getByteArray(byte2);
		
		for(int i = 0; i < byte2; i++) {
			inputData.setByte(i, (byte) (checkTable.getByte(3+i) & input.getByte(byte1+i)));
		}
		
		for(int i = 1; i < byte3; i++) {
			if((inputData.isEqual(checkTable.copyOfRange(3+(i*byte2), 3+(i+1)*byte2)))) {
				booleanFound = 1;
				break;
			}
		}
		
	    byte byte7 = cvr.getByte(5);
		 
        if (booleanFound != 0) {                   
            cvr.setByte(5, (byte)(byte7 | 2));
        }
        else {
            cvr.setByte(5, (byte)(byte7 | 1));
        }
	}
}
