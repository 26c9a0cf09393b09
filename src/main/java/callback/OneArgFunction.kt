package callback

/** A callback taking one value of any type, as the call presenters pass it on (Java's raw Function1). */
typealias OneArgFunction = Function1<Any?, Any?>
