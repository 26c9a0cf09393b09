package env

/** Names the app's background work shares with the screens that start it. */
object AppEnvironment {
    private const val INPUT_DATA_KEY = "worker_input_data"

    /** The key of the string array a worker gets as its input data. */
    @JvmStatic
    fun inputDataKey(): String = INPUT_DATA_KEY
}
