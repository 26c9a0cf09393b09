/*
 * Declares creative and inventory operations, each returning void and answering only through its
 * listener. Inventory fetches report one creative or a list of creatives, while the click and
 * repeat-count calls report only completion through OnTaskFinishListener.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.DaCreativesIdReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryListReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryReqData;
import com.dorletec.konaprepaysdk.model.data.DaRepeatCntV2ReqData;
import com.dorletec.konaprepaysdk.model.data.SupplementServiceApproachListData;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListListener;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListener;

/** The SDK provider as DaProviderImpl implements it. */
public interface DaProvider {
    void updateSupplementServiceApproach(SupplementServiceApproachListData data, OnTaskFinishListener listener);
    void getDaInitialInventory(DaInventoryReqData data, OnDaCreativeListener listener);
    void getDaInitialInventoryList(DaInventoryListReqData data, OnDaCreativeListListener listener);
    /**
     * clickDaCreative, getDaClicked and increaseDaRepeatCnt all take DaCreativesIdReqData and
     * report only completion.
     */
    void clickDaCreative(DaCreativesIdReqData data, OnTaskFinishListener listener);
    void getDaClicked(DaCreativesIdReqData data, OnTaskFinishListener listener);
    /**
     * Despite List in its name, it takes DaInventoryReqData and reports through the
     * single-creative OnDaCreativeListener, like getDaInitialInventory.
     */
    void getDaInventoryList(DaInventoryReqData data, OnDaCreativeListener listener);
    void increaseDaRepeatCnt(DaCreativesIdReqData data, OnTaskFinishListener listener);
    /**
     * Takes DaRepeatCntV2ReqData instead of DaCreativesIdReqData; otherwise it has the same shape
     * as increaseDaRepeatCnt.
     */
    void increaseDaRepeatCntV2(DaRepeatCntV2ReqData data, OnTaskFinishListener listener);
}
