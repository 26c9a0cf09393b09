/*
 * States of a refresh control: an idle default, then six header stages for refreshing and six
 * footer stages for loading.
 */
package com.dorletec.konamoney.custom.refresh;

enum RefreshStatus {
    DEFAULT(),

    //header(refresh)
    REFRESH_BEFORE(),
    REFRESH_AFTER(),
    REFRESH_READY(),
    REFRESH_DOING(),
    REFRESH_COMPLETE(),
    REFRESH_CANCEL(),

    //footer(load)
    LOAD_BEFORE(),
    LOAD_AFTER(),
    LOAD_READY(),
    LOAD_DOING(),
    LOAD_COMPLETE(),
    LOAD_CANCEL();
}
