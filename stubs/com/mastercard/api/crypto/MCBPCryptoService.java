// Stand-in of the MCBP crypto library's MCBPCryptoService (not on Maven Central): the process-wide crypto provider.
package com.mastercard.api.crypto;

/** Triple-DES as card cryptograms need it; one instance is installed per process. */
public abstract class MCBPCryptoService {
    private static MCBPCryptoService instance;

    public static synchronized void setInstance(MCBPCryptoService service) {
        instance = service;
    }

    public static synchronized MCBPCryptoService getInstance() {
        return instance;
    }

    /** DES-EDE in ECB mode without padding; encrypt or decrypt. */
    public abstract byte[] des3(byte[] data, byte[] key, boolean encrypt) throws MMPPCryptoException;
}
