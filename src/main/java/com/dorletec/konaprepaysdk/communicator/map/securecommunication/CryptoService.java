package com.dorletec.konaprepaysdk.communicator.map.securecommunication;

import com.mastercard.api.crypto.MMPPCryptoException;

/** The ciphers the payment layer uses for card cryptograms. */
public interface CryptoService {
    byte[] DES3(byte[] data, byte[] key, boolean encrypt) throws MMPPCryptoException;
}
