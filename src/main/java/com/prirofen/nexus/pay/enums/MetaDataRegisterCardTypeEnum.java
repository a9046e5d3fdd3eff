/*
 * Names card types for registration metadata, with codes equal to their constant names.
 */
package com.prirofen.nexus.pay.enums;

public enum MetaDataRegisterCardTypeEnum {
    NEXUS_DEBIT_CARD("NEXUS_DEBIT_CARD"),
    NEXUS_CREDIT_CARD("NEXUS_CREDIT_CARD"),
    ROCKET("ROCKET"),
    AGENT_BANKING("AGENT_BANKING")
    ;

    String code;

    MetaDataRegisterCardTypeEnum(String code) {
        this.code = code;
    }

    /**
     * Behaves like valueOf, except that unknown or null codes return null instead of throwing.
     */
    public static MetaDataRegisterCardTypeEnum getMetaDataRegisterCardTypeEnumByCode(String code) {
        for (MetaDataRegisterCardTypeEnum type : MetaDataRegisterCardTypeEnum.values()) {
            if(type.getCode().equals(code))
                return type;
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
