/*
 * Receives an int action, an int result and the StampRewardEntityData they concern.
 */
package app.ui.view;

import com.dorletec.konamoney.data.mas.StampRewardEntityData;

public interface StampRewardListener {
    void onStampReward(int action, int result, StampRewardEntityData stampRewardEntityData);
}
