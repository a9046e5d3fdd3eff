/*
 * Holds that page's contents, title and status. The field return_status keeps its underscore so it
 * matches the JSON key of that name.
 */
package com.bradavio.konapayment.sdk.map.client.common;

/**
 * Body of the 404 the server sends while it is under construction.
 */
public class ServerConstructionResponse {

    private String contents;
    private String return_status;
    private String title;

    public String getContents() {
        return contents;
    }

    public String getReturn_status() {
        return return_status;
    }

    public String getTitle() {
        return title;
    }
}
