package com.dorletec.konamoney.screen.taxi

import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

/**
 * [TaxiRecentAddressData]의 목록을 Gson으로 변환하기 위해
 * 제네릭 정보를 가지고 있는 형 객체를 준비한다.
 */
class RecentAddressListType : TypeToken<List<TaxiRecentAddressData?>>()
