package contract

/** Loads the user's favorites. */
interface FavoriteListContract {
    fun loadFavorites()
    fun onDestroy()
}
