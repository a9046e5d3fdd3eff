/*
 * Holds seven certificate-subject attributes and renders them through toString as one
 * comma-separated attribute=value string in distinguished-name style. Every field starts with a
 * non-null literal, so the string is complete even when no setter is called.
 */
package com.bradavio.konapayment.sdk.model.data;

public class CsrSubject {
    /**
     * Defaults apply per field, so a caller may override only some attributes and keep the rest.
     */
    private String commonName = "ExampleOrg";
    private String organization = "ExampleOrg";
    private String organizationUnit = "ExampleOrg";
    private String locality = "test";
    private String state = "test";
    private String country = "test";
    private String emailAddress = "test@test.com";

    public String getCommonName() {
        return commonName;
    }

    public String getCountry() {
        return country;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getLocality() {
        return locality;
    }

    public String getOrganization() {
        return organization;
    }

    public String getOrganizationUnit() {
        return organizationUnit;
    }

    public String getState() {
        return state;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setOrganizationUnit(String organizationUnit) {
        this.organizationUnit = organizationUnit;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Attributes come out in the fixed order CN, OU, O, L, ST, C, EMAILADDRESS, which differs
        // from the field order; for example commonName "A" with every other field "B" gives "CN=A,
        // OU=B, O=B, L=B, ST=B, C=B, EMAILADDRESS=B". A field set to null appears as the text
        // null.
        return "CN=" + commonName + ", OU=" + organizationUnit + ", O=" + organization
                + ", L=" + locality + ", ST=" + state + ", C=" + country
                + ", EMAILADDRESS=" + emailAddress;
    }

}
