/*
 * Closed set of search failure kinds, each a singleton Throwable, so callers can throw them and
 * match exhaustively.
 */
package kr.co.eldalor.exception

sealed class SearchError : Throwable() {
    object timeoutError: SearchError()
    object sendRouteDataError: SearchError()
    object receiveRouteDataError: SearchError()
    object closeDestinationError: SearchError()
    object closeWaypointError: SearchError()
    object deviceNetworkError: SearchError()
    object internalServerError: SearchError()
}
