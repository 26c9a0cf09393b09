/*
 * Holds one vertex as two doubles, fX and fY, each with a getter and setter and each defaulting to
 * 0.0.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class VertexData implements Serializable {

    private double fX;

    public final double getFX() {
        return fX;
    }

    public final void setFX(double fX) {
        this.fX = fX;
    }

    private double fY;

    public final double getFY() {
        return fY;
    }

    public final void setFY(double fY) {
        this.fY = fY;
    }
}
