/*
 * Holds a list of ConsentServiceInfo entries, exposed through a getter only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 카드 목록
 */

public class ConsentServiceListData implements Serializable {

    private List<ConsentServiceInfo> services;

    /**
     * 카드 목록
     *
     * @return List&lt;ConsentServiceInfo&gt;
     */
    public List<ConsentServiceInfo> getServices() {
        // A null list yields a new, unstored empty list, so callers can loop without a null check.
        if (services == null)
            return new ArrayList<>();

        return services;
    }
}
