// Stand-in of the MCBP library's AndroidByteArrayFactory (not on Maven Central).
package com.mastercard.api.bytes;

/** Plain zero-filled Java byte arrays. */
public class AndroidByteArrayFactory extends ByteArrayFactory {
    @Override
    public byte[] getByteArray(int length) {
        return new byte[length];
    }
}
