// Stand-in of the TMS push SDK (com.tms.sdk): the SDK's constants interface its clients implement.
package com.tms.sdk;

/** Result codes of the TMS server. */
public interface ITMSConsts {
    String CODE_SUCCESS = "000";
}
