/*
 * Maps package size codes to constants; findByType compares case-sensitively across all values and
 * falls back to UNKNOWN, so "small" yields UNKNOWN.
 */
package app.enums

enum class PackageSize(var type: String) {
    LIGHT("LIGHT"),
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    DELUXE("DELUXE"),
    JUMBO("JUMBO"),
    UNKNOWN("UNKNOWN");

    companion object {

        fun findByType(type:String):PackageSize {

            PackageSize.values().forEach {
                if(it.type.equals(type)) { return it}
            }

            return UNKNOWN
        }

    }
}
