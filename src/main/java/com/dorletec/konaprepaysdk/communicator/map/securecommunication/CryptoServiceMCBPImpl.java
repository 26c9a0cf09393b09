package com.dorletec.konaprepaysdk.communicator.map.securecommunication;

import com.mastercard.api.crypto.AndroidMCBPCryptoService;
import com.mastercard.api.crypto.MCBPCryptoService;
import com.mastercard.api.crypto.MMPPCryptoException;

/** CryptoService on the installed MCBP crypto service (the JCA one when none is installed). */
public class CryptoServiceMCBPImpl implements CryptoService {
    @Override
    public byte[] DES3(byte[] data, byte[] key, boolean encrypt) throws MMPPCryptoException {
        MCBPCryptoService service = MCBPCryptoService.getInstance();
        return (service == null ? new AndroidMCBPCryptoService() : service).des3(data, key, encrypt);
    }
}
