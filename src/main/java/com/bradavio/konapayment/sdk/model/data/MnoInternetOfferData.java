/*
 * Declares nothing at all; an instance holds no state.
 */
package com.bradavio.konapayment.sdk.model.data;

public class MnoInternetOfferData {
}
