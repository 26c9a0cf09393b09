/*
 * A plain enum of menu layouts with no codes, so a value is identified only by its name or
 * ordinal.
 */
package com.dorletec.konamoney.enums;

public enum MenuType {
    NONE,
    EXCLUDE_MENU,
    INCLUDE_MENU,
    INCLUDE_MENU_EXCLUDE_BACK,
    MAIN,
    INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK,
    ONLY_CLOSE,
    EXCLUDE_ALL
}
