package app.transition

import com.mapbox.bindgen.Value

/**
 * Transition options with an optional duration and delay.
 */
class TransitionOptions2 internal constructor(builder: Builder) {

    /**
     * The builder's values are read once here, so changing the Builder after build() does not
     * affect this instance.
     */
    val duration: Long? = builder.duration
    val delay: Long? = builder.delay

    /**
     * Both keys are always emitted, and a field left unset becomes 0, so an unset delay and a
     * delay set to 0 produce the same Value.
     */
    fun toValue(): Value {
        // Both keys start at 0 and are replaced by any value that was set.
        val values = HashMap<String, Value>()
        values["delay"] = Value(0)
        values["duration"] = Value(0)

        this.delay?.let { values["delay"] = Value(it) }
        this.duration?.let { values["duration"] = Value(it) }
        
        return Value(values)
    }

    /**
     * Builder class for creating [TransitionOptions2] instances.
     */
    class Builder {
        @JvmField
        var duration: Long? = null
        @JvmField
        var delay: Long? = null

        /**
         * @param duration the duration of the transition.
         */
        fun setDuration(duration: Long): Builder {
            this.duration = duration
            return this
        }

        /**
         * @param delay the delay before the transition starts.
         */
        fun setDelay(delay: Long): Builder {
            this.delay = delay
            return this
        }

        /**
         * @return [TransitionOptions2] instance built from [Builder].
         */
        fun build(): TransitionOptions2 {
            return TransitionOptions2(this)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is TransitionOptions2 -> this.delay == other.delay &&
                duration == other.duration
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, and a null field adds 0. For example, duration 300
        // and delay null give 300 * 31 = 9300.
        var hashCode = duration?.hashCode() ?: 0
        hashCode = hashCode * 31 + (delay?.hashCode() ?: 0)
        return hashCode
    }
}
