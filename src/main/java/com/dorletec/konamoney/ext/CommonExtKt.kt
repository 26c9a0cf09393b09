package com.dorletec.konamoney.ext

/**
 * Process-wide store with no removal here. putExtra replaces any earlier value under the same key.
 */
private val map = hashMapOf<String, Any>()

/**
 * Get a stored extra by its key
 */
internal fun getExtra(key: String): Any? = map[key]

/**
 * Store an extra and return its key
 *
 * @param key extra key
 * @param data value to store
 */
internal fun putExtra(key: String, data: Any) = key.also { map.put(key, data) }
