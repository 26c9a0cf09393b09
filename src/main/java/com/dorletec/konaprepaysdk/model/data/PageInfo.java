/*
 * Holds paging counters as plain ints: page number, elements on the page, page size, total
 * elements and total pages, each set on its own with no check that they agree.
 */
package com.dorletec.konaprepaysdk.model.data;

public class PageInfo implements java.io.Serializable {
    /**
     * Protected so subclasses can read the counters that lack getters; only totalElements has a
     * public getter.
     */
    protected int number;
    protected int numberOfElements;
    protected int size;
    protected int totalElements;
    protected int totalPages;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

}
