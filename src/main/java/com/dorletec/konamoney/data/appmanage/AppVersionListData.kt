/*
 * Serializable holder for a list of AppVersionData, empty until assigned.
 */
package com.dorletec.konamoney.data.appmanage

import java.io.Serializable

class AppVersionListData : Serializable {
    var versionInfoList: List<AppVersionData> = ArrayList()
}
