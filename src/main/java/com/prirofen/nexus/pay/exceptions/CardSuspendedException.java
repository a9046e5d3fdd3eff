/*
 * Checked exception with no fields, message or extra constructors.
 */
package com.prirofen.nexus.pay.exceptions;

public class CardSuspendedException extends Exception {
}
