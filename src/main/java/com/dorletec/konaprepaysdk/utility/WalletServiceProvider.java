package com.dorletec.konaprepaysdk.utility;

/**
 * @brief 각 wallet에 따라서 service 제공자 리스트
 */
public enum WalletServiceProvider {
    KONA_TESTER("");

    String value;

    WalletServiceProvider(String _value) {
        this.value = _value;
    }

    public String getValue() {
        return this.value;
    }
}
