/*
 * Declares a before-and-after AssessmentListData display, a DrivingRouteData to draw, coupon info
 * and a visibility toggle, on top of WalletDialogs. showAssessmentDiff takes the same pair as
 * AssessmentListView.showAssessmentList.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.AssessmentListData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;
import com.dorletec.konamoney.data.mas.TransactionPointEntityData;

import java.util.List;

/**
 * Route screen contract; showRouteCandidates pairs the points used with the call they belong to.
 */
public interface RouteView extends WalletDialogs {

    void showAssessmentDiff(AssessmentListData before, AssessmentListData after);

    void drawRoute(DrivingRouteData drivingRouteData);

    void showRouteCandidates(List<TransactionPointEntityData> list, CallServiceEntityData callServiceEntityData);

    void showCouponInfo(IssuedCouponInfoData issuedCouponInfoData);

    void setRouteVisible(boolean visible);
}
