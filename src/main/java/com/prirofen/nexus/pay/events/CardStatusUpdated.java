/*
 * Declares an empty public class with no fields, methods or data.
 */
package com.prirofen.nexus.pay.events;

public class CardStatusUpdated {
}
