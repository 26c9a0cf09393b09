/*
 * Wallet lifecycle states whose toString returns the stored name, which matches each constant's
 * declared name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  WalletState {
    STATE_INITIALIZED("STATE_INITIALIZED"),

    STATE_WITHDRAWN("STATE_WITHDRAWN"),

    STATE_REGISTERED("STATE_REGISTERED");

    String name;

    WalletState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
