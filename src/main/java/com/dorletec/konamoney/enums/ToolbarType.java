/*
 * Toolbar layouts as plain constants; they carry no string code.
 */
package com.dorletec.konamoney.enums;

public enum  ToolbarType {
    NONE, EXCLUDE_MENU, INCLUDE_MENU, INCLUDE_MENU_EXCLUDE_BACK, MAIN, INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK, ONLY_CLOSE, EXCLUDE_ALL
}
