/*
 * Declares showing and updating a SurgeListData, grouped service lists with fees keyed by a Long
 * id, and taxi status and call lists. It also declares setting the external user, loading at an
 * index with a completion action, and a service search.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.SurgeListData;
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SurgeView extends WalletDialogs {

    void showSurgeList(SurgeListData surgeListData);

    void updateSurgeList(SurgeListData surgeListData);

    /**
     * The map's keys are Long, so a lookup with an int key boxes to Integer and finds nothing.
     */
    void showGroupedList(List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData> list, Map<Long, com.dorletec.konamoney.data.mas.CallFeeData> map);

    void showTaxiStatus(List<com.dorletec.konaprepaysdk.model.data.EasyCardInfoData> ceoCallDataList);

    void setExternalUser(ExternalUserInfoData externalUserInfoData, Boolean sync);

    void showTaxiCall(List<com.dorletec.konaprepaysdk.model.data.PrepaidCardData> callServiceEntityDataList);

    void clearSurge();

    void loadSurgeAt(int index, Function0<kotlin.Unit> action);

    void searchService(ServiceSearchReqData service, List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData> options);
}
