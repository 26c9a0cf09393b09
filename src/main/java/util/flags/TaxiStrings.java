/*
 * Static accessors returning TaxiStrUtil's codeText and suffixText fields, read afresh on each
 * call.
 */
package util.flags;

import com.dorletec.konaprepaysdk.utility.TaxiStrUtil;

public abstract class TaxiStrings {

    public static String getTaxiLabel() {
        return TaxiStrUtil.codeText;
    }

    public static String getTaxiHint() {
        return TaxiStrUtil.suffixText;
    }

}
