// Where a taxi banner is shown, as the portal API names it.
package com.dorletec.konamoney.enums.taxi

enum class TaxiDisplayTarget(var type: String) {
    MENU("MENU")
}
