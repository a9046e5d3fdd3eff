/*
 * Describes one data element of a merchant QR code schema: its id, names, presence code, format,
 * length bounds, nested child schemas and the names it depends on. Schemas form a tree through the
 * sub-element list. getSubSchemaById searches one level of that tree, and isTemplateType uses the
 * list to tell composite elements from leaf ones.
 */
package com.bradavio.emv.merchant.qr.code.internal.model;

import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.internal.enums.DePresenceTye;

import java.util.List;

/**
 * Model class holding the Data Element schema data of merchant QR Code
 */
public class DeSchema {

    private String id;
    private String name;
    private String displayableName;
    private String presence;
    private String format;
    private int minLength;
    private int maxLength;
    private List<DeSchema> subElementList;
    private List<String> dependsOn;

    public DeSchema() {
    }

    public List<String> getDependsOn() {
        return dependsOn;
    }

    public void setDependsOn(List<String> dependsOn) {
        this.dependsOn = dependsOn;
    }

    public String getDisplayableName() {
        return displayableName;
    }

    public void setDisplayableName(String displayableName) {
        this.displayableName = displayableName;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPresence() {
        return presence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public List<DeSchema> getSubElementList() {
        return subElementList;
    }

    public void setSubElementList(List<DeSchema> subElementList) {
        this.subElementList = subElementList;
    }

    /**
     * Searches only the direct children, one by one, matching on id. A null list and an id that is
     * not found both end in DeNotFoundException rather than a null return, so callers such as
     * MerchantQrCodeContext.writeNode must catch it.
     */
    public DeSchema getSubSchemaById(String deId) throws DeNotFoundException {

        List<DeSchema> subElementList = this.getSubElementList();
        if (subElementList != null) {
            for (DeSchema deSchema : subElementList) {
                if (deSchema.getId()
                    .equals(deId)) {
                    return deSchema;
                }
            }
        }
        throw new DeNotFoundException(deId);
    }

    public boolean isMandatoryDataElement() {
        // Presence must be set before this is called, since it is dereferenced. The result is true
        // only for the code "M" held by DePresenceTye.MANDATORY.
        return presence.equals(DePresenceTye.MANDATORY.getValue());
    }

    public boolean isTemplateType() {
        // An empty list counts as a leaf, the same as null, so only a schema with at least one
        // child is treated as a template.
        return this.getSubElementList() != null && !this.getSubElementList()
            .isEmpty();
    }
}
