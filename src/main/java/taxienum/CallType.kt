// Which car a call picks: the plain call, or the start/end car of a split call.
package taxienum

enum class CallType { NORMAL, START, END }
