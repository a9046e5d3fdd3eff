/*
 * Declares an empty public class with no state and no behaviour.
 */
package com.prirofen.nexus.pay.events;

public class NotificationBadgeUpdated {
}
