/*
 * Read-only holder for six double amounts, paired as an amount and a limit amount for each of the
 * dd, mm and yy prefixes.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsStlmInfoData implements Serializable {
    /**
     * The fields have no setters, so values only arrive by reflection or deserialization; an
     * absent value reads as 0.0.
     */
    private double ddOvrsStlmAmt;
    private double ddOvrsStlmLmtAmt;
    private double mmOvrsStlmAmt;
    private double mmOvrsStlmLmtAmt;
    private double yyOvrsStlmAmt;
    private double yyOvrsStlmLmtAmt;

    public double getDdOvrsStlmAmt() {
        return ddOvrsStlmAmt;
    }

    public double getDdOvrsStlmLmtAmt() {
        return ddOvrsStlmLmtAmt;
    }

    public double getMmOvrsStlmAmt() {
        return mmOvrsStlmAmt;
    }

    public double getMmOvrsStlmLmtAmt() {
        return mmOvrsStlmLmtAmt;
    }

    public double getYyOvrsStlmAmt() {
        return yyOvrsStlmAmt;
    }

    public double getYyOvrsStlmLmtAmt() {
        return yyOvrsStlmLmtAmt;
    }
}
