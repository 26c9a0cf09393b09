package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.CallIdData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData;

import java.util.List;
import java.util.Map;

import com.dorletec.konamoney.enums.mas.CallServiceStatus;

/**
 * Declares the call screen contract: displays for the external user, service search results, call
 * candidates with fees keyed by a Long id, coupons and the call id, plus moveAction, which moves
 * the screen to a CallServiceStatus. The second argument of moveAction may be omitted. Both the
 * default method and DefaultImpls then pass null in its place.
 */
public interface CallView extends WalletDialogs {

    /**
     * askCoupon is a boxed Boolean, so null is a possible value, and an implementation that
     * unboxes it would throw NullPointerException.
     */
    void updateExternalUser(ExternalUserInfoData externalUserInfoData, Boolean askCoupon);

    void showServiceSearchResult(ServiceSearchReqData serviceSearchReqData, List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData> list, boolean preloadCoupon);

    /**
     * The map's keys are Long, so a lookup with an int key boxes to Integer and never matches.
     */
    void setCallCandidates(List<com.dorletec.konamoney.data.mas.ServiceInfoEntityData> list, Map<Long, com.dorletec.konamoney.data.mas.CallFeeData> options, boolean hasParent);

    void showCallList(List<com.dorletec.konamoney.data.mas.ServiceInfoDispatchRuleEntityData> callServiceEntityDataList);

    void showCallService(CallServiceEntityData callServiceEntityData);

    void onRadiusExpanded();

    void onCallRequestFailed();

    void showCouponInfo(IssuedCouponInfoData couponInfoData);

    void showCallId(CallIdData callIdData);

    void moveAction(CallServiceStatus moveState, CallServiceEntityData callServiceEntityData);

    /** callServiceEntityData omitted: null, as DefaultImpls fills it in. */
    default void moveAction(CallServiceStatus moveState) {
        moveAction(moveState, null);
    }

    void onDispatchTimeout();

    void onCouponIssued();

    public abstract class DefaultImpls {

        public static void moveActionWithDefault(
                CallView callback,
                CallServiceStatus action,
                CallServiceEntityData callData,
                int mask,
                Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: moveAction"
                );
            }
            // Example: mask 2 passes null even when callData is set, and mask 0 passes callData
            // unchanged. A non-null marker has already thrown above.
            callback.moveAction(action, (mask & 2) != 0 ? null : callData);
        }
    }
}
