/*
 * Wraps a list of favourite addresses, and the list starts empty rather than null.
 */
package com.dorletec.konamoney.data.mas

import java.io.Serializable

class FavoritesListData : Serializable {
    var favoriteAddrList: List<FavoritesData> = mutableListOf()
}
