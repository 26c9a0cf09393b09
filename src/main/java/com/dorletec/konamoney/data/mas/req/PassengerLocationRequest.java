/*
 * Serializable holder for a single nullable byte array of request contents; the getter returns the
 * stored array itself, not a copy.
 */
package com.dorletec.konamoney.data.mas.req;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class PassengerLocationRequest implements Serializable {

    @Nullable
    private byte[] contents;

    @Nullable
    public final byte[] getContents() {
        return this.contents;
    }

    public final void setContents(@Nullable byte[] contents) {
        this.contents = contents;
    }
}
