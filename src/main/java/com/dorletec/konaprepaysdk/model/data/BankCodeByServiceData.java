/*
 * Holds the bank codes for one recharge service. The service is kept as a raw code string, and
 * getRcgSvcEnum converts it on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import com.dorletec.konaprepaysdk.enums.RcgSvcType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class BankCodeByServiceData implements Serializable {

    private List<String> bankCodeList;
    private String rcgSvc; // "0":나누어쓰기, "1":그룹관리


    /**
     * A null list gives a fresh empty list on each call that is never stored, so adding to it has
     * no effect on this object.
     */
    public List<String> getBankCodeList(){
        if(bankCodeList == null){
            return new ArrayList<>();
        }
        return bankCodeList;
    }

    public String getRcgSvc(){
        return rcgSvc;
    }

    public RcgSvcType getRcgSvcEnum(){
        return RcgSvcType.conv(rcgSvc);
    }

    public void setRcgSvc(String serviceType) {
        this.rcgSvc = serviceType;
    }
}
