/*
 * Referrer record holding email, id, name and referrer number, each assigned as given without
 * checks.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class ReferrerInformationData {

    private String email;
    /**
     * id is a boxed Long, so unlike a primitive it can be null, and unboxing a null id throws
     * NullPointerException.
     */
    private Long id;
    private String name;
    private String referrerNumber;

    public String getEmail() {
        return email;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferrerNumber(String referrerNumber) {
        this.referrerNumber = referrerNumber;
    }
}
