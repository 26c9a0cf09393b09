/*
 * Pairs each customer type code with a display name; findByType matches the code case-sensitively,
 * so an unknown or differently cased code yields UNKNOWN.
 */
package app.enums

enum class CustomerType(var type:String, val repName:String) {
    INDIVIDUAL("INDIVIDUAL", "개인"),
    CORPORATION("CORPORATION", "법인"),
    UNKNOWN("UNKNOWN", "UNKNOWN");

    companion object {

        fun findByType(type:String):CustomerType {

            CustomerType.values().forEach {
                if(it.type.equals(type)) { return it}
            }

            return UNKNOWN
        }
    }
}
