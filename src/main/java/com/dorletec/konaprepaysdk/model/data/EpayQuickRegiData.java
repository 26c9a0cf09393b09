/*
 * Holds the list of card companies registered for quick easy payment; the getter returns the
 * stored list itself.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EpayQuickRegiData implements Serializable
{
    private List<String> quickRegComList;   /** Y : 퀵간편결제 등록 카드사 목록 */

    public EpayQuickRegiData()
    {}

    public List<String> getQuickRegComList()
    {
        return quickRegComList;
    }
}
