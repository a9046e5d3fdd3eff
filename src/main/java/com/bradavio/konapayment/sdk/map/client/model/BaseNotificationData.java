/*
 * Empty base type with no members; TriggerSession extends it without adding any.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class BaseNotificationData {

}
