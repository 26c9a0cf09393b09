/*
 * A plain enum of five screen transition styles with no codes attached.
 */
package com.dorletec.konamoney.enums;

public enum TransitionType {

    NONE,

    RIGHT,

    BOTTOM,

    UP,

    FADE
}
