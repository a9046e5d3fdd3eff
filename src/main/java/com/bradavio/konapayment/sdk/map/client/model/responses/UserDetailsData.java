/*
 * Read-only user details: date of birth, name and nid as strings. The class has no setters and no
 * ApiGateWayResponse base.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class UserDetailsData {

    private String dateOfBirth;
    private String name;
    private String nid;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getName() {
        return name;
    }

    public String getNid() {
        return nid;
    }
}
