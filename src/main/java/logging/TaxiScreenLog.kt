// Debug log lines as plain calls (the map and auto-call screens call them so); they go through Logger2.
package logging

fun toLog(message: String?) = Logger2.debug(message)

fun toLogDebug(tag: String, message: String?) = Logger2.debug(tag, message)

fun logDebug(message: String?) = Logger2.debug(message)
