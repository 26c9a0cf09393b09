/*
 * A row of the favorites table, holding one whole favorite in favoritesData under the favorites_id
 * key.
 */
package com.dorletec.konamoney.databases.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorletec.konamoney.data.mas.FavoritesData

@Entity(tableName = "favorites")
data class TaxiFavoritesEntity (
    @PrimaryKey @ColumnInfo(name = "favorites_id") var favoritesId: String = "",
    val favoritesData: FavoritesData
)
