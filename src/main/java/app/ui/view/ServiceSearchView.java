package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData;

import java.util.List;

/**
 * Search screen contract; its lists are raw types, so element types go unchecked.
 */
public interface ServiceSearchView extends WalletDialogs {
    void showSearchHistory(List<com.dorletec.konaprepaysdk.model.data.EasyCardInfoData> list);

    void showSearchResults(List<com.dorletec.konaprepaysdk.model.data.PrepaidCardData> list);

    /**
     * sync is a boxed Boolean, so callers may pass null as well as true or false.
     */
    void updateExternalUser(ExternalUserInfoData externalUserInfoData, Boolean sync);

    void searchServices(ServiceSearchReqData serviceSearchReqData, List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData> list);

    void clearSearch();
}
