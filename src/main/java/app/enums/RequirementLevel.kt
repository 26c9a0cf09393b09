/*
 * Maps requirement level codes to constants; findByType returns the first exact, case-sensitive
 * match, or UNKNOWN for anything else, including an empty string.
 */
package app.enums

enum class RequirementLevel(var type: String) {
    MANDATORY("MANDATORY"),
    OPTIONAL("OPTIONAL"),
    UNKNOWN("UNKNOWN");

    companion object {

        fun findByType(type:String):RequirementLevel {

            RequirementLevel.values().forEach {
                if (it.type.equals(type)) {
                    return it
                }
            }

            return UNKNOWN
        }

    }
}
