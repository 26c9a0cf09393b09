/*
 * Plain animation kinds; unlike the coded enums, they carry no string code.
 */
package com.dorletec.konamoney.enums;

public enum  AnimationType {
    NONE, RIGHT, BOTTOM, UP, FADE
}
