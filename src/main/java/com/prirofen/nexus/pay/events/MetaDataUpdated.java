/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.prirofen.nexus.pay.events;

public class MetaDataUpdated {
}
