/*
 * User status values, each holding a mutable string code equal to its name.
 */
package com.dorletec.konamoney.enums

enum class UserStatus2(var type: String) {
    LOGIN("LOGIN"), REGISTED("REGISTED"), DORMANCY("DORMANCY");
}
