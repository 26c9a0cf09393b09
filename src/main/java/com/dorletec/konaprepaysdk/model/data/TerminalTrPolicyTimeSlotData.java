package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TerminalTrPolicyTimeSlotData implements Serializable {

    /** 해당 요일 혹은 주말(토,일요일) 등의 정보를 표기(0:일요일, 1:월요일, 2:화요일, 3:수요일, 4:목요일, 5:금요일, 6:토요일, 7:Holiday(토, 일요일 및 공휴일)) */
    private String daysInWeek;
    /** 종료시간(시분) 0000~2359 */
    private String endTime;
    /** 순번 */
    private int sequence;
    /** 시작시간(시분) 0000~2359 */
    private String startTime;

    public String getDaysInWeek() {
        return daysInWeek;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getSequence() {
        return sequence;
    }

    public String getStartTime() {
        return startTime;
    }
}
