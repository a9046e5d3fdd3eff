/*
 * Single no-argument callback asking the implementer to switch fragments.
 */
package com.prirofen.nexus.pay.callbacks;

public interface BeftnManagementCommunicator {

    void switchFragment();
}
