/*
 * Keeps recent addresses and searches them with a caller-supplied LIKE pattern on the stored
 * recentData text. It replaces the whole table in one transaction that deletes every row before
 * inserting the new list.
 */
package com.dorletec.konamoney.databases.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData
import com.dorletec.konamoney.databases.entity.TaxiRecentEntity

@Dao
interface TaxiRecentDao {
    @Query("SELECT * FROM recent WHERE recentData LIKE :keyword")
    fun findByKeywordFromRecent(keyword: String): List<TaxiRecentEntity>

    @Query("DELETE FROM recent")
    fun deleteAllRecent()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecent(recent: TaxiRecentEntity): Long

    @Transaction
    fun insertRecentAll(recentData: List<TaxiRecentAddressData>) {
        recentData.forEach {
            // Each entity starts with id 0, so Room assigns a fresh key, and duplicate addresses
            // each get their own row.
            val entry = TaxiRecentEntity(it)
            insertRecent(entry)
        }
    }

    @Transaction
    fun deleteAndInsertAllRecent(recentData: List<TaxiRecentAddressData>) {
        deleteAllRecent()
        insertRecentAll(recentData)
    }
}
