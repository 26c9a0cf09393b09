package datastore;

import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import java.security.KeyPair;

/** The stored wallet properties: keys, MPA id and the refresh token. */
public interface AuthTokens {
    WalletPropertiesData getWalletPropertiesData();

    Long saveWalletProperties(WalletPropertiesData walletPropertiesData);

    void storeKeyPair(KeyPair keyPair);

    void clearData();

    String getMpaId();

    String getRefreshToken();

    void clearRefreshToken();
}
