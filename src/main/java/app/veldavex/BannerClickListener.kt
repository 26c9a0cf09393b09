package app.veldavex

/** A tap on the banner, popup page or favorite at this position. */
fun interface BannerClickListener {
    fun onBannerClicked(position: Int)
}
