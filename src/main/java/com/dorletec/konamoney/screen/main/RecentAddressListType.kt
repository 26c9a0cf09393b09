package com.dorletec.konamoney.screen.main

import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

/**
 * 최근 주소 목록의 Gson 타입 정보.
 */
class RecentAddressListType : TypeToken<MutableList<TaxiRecentAddressData>>()
