/*
 * Indexes a tree of data element schemas in two ways: the root list, kept as given, and a flat
 * name-to-schema map. The constructor builds that map once by walking every level of the tree.
 * Lookups by name reach any depth, while lookups by id reach only the root level.
 */
package com.bradavio.emv.merchant.qr.code.internal.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds all the data available in QR Code schema.
 * It stores info of every Data Element(DE) of a QR code as list of deSchema object.
 */
public class MerchantQrCodeSchema {

    private List<DeSchema> rootNodeSchemaList;
    private Map<String, DeSchema> nameToElementSchemaMap = new HashMap<>();

    public MerchantQrCodeSchema(List<DeSchema> rootNodeSchemaList) {
        this.rootNodeSchemaList = rootNodeSchemaList;

        fillNameToSchemaMapping(rootNodeSchemaList, nameToElementSchemaMap);
    }

    /**
     * Walks the tree depth-first, parent before children. If two schemas anywhere in the tree
     * share a name, the one visited later overwrites the earlier one in the map.
     */
    private void fillNameToSchemaMapping(List<DeSchema> deSchemaList, Map<String, DeSchema> nameToSchemaMap) {

        for (DeSchema deSchema : deSchemaList) {
            nameToSchemaMap.put(deSchema.getName(), deSchema);
            if (deSchema.isTemplateType()) {
                fillNameToSchemaMapping(deSchema.getSubElementList(), nameToSchemaMap);
            }
        }
    }

    public DeSchema findRootNodeSchemaById(String id) {

        for (DeSchema deSchema : rootNodeSchemaList) {
            if (deSchema.getId()
                .equals(id)) {
                return deSchema;
            }
        }

        // Returns null when no root has the id, unlike DeSchema.getSubSchemaById, which throws.
        return null;
    }

    public DeSchema getDeSchemaByName(String deName) {
        return nameToElementSchemaMap.get(deName);
    }

    public List<DeSchema> getRootNodeSchemaList() {
        return this.rootNodeSchemaList;
    }
}
