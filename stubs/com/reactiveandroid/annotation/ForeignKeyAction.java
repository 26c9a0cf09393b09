// Stand-in of ReActiveAndroid's ForeignKeyAction (not on Maven Central).
package com.reactiveandroid.annotation;

public enum ForeignKeyAction {
    NO_ACTION, RESTRICT, SET_NULL, SET_DEFAULT, CASCADE
}
