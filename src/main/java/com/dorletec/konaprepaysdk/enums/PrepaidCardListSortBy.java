package com.dorletec.konaprepaysdk.enums;

// Where the basic card goes in a sorted prepaid card list (any place, top, bottom, or left out).
public enum PrepaidCardListSortBy {
    basicCardAny,
    basicCardTop,
    basicCardBottom,
    basicCardNone
}
