package com.bradavio.emv.merchant.qr.code;

import com.bradavio.emv.merchant.qr.code.constant.MerchantQrCodeConstant;
import com.bradavio.emv.merchant.qr.code.constant.MerchantQrCodeVersion;
import com.bradavio.emv.merchant.qr.code.constant.DeId;
import com.bradavio.emv.merchant.qr.code.exception.CrcMismatchException;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.QrCodeSchemaValidationException;
import com.bradavio.emv.merchant.qr.code.exception.UnsupportedQrCodeVersionException;
import com.bradavio.emv.merchant.qr.code.internal.MerchantQrCodeBuilderAndParserService;
import com.bradavio.emv.merchant.qr.code.internal.SchemaParserAndValidator;
import com.bradavio.emv.merchant.qr.code.internal.Util;
import com.bradavio.emv.merchant.qr.code.internal.model.DeSchema;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeContext;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchema;
import com.bradavio.emv.merchant.qr.code.model.De;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Class representing EMV QR Code
 */
public class MerchantQrCode {
    /**
     * Each accessor below delegates to this context, which is fixed at construction.
     */
    private MerchantQrCodeContext merchantQrCodeContext;

    /**
     * Returns a Builder to be used for creating MerchantQrCode
     *
     * @return
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a Parser to be used for parsing MerchantQrCode
     *
     * @return
     */
    public static Parser parser() {
        return new Parser();
    }

    /**
     * Checks if the given DE name exists in the created/parsed Merchant QR Code
     *
     * @param de DE name
     * @return
     */
    public boolean contains(String de) {
        // True only when the context maps this name to a non-null De.
        return merchantQrCodeContext.getDeByName(de) != null;
    }

    /**
     * Returns the created/parsed Merchant QR Code in encoded String format
     *
     * @return
     */
    public String encode() {
        return this.merchantQrCodeContext.getEncodedQrCode();
    }

    /**
     * Returns the De for the given DE name
     *
     * @param de DE name
     * @return
     */
    public De getDe(String de) {
        return merchantQrCodeContext.getDeByName(de);
    }

    /**
     * Returns the De map for the created/parsed Merchant QR Code
     * The key is the DE name
     *
     * @return
     */
    public Map<String, De> getDeMap() {
        return merchantQrCodeContext.getNameToDeMapping();
    }

    /**
     * Logs the QR code context to the given writer
     *
     * @param writer Used to print the context
     * @throws IOException
     */
    public void log(Writer writer) throws IOException {
        merchantQrCodeContext.logQrCodeContext(writer);
    }

    /**
     * A private constructor to be used by the Builder and the Parser
     *
     * @param merchantQrCodeContext Merchant QR Code internal model
     */
    private MerchantQrCode(MerchantQrCodeContext merchantQrCodeContext) {
        this.merchantQrCodeContext = merchantQrCodeContext;
    }

    /**
     * Parser to parse a String into a MerchantQrCode object
     */
    public static class Parser {
        /**
         * Replaced on every parse call, so a single Parser is not meant for concurrent parses.
         */
        private MerchantQrCodeBuilderAndParserService merchantQrCodeBuilderAndParserService;
        private String qrCodeSchema;

