/*
 * Only the JSON reader fills this object. The field has no setter and no code here assigns it, so
 * it is set by reflection or stays null.
 */
package com.bradavio.emv.merchant.qr.code.internal.model;

import java.util.List;

/**
 * The merchant QR code schema as read from its JSON form: the root data element schemas, each
 * with its sub-element schemas. SchemaParserAndValidator checks it and turns it into a
 * MerchantQrCodeSchema.
 */
public class MerchantQrCodeSchemaJson {

    private List<DeSchema> rootSchemaList;

    /**
     * Hands out the stored list itself, not a copy, so changes made through it change this schema.
     */
    public List<DeSchema> getRootSchemaList() {
        return rootSchemaList;
    }
}
