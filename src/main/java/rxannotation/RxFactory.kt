package rxannotation

/** Marks a function that builds a new Rx source for each call. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class RxFactory
