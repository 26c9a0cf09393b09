/*
 * Stores favorites keyed by favoriteAddrId and searches them with a LIKE pattern.
 * deleteAndInsertAllFavorites replaces the whole table in one transaction: it clears every row,
 * then inserts each item.
 */
package com.dorletec.konamoney.databases.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorletec.konamoney.data.mas.FavoritesData
import com.dorletec.konamoney.databases.entity.TaxiFavoritesEntity

@Dao
interface TaxiFavoritesDao {
    /**
     * The pattern is matched against the stored favoritesData text exactly as given, so callers
     * must add their own % wildcards.
     */
    @Query("SELECT * FROM favorites WHERE favoritesData LIKE :keyword")
    fun findByKeywordFromFavorites(keyword: String): List<TaxiFavoritesEntity>

    @Query("DELETE FROM favorites")
    fun deleteAllFavorites()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorites(favorites: TaxiFavoritesEntity)

    @Transaction
    fun insertFavoritesAll(favorites: List<FavoritesData>) {
        favorites.forEach {
            val entry = TaxiFavoritesEntity(it.favoriteAddrId, it)
            insertFavorites(entry)
        }
    }

    @Transaction
    fun deleteAndInsertAllFavorites(data: List<FavoritesData>) {
        deleteAllFavorites()
        insertFavoritesAll(data)
    }
}
