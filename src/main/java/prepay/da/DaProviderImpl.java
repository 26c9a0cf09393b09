/*
 * Exposes the SDK's DA and supplement operations by implementing DaProvider and forwarding each
 * call unchanged to a singleton worker. updateSupplementServiceApproach goes to SupplementUpdater
 * and every other method goes to DaRepository. Validation, request building and the network call
 * all happen in those workers, so results reach the caller only through the listener it passed in.
 */
package prepay.da;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.DaCreativesIdReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryListReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryReqData;
import com.dorletec.konaprepaysdk.model.data.DaRepeatCntV2ReqData;
import com.dorletec.konaprepaysdk.model.data.SupplementServiceApproachListData;
import com.dorletec.konaprepaysdk.presenter.DaProvider;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListListener;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Class that provides the DA interface class.
 */
public class DaProviderImpl extends KonaApiHelper implements DaProvider {

    /**
     * Class Constructor
     */
    public DaProviderImpl() {
        // The assignment sets the inherited TAG field and also passes that same value as the log
        // tag, so the creation message and later logs share one tag.
        KonaLog.d(TAG = DaProviderImpl.class.getSimpleName(), "Create");
    }

    @Override
    public void updateSupplementServiceApproach(SupplementServiceApproachListData data, OnTaskFinishListener listener) {
        // This is the only method routed to SupplementUpdater; the DA methods below use
        // DaRepository.
        SupplementUpdater.getInstance().updateSupplementServiceApproach(data, listener);
    }

    @Override
    public void getDaInitialInventory(DaInventoryReqData data, OnDaCreativeListener listener) {
        // Arguments are forwarded as given, and a null request is rejected later by DaRepository
        // through the listener.
        DaRepository.getInstance().getDaInitialInventory(data, listener);
    }

    @Override
    public void getDaInitialInventoryList(DaInventoryListReqData data, OnDaCreativeListListener listener) {
        DaRepository.getInstance().getDaInitialInventoryList(data, listener);
    }

    @Override
    public void clickDaCreative(DaCreativesIdReqData data, OnTaskFinishListener listener) {
        DaRepository.getInstance().clickDaCreative(data, listener);
    }

    @Override
    public void getDaClicked(DaCreativesIdReqData data, OnTaskFinishListener listener) {
        DaRepository.getInstance().getDaClicked(data, listener);
    }

    @Override
    public void getDaInventoryList(DaInventoryReqData data, OnDaCreativeListener listener) {
        DaRepository.getInstance().getDaInventoryList(data, listener);
    }

    @Override
    public void increaseDaRepeatCnt(DaCreativesIdReqData data, OnTaskFinishListener listener) {
        DaRepository.getInstance().increaseDaRepeatCnt(data, listener);
    }

    @Override
    public void increaseDaRepeatCntV2(DaRepeatCntV2ReqData data, OnTaskFinishListener listener) {
        DaRepository.getInstance().increaseDaRepeatCntV2(data, listener);
    }
}
