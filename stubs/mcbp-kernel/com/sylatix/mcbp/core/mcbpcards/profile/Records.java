// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// one record of the card profile, read by READ RECORD (SFI, record number, value).
package com.sylatix.mcbp.core.mcbpcards.profile;

import com.sylatix.api.bytes.ByteArray;

public class Records {

    private ByteArray SFI;
    private ByteArray RecordNumber;
    private ByteArray RecordValue;

    public ByteArray getSFI() {
        return SFI;
    }

    public void setSFI(ByteArray SFI) {
        this.SFI = SFI;
    }

    public ByteArray getRecordNumber() {
        return RecordNumber;
    }

    public void setRecordNumber(ByteArray RecordNumber) {
        this.RecordNumber = RecordNumber;
    }

    public ByteArray getRecordValue() {
        return RecordValue;
    }

    public void setRecordValue(ByteArray RecordValue) {
        this.RecordValue = RecordValue;
    }

}
