package app.veldavex

/** Gets the outcome of a permission request: true when granted. */
fun interface PermissionListener {
    fun onResult(granted: Boolean)
}
