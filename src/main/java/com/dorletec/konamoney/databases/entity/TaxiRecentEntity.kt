/*
 * A row of the recent table, holding one recent address.
 */
package com.dorletec.konamoney.databases.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData

@Entity(tableName = "recent")
data class TaxiRecentEntity(
    val recentData: TaxiRecentAddressData
) {
    /**
     * Because id is declared outside the constructor, equals and copy ignore it, and Room assigns
     * its value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
