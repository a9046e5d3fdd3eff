package com.bradavio.emv.merchant.qr.code.model;

import com.bradavio.emv.merchant.qr.code.constant.SpecialDeValue;
import com.bradavio.emv.merchant.qr.code.internal.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds all the information of Parsed Data Element(DE) (or Field) of a Merchant QR code.
 */
public class De {

    private String deId;
    private String deName;
    private String deValue;
    private boolean isNeedToPromptConsumer;

    /**
     * Keyed by sub-element name, so sub-elements sharing a name replace each other.
     */
    private Map<String, De> nameToDeMap;

    public String getDeId() {
        return deId;
    }

    public String getDeName() {
        return deName;
    }

    /**
     * Get DE value and length encoded. Length of tag value is calculated as string.length().
     * For example,
     * Data Element id = 02
     * Data Element value = 421632433
     * <p>
     * So, Tag length is 9
     * Final encoded value is: 02 + 09 + 421632433
     *
     * @return the encoded format of DE
     */
    public String getEncodedValue() {
        // The length is taken from the string length; for id "02" and value "421632433" the result
        // is "0209421632433". A null value throws.
        return deId + Util.encodeAsDeLength(deValue.length()) + deValue;
    }

    /**
     * Get the De on demand from name to Decoded data element map.
     *
     * @param deSchemaName Data Element schema name.
     * @return De Data Element.
     */
    public De getSubElement(String deSchemaName) {
        return nameToDeMap.get(deSchemaName);
    }

    public List<De> getSubElementList() {
        // A new copy on every call, in HashMap order, which is not insertion order; changes to it
        // do not reach this element.
        return new ArrayList<>(nameToDeMap.values());
    }

    public String getValue() {
        return deValue;
    }

    public boolean isNeedToPromptConsumer() {
        return isNeedToPromptConsumer;
    }

    private De(String deId, String deName, String deValue) {
        this.deId = deId;
        this.deName = deName;
        this.deValue = deValue;
    }

    public static class Builder {
        private String deId;
        private String deName;
        private String deValue;
        private Map<String, De> nameToDeMap = new HashMap<>();

        /**
         * Constructor of this class.
         *
         * @param deId    Data Element (DE) id
         * @param deName  Data Element (DE) name
         * @param deValue Data Element (DE) value
         */
        public Builder(String deId, String deName, String deValue) {
            this.deId = deId;
            this.deName = deName;
            this.deValue = deValue;
        }

        /**
         * A later sub-element with the same name replaces an earlier one.
         */
        public Builder addSubElement(De subElement) {
            this.nameToDeMap.put(subElement.getDeName(), subElement);
            return this;
        }

        public De build() {
            De decodedDataElement = new De(deId, deName, deValue);
            // Only the exact value "***" marks the element as one the consumer must be prompted
            // for; a null value throws here.
            decodedDataElement.isNeedToPromptConsumer = deValue.equals(SpecialDeValue.CONSUMER_PROMPT_INDICATOR_VALUE);
            // The builder's map is shared and not copied, so adding to the builder after build
            // also changes this element.
            decodedDataElement.nameToDeMap = nameToDeMap;
            return decodedDataElement;
        }
    }
}
