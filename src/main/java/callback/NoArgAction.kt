package callback

/** A callback taking nothing, as the call presenters pass it on (Java's raw Function0). */
typealias NoArgAction = Function0<Any?>
