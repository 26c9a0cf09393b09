// Stand-in of the MCBP library's ByteArrayFactory (not on Maven Central): the process-wide byte array provider.
package com.mastercard.api.bytes;

/** Makes byte arrays for the card libraries; one instance is installed per process. */
public abstract class ByteArrayFactory {
    private static ByteArrayFactory instance;

    public static synchronized void setInstance(ByteArrayFactory factory) {
        instance = factory;
    }

    public static synchronized ByteArrayFactory getInstance() {
        return instance;
    }

    public abstract byte[] getByteArray(int length);
}
