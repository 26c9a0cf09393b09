package search

import com.dorletec.konamoney.screen.address.contract.AddressSearchSubContract

/** The two address search lists: by street name and by lot number (jibun). */
typealias AddressListType = AddressSearchSubContract.LIST_TYPE
