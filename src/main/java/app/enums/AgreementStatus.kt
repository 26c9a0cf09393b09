/*
 * Maps agreement status strings to constants; findByStatus scans every value with case-sensitive
 * equals and returns UNKNOWN for any unmatched string.
 */
package app.enums

enum class AgreementStatus(var status: String) {
    AGREED("AGREED"),
    DISAGREED("DISAGREED"),
    UNKNOWN("UNKNOWN");

    companion object {

        fun findByStatus(status:String):AgreementStatus {

            AgreementStatus.values().forEach {
                if(it.status.equals(status)) { return it}
            }

            return UNKNOWN
        }

    }
}
