package app.ui.callback;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.DispatchPolicyCurrentStatusData;
import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konamoney.data.mas.PassengerRestrictData;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

/**
 * Declares, on top of WalletDialogs, calls that push trip events, dispatch state, and user,
 * history, coupon, favorite and recent data into a screen. Every method returns void, so data only
 * flows into the implementer. The four list methods take a raw List, so element types are not
 * checked at compile time and the implementer must cast each element.
 */
public interface RideStatusView extends WalletDialogs {

    void onTripStarted();

    void onTripEnded();

    void onRideCancelled();

    void setDispatchEnabled(boolean enabled);

    void showUserInfo(UserInfoData userInfoData);

    /**
     * The List is raw, so despite the parameter name nothing limits the elements to
     * CallServiceEntityData.
     */
    void showHistoryList(List callServiceEntityDataList);

    void showCouponList(List issuedCouponInfoDataList);

    void showDispatchStatus(DispatchPolicyCurrentStatusData dispatchPolicyCurrentStatusData);

    void showFavoriteList(List favListDataList);

    void showRecentList(List recentListDataList);

    void showServicePolicy(ServicePolicyEntityData servicePolicyEntityData);

    void showCallStatus(CallServiceEntityData callServiceEntityData, boolean fromHistory);

    void hideCallStatus();

    void showExternalUser(ExternalUserInfoData externalUserInfoData, boolean search);

    void showRestriction(PassengerRestrictData passengerRestrictData);
}
