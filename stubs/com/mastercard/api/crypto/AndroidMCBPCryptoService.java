// Stand-in of the MCBP crypto library's AndroidMCBPCryptoService (not on Maven Central): the JCA-backed provider.
package com.mastercard.api.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** MCBPCryptoService on the platform's JCA ciphers. */
public class AndroidMCBPCryptoService extends MCBPCryptoService {
    @Override
    public byte[] des3(byte[] data, byte[] key, boolean encrypt) throws MMPPCryptoException {
        try {
            byte[] k = key;
            if (key.length == 16) {
                k = new byte[24];
                System.arraycopy(key, 0, k, 0, 16);
                System.arraycopy(key, 0, k, 16, 8);
            }
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(k, "DESede"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new MMPPCryptoException("DES3 failed", e);
        }
    }
}
