/*
 * A change or removal names the favorite by favoritesId, while an add carries only the request
 * data.
 */
package contract

import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData

/** Adds, changes and deletes one favorite. */
interface FavoritesPresenter {
    fun addFavorite(reqData: FavoritesAddReqData)
    fun updateFavorite(favoritesId: String, reqData: FavoritesAddReqData)
    fun removeFavorite(favoritesId: String)
    fun onDestroy()
}
