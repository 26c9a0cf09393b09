/*
 * Declares history and result lists, the external user update and the search itself, plus
 * clearSearch.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData;

import com.dorletec.konamoney.data.mas.ServiceInfoEntityData;
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.List;

public interface ServiceSearchView extends WalletDialogs {
    /**
     * The elements are EasyCardInfoData, while showSearchResults takes PrepaidCardData.
     */
    void showSearchHistory(List<EasyCardInfoData> list);

    void showSearchResults(List<PrepaidCardData> list);

    /**
     * sync is a boxed Boolean and may be null.
     */
    void updateExternalUser(ExternalUserInfoData externalUserInfoData, Boolean sync);

    void searchServices(ServiceSearchReqData serviceSearchReqData, List<ServiceInfoEntityData> list);

    void clearSearch();
}
