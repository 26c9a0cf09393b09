package prepay.da;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.PrsApproachSupplementData;
import com.dorletec.konaprepaysdk.model.data.SupplementServiceApproachListData;

import java.util.List;

import api.ApiCallback;

/**
 * Class to process Supplement ASP interface communication.
 */
public class SupplementUpdater extends KonaApiHelper {

    /**
     * Class constructor.
     */
    public SupplementUpdater() {
        TAG = SupplementUpdater.class.getSimpleName();
    }

    /**
     * get class instance.
     * @return SupplementUpdater
     */
    public static SupplementUpdater getInstance() {
        return SupplementUpdater.InstanceHolder.getInstance();
    }

    /**
     * Save supplement information for service approach.
     * Sends it to ASPServer.
     * @param reqData The supplementary information of the products approached by the service. @see {@link SupplementServiceApproachListData}
     * @param listener callback interface listener.
     */
    public void updateSupplementServiceApproach(SupplementServiceApproachListData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A null request or an empty approach list fails validation before the user id is read.
        if (reqData == null || reqData.getSppsApproachList().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Fetched once and reused as the default for every entry below.
        String ASPId = getAspId();

        List<PrsApproachSupplementData> sppsApproachList = reqData.getSppsApproachList();

        // Entries without an ASP id get the default ASP id and the current user id; entries that
        // carry one are sent unchanged. The caller's objects are modified in place.
        for (PrsApproachSupplementData data: sppsApproachList) {
            if (TextUtils.isEmpty(data.getAspId())) { //If asp id is blank, set Default aspId and userId.
                data.setDefault(ASPId, userId);
            }
        }

        reqData.setSppsApproachList(sppsApproachList);

        // The request body is reqData itself, including the defaults filled in above.
        getPrepayApi().updateSupplementServiceApproach(reqData).enqueue(new ApiCallback<>(listener, TAG,
                response -> listener.onSuccess()));
    }

    /**
     * SupplementUpdater instance holder class
     */
    public static abstract class InstanceHolder {
        /**
         * Created once on first access of InstanceHolder; the JVM makes that initialization
         * thread-safe.
         */
        public static final SupplementUpdater INSTANCE = new SupplementUpdater();

        public static SupplementUpdater getInstance() {
            return INSTANCE;
        }
    }
}
