package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.AssessmentListData;

/**
 * Declares one display call that takes two AssessmentListData values, before and after, and one
 * visibility toggle.
 */
public interface AssessmentListView extends WalletDialogs {

    void showAssessmentList(AssessmentListData before, AssessmentListData after);

    void setAssessmentVisible(boolean visible);
}
