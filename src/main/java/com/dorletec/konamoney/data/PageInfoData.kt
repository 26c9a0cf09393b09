// One page of a list the SDK returns (coupons, transaction logs, alarms) together with its paging info.
package com.dorletec.konamoney.data

import com.dorletec.konaprepaysdk.model.data.PageInfo
import java.io.Serializable

class PageInfoData(var data: MutableList<*>? = null, var pageInfo: PageInfo? = null) : Serializable
