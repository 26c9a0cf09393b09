/*
 * Builds a BaseRequest subclass for a worker class through a fluent builder that rejects backoff
 * criteria when the constraints require the device to be idle.
 */
package app.async

class JobRequest : BaseRequest {

    /**
     * Builds a `JobRequest`.
     */
    class Builder(workerClass: Class<out Any>) : BaseRequest.Builder<Builder, JobRequest>(workerClass) {

        override fun self(): Builder {
            return this
        }

        override fun build(): JobRequest {
            // Idle-mode constraints and backoff criteria cannot be combined, so build throws
            // IllegalArgumentException instead of creating the request.
            if (isBackoffCriteriaSet() && getWorkSpec().constraints.requiresDeviceIdle()) {
                throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
            }
            return JobRequest(this)
        }

    }

    companion object {
        @JvmStatic
        fun of(workerClass: Class<*>): JobRequest {
            return Builder(workerClass).create()
        }
    }

    constructor(builder: Builder) : super(builder.getId(), builder.getWorkSpec(), builder.getTags())

}
