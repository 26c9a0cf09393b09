/*
 * Lists payment method codes, each equal to its constant name; the companion object declares no
 * members.
 */
package app.enums

enum class PaymentMethod2(var type: String) {

    CREDIT_ADD("CREDIT_ADD"),
    PY("PY"),
    NONE("NONE");

    companion object {
    }

}
