/*
 * Three eligibility states for adding a vehicle, with no attached codes.
 */
package com.prirofen.nexus.pay.enums;

public enum VehicleAddEligibilityStatus {
    INPROGRESS, SUSPENDED, ACTIVE
}
