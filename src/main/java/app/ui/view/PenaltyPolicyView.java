package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.DriverBadgeInfoData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData;

import java.util.List;

import app.enums.RideMode;

/**
 * Declares the penalty displays: a PenaltyFeePolicyData for a given RideMode, a driver with a list
 * of DriverBadgeInfoData histories, and a call's penalty, either shown or set with a reload flag.
 * It also declares close.
 */
public interface PenaltyPolicyView extends WalletDialogs {
    void showPenaltyPolicy(RideMode rideStage, PenaltyFeePolicyData penaltyFeePolicyData);

    void showDriverPenalty(DriverSimpleInfoData driverSimpleInfoData, List<DriverBadgeInfoData> penaltyHistories);

    void showCallPenalty(CallServiceEntityData callServiceEntityData);

    void setCallPenalty(CallServiceEntityData callServiceEntityData, boolean reload);

    void close();
}
