/*
 * Extends PageInfo with a content list of call service entries, empty by default.
 */
package com.dorletec.konamoney.data.mas

class ServiceServiceEntityListPageData : PageInfo() {

    var content: List<CallServiceEntityData> = arrayListOf()

}
