/*
 * Empty request type with no fields or methods, so instances carry no data.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CardSeTokenListRequest {

}
