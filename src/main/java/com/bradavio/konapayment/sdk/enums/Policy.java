/*
 * Namespaces three policy enums. Type and Required turn a string into a constant by an exact,
 * case-sensitive match on each value, and return UNKNOWN for null, empty or unmatched input.
 * ActionType carries one code and has no lookup.
 */
package com.bradavio.konapayment.sdk.enums;

import android.text.TextUtils;

public class Policy {

    public enum Type {
        SUBSCRIPTION("SUBSCRIPTION"),
        FUND_TRANSFER("FUND_TRANSFER"),
        SERVICE("SERVICE"),
        UNKNOWN("UNKNOWN");


        private String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static Type getType(String type) {
            // TextUtils.isEmpty catches both null and "", so the loop only runs on a real string.
            if (TextUtils.isEmpty(type)) return UNKNOWN;
            Type policyType[] = Type.values();
            // UNKNOWN is itself a constant with the value "UNKNOWN", so that string matches here
            // directly. "service" in lower case matches nothing and falls through to UNKNOWN.
            for (Type pType : policyType) {
                if(pType.getValue().equals(type)){
                    return  pType ;
                }
            }
            return UNKNOWN ;
        }
    }

    public enum Required {
        OPTIONAL("OPTIONAL"),
        MANDATORY("MANDATORY"),
        UNKNOWN("UNKNOWN");

        private String value;


        Required(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * returns the Required type whose value matches the given one
         *
         * @param required the value to look up
         * @return the matching Required type, or UNKNOWN if empty or not found
         */

        public static Required getRequired(String required) {
            // Same rule as Type.getType: "mandatory" in lower case is not MANDATORY and yields
            // UNKNOWN, so the result is never null.
            if (TextUtils.isEmpty(required)) return UNKNOWN;
            Required policyRequired[] = Required.values();
            for (Required pRequired : policyRequired) {
                if(pRequired.getValue().equals(required)){
                    return  pRequired ;
                }
            }
            return UNKNOWN ;
        }
    }


    /**
     * will be used only for server
     */
    public enum ActionType {
        /**
         * The only constant; getCode returns the string UNDER_14.
         */
        UNDER_14("UNDER_14");

        String code;

        public String getCode() {
            return code;
        }

        ActionType(String code) {
            this.code = code;
        }


    }
}
