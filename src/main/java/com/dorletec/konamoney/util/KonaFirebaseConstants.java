/*
 * Holds fixed string names in two groups, reg_-valued signup steps and upper-case retention names,
 * so callers share one spelling for each.
 */
package com.dorletec.konamoney.util;

public class KonaFirebaseConstants {

    public static final String FTE_SIGNUP_POLICY = "reg_policy";

    public static final String FTE_SIGNUP_IDENTIFICATION = "reg_identification";

    public static final String FTE_SIGNUP_CREATE_ID = "reg_createId";

    public static final String FTE_SIGNUP_COMPLETE_SIGNUP = "reg_completeSignup";

    //Retension

    public static final String RET_VIEW_MAIN_LOAD = "VIEW_MAIN_LOAD";

    public static final String RET_CLICK_POPUP = "CLICK_POPUP";

    public static final String RET_VIEW_MAIN_LINK = "VIEW_MAIN_LINK";

    public static final String RET_COMPLETE_ACCOUNT_CHARGE = "COMPLETE_ACCOUNT_CHARGE";
}
