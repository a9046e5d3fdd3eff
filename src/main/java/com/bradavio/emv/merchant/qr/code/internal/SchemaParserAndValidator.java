/*
 * Loads a QR schema from JSON, either a string from the caller or the bundled classpath resource
 * for the supported version, and rejects it unless it meets the structural rules. Gson maps the
 * JSON onto MerchantQrCodeSchemaJson. Every node is then checked recursively for id, name, format,
 * presence and length bounds. The root list must hold a primitive payload format indicator node
 * and a primitive CRC node, each of fixed length, and element names must be unique across the
 * whole tree. Only then is a MerchantQrCodeSchema built from the root list.
 */
package com.bradavio.emv.merchant.qr.code.internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradavio.emv.merchant.qr.code.constant.MerchantQrCodeConstant;
import com.bradavio.emv.merchant.qr.code.constant.MerchantQrCodeVersion;
import com.bradavio.emv.merchant.qr.code.constant.DeId;
import com.bradavio.emv.merchant.qr.code.exception.QrCodeSchemaValidationException;
import com.bradavio.emv.merchant.qr.code.exception.UnsupportedQrCodeVersionException;
import com.bradavio.emv.merchant.qr.code.internal.model.DeSchema;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchema;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchemaJson;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SchemaParserAndValidator {
    /**
     * One Gson instance per loader, shared by both parse methods.
     */
    Gson gson = new Gson();

    /**
     * Walks the tree depth first with one shared set, so a duplicate is caught between any two
     * nodes and not only between siblings; e.g. a child with the same name as a root fails. Unique
     * names matter because elements are stored in a flat map keyed by name.
     */
    private static void checkDeNameUniqueness(List<DeSchema> deSchemaList, Set<String> deNameSet) throws QrCodeSchemaValidationException {
        for (DeSchema deSchema : deSchemaList) {
            checkDeNameUniquenessOfSchema(deSchema, deNameSet);
        }
    }

    private static void checkDeNameUniquenessOfSchema(DeSchema deSchema, Set<String> deNameSet) throws QrCodeSchemaValidationException {
        String deName = deSchema.getName();
        // The first repeat met in depth-first order is the one named in the message.
        if (deNameSet.contains(deName)) {
            throw new QrCodeSchemaValidationException("Data Element Name must be unique within the schema, (" + deName + " is not unique)");
        }
        deNameSet.add(deName);
        if (deSchema.getSubElementList() != null) {
            checkDeNameUniqueness(deSchema.getSubElementList(), deNameSet);
        }
    }

    /**
     * The steps run in a fixed order: null checks, per-node rules over the whole tree, the
     * required root nodes, then name uniqueness. The first failure aborts with
     * QrCodeSchemaValidationException.
     */
    private static MerchantQrCodeSchema validateAndCreateMerchantQrCodeSchema(MerchantQrCodeSchemaJson merchantQrCodeSchemaJson) throws QrCodeSchemaValidationException {
        if (merchantQrCodeSchemaJson == null || merchantQrCodeSchemaJson.getRootSchemaList() == null) {
            throw new QrCodeSchemaValidationException("Can not recognize QR Code Schema Content");
        }
        validateSchemaNodeList(merchantQrCodeSchemaJson.getRootSchemaList());

        DeSchema crcNodeSchema = null;
        DeSchema payloadFormatIndicatorNodeSchema = null;
        // Only root nodes are searched, matched by id; if two roots share an id, the later one
        // wins.
        for (DeSchema rootNodeSchema : merchantQrCodeSchemaJson.getRootSchemaList()) {
            if (DeId.PAYLOAD_FORMAT_INDICATOR.equals(rootNodeSchema.getId())) {
                payloadFormatIndicatorNodeSchema = rootNodeSchema;
            } else if (DeId.CRC.equals(rootNodeSchema.getId())) {
                crcNodeSchema = rootNodeSchema;
            }
        }
        validateCrcNodeSchema(crcNodeSchema);
        validatePayloadFormatIndicatorNodeSchema(payloadFormatIndicatorNodeSchema);

        checkDeNameUniqueness(merchantQrCodeSchemaJson.getRootSchemaList(), new HashSet<>());
        return new MerchantQrCodeSchema(merchantQrCodeSchemaJson.getRootSchemaList());
    }

    /**
     * The CRC must be a fixed-length primitive, with min and max both equal to CRC_LENGTH and no
     * sub-elements, because the codec appends it last with a fixed length.
     */
    private static void validateCrcNodeSchema(DeSchema crcNodeSchema) throws QrCodeSchemaValidationException {
        if (crcNodeSchema == null) {
            throw new QrCodeSchemaValidationException("Can not find CRC node schema in root nodes schema list");
        }
        if (!(crcNodeSchema.getMinLength() == crcNodeSchema.getMaxLength() && crcNodeSchema.getMinLength() == MerchantQrCodeConstant.CRC_LENGTH)) {
            throw new QrCodeSchemaValidationException("CRC length in schema must be 4");
        }
        if (crcNodeSchema.getSubElementList() != null && !crcNodeSchema.getSubElementList().isEmpty()) {
            throw new QrCodeSchemaValidationException("CRC must be primitive type");
        }
    }

    /**
     * Rejects a null node, a blank name, format or presence, an id that is not DE_ID_LENGTH
     * digits, and bounds with min below DE_MIN_LENGTH or max above DE_MAX_LENGTH. It then recurses
     * into sub-elements, so the whole tree is checked before the root-level rules run.
     */
    private static void validateNodeSchema(DeSchema deSchema) throws QrCodeSchemaValidationException {
        if (deSchema == null) {
            throw new QrCodeSchemaValidationException("Element Schema Can not be NULL");
        }
        if (Util.isNullOrEmpty(deSchema.getName())) {
            throw new QrCodeSchemaValidationException("Data Element Name can not be NULL, DE ID = " + deSchema.getId() + ", Displayable Name = " + deSchema.getName() + ")");
        }
        if (!Util.isValidDeId(deSchema.getId())) {
            throw new QrCodeSchemaValidationException("Data Element ID must be 2 numeric digits, DE Name = " + deSchema.getName() + ", Displayable Name = " + deSchema.getName() + ")");
        }
        if (Util.isNullOrEmpty(deSchema.getFormat())) {
            throw new QrCodeSchemaValidationException("Data Element format can not be empty or NULL, DE Name = " + deSchema.getName() + ", Displayable Name = " + deSchema.getName() + ")");
        }
        if (Util.isNullOrEmpty(deSchema.getPresence())) {
            throw new QrCodeSchemaValidationException("Data Element Presence can not be empty or NULL, DE Name = " + deSchema.getName() + ", Displayable Name = " + deSchema.getName() + ")");
        }
        if (Util.isNullOrEmpty(deSchema.getPresence())) {
            throw new QrCodeSchemaValidationException("Data Element Presence can not be empty or NULL, DE Name = " + deSchema.getName() + ", Displayable Name = " + deSchema.getName() + ")");
        }
        if (deSchema.getMinLength() < MerchantQrCodeConstant.DE_MIN_LENGTH || deSchema.getMaxLength() > MerchantQrCodeConstant.DE_MAX_LENGTH) {
            throw new QrCodeSchemaValidationException("Data Element value length must be between [1,99], (DE Name = " + deSchema.getName() + ", Displayable Name = " + deSchema.getName() + ")");
        }
        if (deSchema.getSubElementList() != null) {
            validateSchemaNodeList(deSchema.getSubElementList());
        }
    }

    /**
     * Applies the same fixed-length primitive rule as for the CRC, with
     * PAYLOAD_FORMAT_INDICATOR_LENGTH as the required length.
     */
    private static void validatePayloadFormatIndicatorNodeSchema(DeSchema payloadFormatIndicatorNodeSchema) throws QrCodeSchemaValidationException {
        if (payloadFormatIndicatorNodeSchema == null) {
            throw new QrCodeSchemaValidationException("Can not find payload format indicator node schema in root nodes schema list");
        }
        if (!(payloadFormatIndicatorNodeSchema.getMinLength() == payloadFormatIndicatorNodeSchema.getMaxLength() && payloadFormatIndicatorNodeSchema.getMinLength() == MerchantQrCodeConstant.PAYLOAD_FORMAT_INDICATOR_LENGTH)) {
            throw new QrCodeSchemaValidationException("Payload Format Indicator length in schema must be 2");
        }
        if (payloadFormatIndicatorNodeSchema.getSubElementList() != null && !payloadFormatIndicatorNodeSchema.getSubElementList().isEmpty()) {
            throw new QrCodeSchemaValidationException("Payload Format Indicator  must be primitive type");
        }
    }

    /**
     * The list itself must be non-null, and callers check this before calling; a null entry inside
     * it is reported by validateNodeSchema.
     */
    public static void validateSchemaNodeList(List<DeSchema> deSchemaList) throws QrCodeSchemaValidationException {
        for (DeSchema deSchema : deSchemaList) {
            validateNodeSchema(deSchema);
        }
    }

    /**
     * Content that maps to null or has no root list is rejected by the shared validation step;
     * malformed JSON surfaces as Gson's unchecked exception rather than as
     * QrCodeSchemaValidationException.
     */
    public MerchantQrCodeSchema validateAndParseQrCodeSchema(String schemaInJsonString) throws QrCodeSchemaValidationException {
        MerchantQrCodeSchemaJson merchantQrCodeSchemaJson = gson.fromJson(schemaInJsonString, new TypeToken<MerchantQrCodeSchemaJson>() {
        }.getType());
        return validateAndCreateMerchantQrCodeSchema(merchantQrCodeSchemaJson);
    }

    public MerchantQrCodeSchema validateAndParseQrDefaultCodeSchema(String version)
            throws QrCodeSchemaValidationException, UnsupportedQrCodeVersionException {
        // Only MerchantQrCodeVersion.ONE is accepted; any other value, null included, is refused
        // before the resource is read.
        if (!MerchantQrCodeVersion.ONE.equals(version)) {
            throw new UnsupportedQrCodeVersionException("QR Code version '" + version + "' not supported");
        }
        // The bundled schema is read from the classpath root using the platform default charset,
        // and it goes through the same validation as a schema supplied by the caller.
        InputStreamReader inputStreamReader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("MerchantQrCodeSchema.json"));
        MerchantQrCodeSchemaJson merchantQrCodeSchemaJson = gson.fromJson(inputStreamReader, new TypeToken<MerchantQrCodeSchemaJson>() {
        }.getType());
        return validateAndCreateMerchantQrCodeSchema(merchantQrCodeSchemaJson);
    }
}
