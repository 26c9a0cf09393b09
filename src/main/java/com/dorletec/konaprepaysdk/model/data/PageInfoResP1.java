/*
 * Read-only paging figures of a response: page number, element count on the page, total elements
 * and total pages.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class PageInfoResP1
{
    /**
     * Gson fills this field from the JSON key pageIndex, not from number.
     */
    @SerializedName("pageIndex")
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