        /**
         * Parses an encoded Merchant QR code String into a MerchantQrCode object
         *
         * @param encodedQrCode a String representing merchantQrCode by Merchant QR Code specifications
         * @return MerchantQrCode
         * @throws CrcMismatchException
         * @throws DeFormatException
         * @throws DeNotFoundException
         * @throws UnsupportedQrCodeVersionException
         * @throws QrCodeSchemaValidationException
         */
        public MerchantQrCode parse(String encodedQrCode) throws CrcMismatchException, DeFormatException,
                DeNotFoundException, UnsupportedQrCodeVersionException, QrCodeSchemaValidationException {

            SchemaParserAndValidator schemaParserAndValidator = new SchemaParserAndValidator();

            // 14 chars is the shortest accepted input; "00" plus a two-digit length plus a
            // two-char version makes up only the first 8.
            if (encodedQrCode == null || encodedQrCode.length() < 14) {
                throw new DeFormatException("QR Code must have at least " + 14 +
                        " chars");
            }

            String idOfFirstDataElement = encodedQrCode.substring(0, 2);

            // The payload format indicator with ID "00" must open the code, because its value
            // selects the default schema.
            if (!idOfFirstDataElement.equals(DeId.PAYLOAD_FORMAT_INDICATOR)) {
                throw new DeFormatException(
                        "The very first data element ID of QR code must be 00");
            }


            int lengthOfFirstDataElement = Util.parseAsDeLength(encodedQrCode.substring(2, 4));
            // Requires a length of exactly 2, so substring(4, 6) below is always in range after
            // the 14-char check.
            if (lengthOfFirstDataElement != MerchantQrCodeConstant.PAYLOAD_FORMAT_INDICATOR_LENGTH) {
                throw new DeFormatException(
                        "Payload format indicator length must be 2 digits");
            }

            // For example, "000201..." gives length 02 and version "01".
            String versionOfQrCode = encodedQrCode.substring(4, lengthOfFirstDataElement + 4);

            // A custom schema set via qrCodeSchema() takes precedence, and the version read above
            // is then ignored for schema selection.
            MerchantQrCodeSchema merchantQrCodeSchema = qrCodeSchema == null ? schemaParserAndValidator
                    .validateAndParseQrDefaultCodeSchema(versionOfQrCode) : schemaParserAndValidator
                    .validateAndParseQrCodeSchema(qrCodeSchema);

            merchantQrCodeBuilderAndParserService = new MerchantQrCodeBuilderAndParserService(merchantQrCodeSchema);

            return new MerchantQrCode(merchantQrCodeBuilderAndParserService.parseEncodedQrCode(encodedQrCode));
        }

        /**
         * Sets a custom schema for parsing the Merchant QR Code.<br/>
         * If this method is not called, the default schema for the QR code version is used
         *
         * @param qrCodeSchema the Merchant QR Code schema
         * @return Parser
         */
        public Parser qrCodeSchema(String qrCodeSchema) {
            this.qrCodeSchema = qrCodeSchema;
            return this;
        }
    }

    /**
     * Builder to build a MerchantQrCode object
     */
    public static class Builder {
        private String version;
        private String qrCodeSchema;
        private Map<String, String> tempDeMap = new HashMap<>();

        public MerchantQrCode build()
                throws DeNotFoundException, QrCodeSchemaValidationException, UnsupportedQrCodeVersionException,
                DeFormatException {
            // Without an explicit version, "01" selects the default schema and fills element 00.
            if (version == null) {
                version = MerchantQrCodeVersion.ONE; // adding default version
            }

            SchemaParserAndValidator schemaParserAndValidator = new SchemaParserAndValidator();

            MerchantQrCodeSchema merchantQrCodeSchema = qrCodeSchema == null
                    ? schemaParserAndValidator.validateAndParseQrDefaultCodeSchema(version)
                    : schemaParserAndValidator.validateAndParseQrCodeSchema(qrCodeSchema);

            MerchantQrCodeBuilderAndParserService merchantQrCodeBuilderAndParserService =
                    new MerchantQrCodeBuilderAndParserService(merchantQrCodeSchema);

            // Element 00 is set from version last, so it overrides any value given for it through
            // de() or deMap().
            DeSchema rootNodeSchema = merchantQrCodeSchema.findRootNodeSchemaById(DeId.PAYLOAD_FORMAT_INDICATOR);
            tempDeMap.put(rootNodeSchema.getName(), version);
            MerchantQrCodeContext merchantQrCodeContext =
                    merchantQrCodeBuilderAndParserService.createMerchantQrCodeContext(tempDeMap);

            return new MerchantQrCode(merchantQrCodeContext);
        }

        public Builder de(String de, String value) {
            // Null names or values are ignored instead of stored, so they never reach the context.
            if (de != null && value != null) {
                tempDeMap.put(de, value);
            }
            return this;
        }

        public Builder deMap(Map<String, String> deMap) {
            // A later entry for the same name replaces an earlier one, and a null deMap throws
            // NullPointerException.
            for (String de : deMap.keySet()) {
                de(de, deMap.get(de));
            }
            return this;
        }

        public Builder qrCodeSchema(String qrCodeSchema) {
            this.qrCodeSchema = qrCodeSchema;
            return this;
        }

        public Builder version(String qrCodeVersion) {
            this.version = qrCodeVersion;
            return this;
        }
    }
}
