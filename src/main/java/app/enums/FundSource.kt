/*
 * Names fund sources; the code strings differ from the constant names, for example CARD_POINT
 * carries CARD.
 */
package app.enums

enum class FundSource(var type: String) {
    NONE("NONE"),
    CARD_POINT("CARD"),
    USER_CASH("USER");
}
