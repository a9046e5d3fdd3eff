/*
 * Holds the decoded data elements of one QR code, keyed by name, together with the encoded QR
 * string and the schema used to describe them. logQrCodeContext walks the schema's root list in
 * order and looks up each element by its schema name. It hands each element it finds to writeNode,
 * which recurses through sub-elements and matches each one to its child schema by id. The result
 * is an indented, bracketed text dump with unquoted keys and values.
 */
package com.bradavio.emv.merchant.qr.code.internal.model;

import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.model.De;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds all the decoded Data Element(DE) of Merchant QR code.
 * It hold the encoded QR code too.
 */
public class MerchantQrCodeContext {

    /**
     * The only constructor replaces this initial map with the caller's map. That map is stored as
     * given, so later changes by the caller show through getDeByName and getNameToDeMapping.
     */
    private Map<String, De> nameToDataElementMapping = new HashMap<>();
    private String encodedQrCode;

    private MerchantQrCodeSchema merchantQrCodeSchema;

    /**
     * Constructor of this class.
     *
     * @param nameToDataElementMapping holds name to DE mapping
     * @param encodedQrCode            Encoded QR Code
     * @param merchantQrCodeSchema     Holds all detailed information of QR code against DE Id.
     */
    public MerchantQrCodeContext(Map<String, De> nameToDataElementMapping, String encodedQrCode,
                                 MerchantQrCodeSchema merchantQrCodeSchema) {
        this.nameToDataElementMapping = nameToDataElementMapping;
        this.encodedQrCode = encodedQrCode;
        this.merchantQrCodeSchema = merchantQrCodeSchema;
    }

    /**
     * Gives four spaces per level, so level 1 yields 4 spaces and level 2 yields 8. Level 0 or
     * below skips String.format and returns the empty string.
     */
    private String getLeftPadding(int indentLevel) {
        String leftPadding = "";
        int spaceInIndentLevel = 4 * indentLevel;
        if (indentLevel > 0) {
            leftPadding = String.format("%" + spaceInIndentLevel + "s", "");
        }
        return leftPadding;
    }

    private void writeNode(De dataElement, DeSchema dataElementSchema, int indentLevel, Writer writer)
        throws IOException {
        String padding = getLeftPadding(indentLevel);

        writer.append(padding + "{\n");
        writer.append(padding + "DeName : " + dataElementSchema.getName() + ",\n");
        writer.append(padding + "PlainDeName : " + dataElementSchema.getDisplayableName() + ",\n");
        writer.append(padding + "DeId : " + dataElement.getDeId() + ",\n");
        writer.append(padding + "DeValue : " + dataElement.getValue() + ",\n");
        writer.append(padding + "EncodedDeValue : " + dataElement.getEncodedValue() + ",\n");
        // For a De made by its Builder this list is never null, so the SubDeList brackets appear
        // even for an element with no children.
        if (dataElement.getSubElementList() != null) {
            // write sub element parent header
            writer.append(padding + "SubDeList : [");

            int count = dataElement.getSubElementList()
                .size();
            for (int i = 0; i < count; i++) {
                if (i > 0) writer.append(getLeftPadding(indentLevel + 1) + ",\n");
                try {
                    De subDataElement = dataElement.getSubElementList()
                        .get(i);
                    // Sub-elements are resolved against the parent's schema by id, not by name.
                    // One with no matching child schema is left out of the dump by the catch
                    // below.
                    DeSchema subDataElementSchema = dataElementSchema.getSubSchemaById(subDataElement.getDeId());
                    writeNode(subDataElement, subDataElementSchema, indentLevel + 1, writer);
                } catch (DeNotFoundException e) {
                    // sub element without schema is skipped
                }
            }

            // write sub element parent footer
            writer.append(padding + "]\n");
        }
        writer.append(padding + "}\n");
    }

    public De getDeByName(String name) {
        return nameToDataElementMapping.get(name);
    }

    public String getEncodedQrCode() {
        return encodedQrCode;
    }

    public Map<String, De> getNameToDeMapping() {
        return nameToDataElementMapping;
    }

    public void logQrCodeContext(Writer writer) throws IOException {
        writer.append("[");

        int i = 0;
        for (DeSchema rootDataElementSchema : merchantQrCodeSchema.getRootNodeSchemaList()) {
            De rootDataElement = this.getDeByName(rootDataElementSchema.getName());

            // Root schemas with no decoded element of the same name are skipped. i counts only the
            // nodes actually written, so a comma goes only between written nodes.
            if (rootDataElement != null) {
                if (i != 0) {
                    // separate from the previous node
                    writer.append(",\n");
                }
                writeNode(rootDataElement, rootDataElementSchema, 0, writer);
                i++;
            }
        }
        writer.append("]");
        // The writer is flushed but not closed, so the caller still owns it and must close it.
        writer.flush();
    }
}
