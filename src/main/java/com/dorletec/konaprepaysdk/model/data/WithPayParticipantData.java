/*
 * Extends the common participant fields with a par list. getPars returns a new empty ArrayList
 * instead of null, so items added to that returned list are not kept.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class WithPayParticipantData extends WithPayParticipantCommonInfo {
    private List<String> pars;

    public List<String> getPars() {
        return pars == null ? new ArrayList<>() : pars;
    }
}
