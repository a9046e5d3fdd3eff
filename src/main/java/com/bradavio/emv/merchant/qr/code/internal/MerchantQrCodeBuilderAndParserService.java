/*
 * Turns QR payloads into element trees and back, with every element kept in one flat map keyed by
 * element name. Building starts from name/value pairs supplied by the caller. Each value is
 * encoded, re-parsed and flattened into the map, missing template parents are assembled from their
 * children, and the tree is validated. The root elements are then concatenated and sealed with a
 * CRC. Parsing runs the other way: the CRC is checked first, then the string is split into root
 * elements, which are parsed recursively against the schema, flattened and validated. Flat name
 * keys depend on names being unique across the schema, which the schema loader enforces.
 */
package com.bradavio.emv.merchant.qr.code.internal;

import com.bradavio.emv.merchant.qr.code.constant.MerchantQrCodeConstant;
import com.bradavio.emv.merchant.qr.code.constant.DeId;
import com.bradavio.emv.merchant.qr.code.exception.CrcMismatchException;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.internal.model.DeSchema;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeContext;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchema;
import com.bradavio.emv.merchant.qr.code.model.De;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantQrCodeBuilderAndParserService {

    private MerchantQrCodeSchema qrCodeSchema;
    private MerchantQrCodeValidator qrCodeValidator;

    public MerchantQrCodeBuilderAndParserService(MerchantQrCodeSchema qrCodeSchema) {
        this.qrCodeSchema = qrCodeSchema;
        // The validator is built over the same schema, so both classes resolve names and ids
        // identically.
        qrCodeValidator = new MerchantQrCodeValidator(qrCodeSchema);
    }

    /**
     * Expects an encoded element made of an id, a two-digit length and a value; the length digits
     * are skipped rather than checked, because callers pass pieces already sized by
     * Util.splitDataElements or Util.encodeDeValue. A template value is split again, and each
     * piece is matched to a child schema by its id and parsed the same way. E.g. 26080004abcd
     * yields id 26 with one child of id 00 and value abcd.
     */
    private De parseEncodedDeRecursively(String deEncodedQrCodeElement, DeSchema deSchema)
            throws DeFormatException, DeNotFoundException {

        String deId = deEncodedQrCodeElement.substring(0, 2);
        String deValue = deEncodedQrCodeElement.substring(4);

        De.Builder deBuilder = new De.Builder(deId, deSchema.getName(), deValue);
        if (deSchema.isTemplateType()) {
            List<String> deList = Util.splitDataElements(deValue);
            for (String temp : deList) {
                DeSchema subDeSchema = deSchema.getSubSchemaById(temp.substring(0, 2));
                De subDe = parseEncodedDeRecursively(temp, subDeSchema);
                deBuilder.addSubElement(subDe);
            }
        }
        return deBuilder.build();
    }

    /**
     * Joins the root elements in schema order and skips roots absent from the map. The payload
     * format indicator is held back and inserted at the front, so it leads whatever its schema
     * position; the map must contain it, because its encoded value is read directly.
     */
    public String calculateCrcAndRootCreateQrCode(Map<String, De> deNameToDeMap) {
        DeSchema crcNodeSchema = qrCodeSchema.findRootNodeSchemaById(DeId.CRC);
        DeSchema payloadFormatIndicatorNodeSchema = qrCodeSchema.findRootNodeSchemaById(DeId.PAYLOAD_FORMAT_INDICATOR);

        StringBuilder qrCodeStringInBuilding = new StringBuilder();
        De payloadFormatIndicatorDe = null;
        for (DeSchema deSchema : qrCodeSchema.getRootNodeSchemaList()) {
            De de = deNameToDeMap.get(deSchema.getName());
            if (de != null) {
                if (de.getDeName().equals(payloadFormatIndicatorNodeSchema.getName())) {
                    payloadFormatIndicatorDe = de;
                } else {
                    qrCodeStringInBuilding.append(de.getEncodedValue());
                }
            }
        }
        qrCodeStringInBuilding.insert(0, payloadFormatIndicatorDe.getEncodedValue());
        // The checksum covers everything before the CRC value, including the CRC id and its fixed
        // 04 length, so both are appended before hashing.
        String crcData = qrCodeStringInBuilding.append(crcNodeSchema.getId() + "04").toString();

        String crcValue = Util.calculateCrc16Ccitt(crcData.getBytes(StandardCharsets.UTF_8));
        De crcDe = new De.Builder(crcNodeSchema.getId(), crcNodeSchema.getName(), crcValue).build();
        // The computed CRC element is written back into the caller's map, so the map later handed
        // to MerchantQrCodeContext holds it.
        deNameToDeMap.put(crcNodeSchema.getName(), crcDe);
        // Only the value is appended here, because the CRC id and length were already added for
        // hashing.
        qrCodeStringInBuilding.append(crcDe.getValue());
        return qrCodeStringInBuilding.toString();
    }

    /**
     * Builds a payload from element values keyed by schema name. The order matters: leaves must be
     * flattened into the map before internal nodes can be assembled from them, validation needs
     * those assembled nodes, and the CRC is computed last over the validated roots. Unknown names
     * raise DeNotFoundException; values outside their schema length bounds raise
     * DeFormatException.
     */
    public MerchantQrCodeContext createMerchantQrCodeContext(Map<String, String> deNameDeValueMap)
            throws DeNotFoundException, DeFormatException {
        // Create Data Element Map
        Map<String, De> deMap = new HashMap<>();
        for (String deName : deNameDeValueMap.keySet()) {
            // A value for a template element must already be in encoded sub-element form, because
            // parsing splits it into children.
            De de = parseDeValue(deName, deNameDeValueMap.get(deName));
            putDeWithSubElement(de, deName, deMap);
        }

        // Generate all non-primitive elements
        creatingInternalNode(deMap);

        // Validate QR Code Tree - must be done at this point
        qrCodeValidator.validateQrCodeTree(deMap);

        String qrCodeString = calculateCrcAndRootCreateQrCode(deMap);

        return new MerchantQrCodeContext(deMap, qrCodeString, qrCodeSchema);
    }

    /*
     * find all non-primitive nodes and populate internal nodes
     */
    public void creatingInternalNode(Map<String, De> deMap) throws DeNotFoundException {
        // Only roots absent from the map are built. A root that comes back null, because none of
        // its children were supplied, is left out, so validation can report it if it is mandatory.
        for (DeSchema rootNodeSchema : qrCodeSchema.getRootNodeSchemaList()) {
            De de = deMap.get(rootNodeSchema.getName());
            if (de == null) {
                de = creatingInternalNode(deMap, rootNodeSchema);
                if (de != null) {
                    deMap.put(rootNodeSchema.getName(), de);
                }
            }
        }
    }

    /**
     * Looks the schema up by name, checks the value against the schema length bounds, encodes it
     * as id, two-digit length and value, and parses that string back so a template value gains its
     * children. E.g. a two-character value for id 01 becomes 0102 followed by the value.
     */
    public De parseDeValue(String deName, String deValue) throws DeFormatException, DeNotFoundException {
        DeSchema deSchema = qrCodeSchema.getDeSchemaByName(deName);
        if (deSchema == null) {
            throw new DeNotFoundException(deName);
        }
        return parseEncodedDeRecursively(Util.encodeDeValue(deValue, deSchema), deSchema);
    }

    public MerchantQrCodeContext parseEncodedQrCode(String qrCode) throws DeNotFoundException, DeFormatException,
            CrcMismatchException {
        // Takes the last eight characters: the CRC id (2), its length (2) and its value (4). A
        // string shorter than eight makes substring throw StringIndexOutOfBoundsException.
        String crcInQrCode = qrCode.substring(qrCode.length() - 4 - 4, qrCode.length());
        DeSchema crcSchema = qrCodeSchema.findRootNodeSchemaById(DeId.CRC);
        if (!crcInQrCode.startsWith(crcSchema.getId())) {
            // QR Code must end with the CRC element
            throw new DeNotFoundException(crcSchema.getName());
        }
        // Drops the id and length, leaving only the four hex digits of the CRC value.
        crcInQrCode = crcInQrCode.substring(4, crcInQrCode.length());

        // Hashes everything except the trailing CRC value, the same span the builder hashes; the
        // comparison ignores case because the calculator emits upper-case hex.
        String crcPart = qrCode.substring(0, qrCode.length() - MerchantQrCodeConstant.CRC_LENGTH);
        String crcCalculated = Util.calculateCrc16Ccitt(crcPart.getBytes(StandardCharsets.UTF_8));
        if (!crcCalculated.equalsIgnoreCase(crcInQrCode)) {
            throw new CrcMismatchException("CRC in QR Code is : " + crcInQrCode + ", CRC Calculated : " + crcCalculated);
        }
        // The whole string, CRC included, is split into root elements, so the CRC element ends up
        // as an ordinary entry in the map.
        List<String> splitDe = Util.splitDataElements(qrCode);
        // Parse Data Elements
        Map<String, De> deMap = new HashMap<>();
        for (String deEncodedQrCodeElement : splitDe) {
            String deId = Util.extractDataElementId(deEncodedQrCodeElement);
            // Only root ids are accepted at this level; an unknown id fails with the whole encoded
            // element as the message.
            DeSchema deSchema = qrCodeSchema.findRootNodeSchemaById(deId);
            if (deSchema == null) {
                throw new DeNotFoundException(deEncodedQrCodeElement);
            }
            De de = parseEncodedDeRecursively(deEncodedQrCodeElement, deSchema);
            // A repeated root id replaces the earlier entry stored under the same name.
            putDeWithSubElement(de, deSchema.getName(), deMap);
        }

        // Validate QR Code Tree - must be done at this point
        qrCodeValidator.validateQrCodeTree(deMap);
        return new MerchantQrCodeContext(deMap, qrCode, qrCodeSchema);
    }

    /**
     * Stores an element and, for a template, each of its descendants under their own names, so
     * later lookups never have to walk the tree. Every name must exist in the schema, and a later
     * element with the same name overwrites an earlier one.
     */
    public void putDeWithSubElement(De de, String deName,
                                    Map<String, De> deMap) throws DeNotFoundException {
        DeSchema deSchema = qrCodeSchema.getDeSchemaByName(deName);
        if (deSchema == null) {
            throw new DeNotFoundException(deName);
        }
        deMap.put(deName, de);
        if (deSchema.isTemplateType()) {
            for (De subDe : de.getSubElementList()) {
                putDeWithSubElement(subDe, subDe.getDeName(), deMap);
            }
        }
    }

    /**
     * Returns an element already in the map as it is. For a missing template, builds one from its
     * children, recursing depth first in schema order, and puts each child found or built into the
     * map as well. A template with no children yields null, so an optional group drops out. A
     * template with some children but a missing mandatory one throws, naming the last such child
     * in schema order. A missing primitive returns null.
     */
    private De creatingInternalNode(Map<String, De> deMap, DeSchema deNodeSchema) throws DeNotFoundException {
        De de = deMap.get(deNodeSchema.getName());
        if (de == null && deNodeSchema.isTemplateType()) {
            List<De> subDeList = new ArrayList<>();
            De.Builder deBuilder;
            DeSchema mandatoryButMissingDeSchema = null;
            for (DeSchema node : deNodeSchema.getSubElementList()) {
                De subDe = creatingInternalNode(deMap, node);
                if (subDe != null) {
                    subDeList.add(subDe);
                    deMap.put(node.getName(), subDe);
                } else {
                    if (node.isMandatoryDataElement()) {
                        mandatoryButMissingDeSchema = node;
                    }
                }
            }
            if (mandatoryButMissingDeSchema != null && !subDeList.isEmpty()) {
                throw new DeNotFoundException(mandatoryButMissingDeSchema.getName());
            }
            if (!subDeList.isEmpty()) {
                // The template value is the concatenation of its children's encoded forms; e.g.
                // children 0002ab and 0103xyz give 0002ab0103xyz.
                StringBuilder deTreeElements = new StringBuilder();
                for (De subDeTree : subDeList) {
                    deTreeElements.append(subDeTree.getEncodedValue());
                }
                deBuilder = new De.Builder(deNodeSchema.getId(), deNodeSchema.getName(), deTreeElements.toString());
                for (De subDe : subDeList) {
                    deBuilder.addSubElement(subDe);
                }
                de = deBuilder.build();
            }
        }
        return de;
    }
}
