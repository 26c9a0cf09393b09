package support

import kotlin.jvm.internal.DefaultConstructorMarker

/** Empty class whose only constructor takes Kotlin's default-constructor marker. */
class SyntheticStub(
  marker: DefaultConstructorMarker?,
)
