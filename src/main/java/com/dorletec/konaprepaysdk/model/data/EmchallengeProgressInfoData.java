/*
 * Read-only progress record for a movement challenge: join date, last mission step reached, a
 * completion flag and the accumulated move count. There are no setters, so deserialization or
 * reflection fills the fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmchallengeProgressInfoData implements Serializable
{
    private String challengeJoinDate;   /** Y : 이동미션정보_가입일자 */
    private long finalMissionStep;      /** Y : 이동미션정보_최종미션단계 */
    private boolean isCompleted;        /** Y : 이동완료 여부 */
    private long totalMoveCount;        /** Y : 이동미션정보_이동실적 */

    public EmchallengeProgressInfoData()
    {}

    public String getChallengeJoinDate()
    {
        return challengeJoinDate;
    }

    public long getFinalMissionStep()
    {
        return finalMissionStep;
    }

    public long getTotalMoveCount()
    {
        return totalMoveCount;
    }

    public boolean isCompleted()
    {
        return isCompleted;
    }
}
