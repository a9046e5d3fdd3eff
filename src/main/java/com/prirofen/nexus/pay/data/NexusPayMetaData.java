/*
 * Plain mutable holder for one named metadata string plus its id and version, with no validation
 * in any accessor.
 */
package com.prirofen.nexus.pay.data;

public class NexusPayMetaData {
    /**
     * Boxed Long, so an id that was never set stays null rather than 0.
     */
    private Long id;
    private String metaDataName;
    /**
     * Kept as raw text; any parsing is left to callers.
     */
    private String value;
    private String version;

    public Long getId() {
        return id;
    }

    public String getMetaDataName() {
        return metaDataName;
    }

    public String getValue() {
        return value;
    }

    public String getVersion() {
        return version;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMetaDataName(String metaDataName) {
        this.metaDataName = metaDataName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
