/*
 * One callback, which receives the loaded favorites to display.
 */
package contract

import app.resources2.WalletDialogs
import com.dorletec.konamoney.data.mas.FavoritesData

/** The favorites list. */
interface FavoriteListView : WalletDialogs {
    fun showFavorites(data: List<FavoritesData>)
}
