package com.bradavio.konapayment.sdk.map.client.model;

/**
 * The same token information as the notification responses carry, under the name the
 * registration response uses.
 */
public class AuthTokenInfo extends com.bradavio.konapayment.sdk.map.client.model.responses.AuthTokenInfo {
}
