/*
 * Groups a user's rank with user statistics and discount statistics, each given for a year-month
 * and for a whole year.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopMyStatisticsData implements Serializable {
    /**
     * Field names keep the Dto suffix while the getters drop it, so data mapped by field name must
     * use the suffixed names.
     */
    private LopUserRankData userRankGetDto;
    private LopStatisticsUserData statisticsUserYYYYMMDto;
    private LopStatisticsUserData statisticsUserYYYYDto;
    private LopStatisticsAspData statisticsAspDiscountYYYYMMDto;
    private LopStatisticsAspData statisticsAspDiscountYYYYDto;


    public LopStatisticsAspData getStatisticsAspDiscountYYYY() {
        return statisticsAspDiscountYYYYDto;
    }

    public LopStatisticsAspData getStatisticsAspDiscountYYYYMM() {
        return statisticsAspDiscountYYYYMMDto;
    }

    public LopStatisticsUserData getStatisticsUserYYYY() {
        return statisticsUserYYYYDto;
    }

    public LopStatisticsUserData getStatisticsUserYYYYMM() {
        return statisticsUserYYYYMMDto;
    }

    public LopUserRankData getUserRankGet() {
        return userRankGetDto;
    }

}
