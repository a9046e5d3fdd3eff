/*
 * Checks an element map against the schema tree, both before a payload is built and after one is
 * parsed. Roots are walked in schema order, skipping the CRC, and each element is looked up by its
 * schema name in the flat map. Each present element has its value length and character class
 * checked. The children of a template are visited only when the template itself is present, so a
 * mandatory child of an absent optional group is never required.
 */
package com.bradavio.emv.merchant.qr.code.internal;

import com.bradavio.emv.merchant.qr.code.constant.MerchantQrCodeConstant;
import com.bradavio.emv.merchant.qr.code.constant.DeId;
import com.bradavio.emv.merchant.qr.code.constant.SpecialDeValue;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.internal.enums.DeDataType;
import com.bradavio.emv.merchant.qr.code.internal.model.DeSchema;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchema;
import com.bradavio.emv.merchant.qr.code.model.De;

import java.util.Map;

public class MerchantQrCodeValidator {

    private MerchantQrCodeSchema merchantQrCodeSchema;

    public MerchantQrCodeValidator(MerchantQrCodeSchema merchantQrCodeSchema) {
        this.merchantQrCodeSchema = merchantQrCodeSchema;
    }

    /*
     * validates length and data type
     */
    private void checkNodeValue(De de, DeSchema deSchema) throws DeFormatException {
        // Checks run in this order: null, the overall length limit, the consumer prompt value, the
        // schema length bounds, then the character class for numeric and ans formats; any other
        // format gets no character check.
        String value = de.getValue();
        if (value == null) {
            throw new DeFormatException(deSchema.getName() + " can not be null");
        }
        if (value.length() > MerchantQrCodeConstant.DE_MAX_LENGTH) {
            throw new DeFormatException("value of " + deSchema.getName() + " can not be more than 99 digits");
        }
        if (value.equals(SpecialDeValue.CONSUMER_PROMPT_INDICATOR_VALUE)) {
            // "***" skips the length and data type checks
            return;
        }
        if (value.length() < deSchema.getMinLength() || value.length() > deSchema.getMaxLength()) {
            throw new DeFormatException("Data Length of " + deSchema.getName() + "(" + value + ") must be between " + deSchema.getMinLength() + " and " + deSchema.getMaxLength());
        }
        if (DeDataType.NUMERIC.getValue().equals(deSchema.getFormat())) {
            // Numeric accepts ASCII 0-9 only.
            if (!Util.isNumber(value)) {
                throw new DeFormatException("Data type of " + deSchema.getName() + " must be Numeric, value found " + value);
            }
        }

        if (DeDataType.ALPHANUMERIC_SPECIAL.getValue().equals(deSchema.getFormat())) {
            // Here ans means every character is plain ASCII; e.g. a value containing é fails.
            if (!Util.isAns(value)) {
                throw new DeFormatException("Data type of " + deSchema.getName() + " must be Alpha Numeric Special(ans) as defined by EMV, value found " + value);
            }
        }
    }

    /*
     * validates presence, length
     */
    private void validateNodePresence(Map<String, De> deMap, DeSchema deSchema) throws DeNotFoundException,
            DeFormatException {
        // A missing optional element ends the walk for that branch, so its children are never
        // checked.
        De de = deMap.get(deSchema.getName());
        if (de == null) {
            if (deSchema.isMandatoryDataElement()) {
                throw new DeNotFoundException("Could find mandatory DE " + deSchema.getName());
            } // optional value
        } else {
            checkNodeValue(de, deSchema);
            if (deSchema.isTemplateType()) {
                for (DeSchema childDeSchema : deSchema.getSubElementList()) {
                    validateNodePresence(deMap, childDeSchema);
                }
            }
        }
    }

    /**
     * Template parents must already be in the map; a template missing from the map counts as
     * absent even when its children are present.
     */
    public void validateQrCodeTree(Map<String, De> deMap) throws DeNotFoundException, DeFormatException {
        DeSchema crcSchema = merchantQrCodeSchema.findRootNodeSchemaById(DeId.CRC);
        for (DeSchema schema : merchantQrCodeSchema.getRootNodeSchemaList()) {
            if (!schema.getName().equals(crcSchema.getName())) { // CRC validated on decode / encode
                validateNodePresence(deMap, schema);
            }
        }
    }
}
