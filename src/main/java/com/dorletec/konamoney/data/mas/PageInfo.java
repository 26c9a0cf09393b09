/*
 * Carries paging metadata: the current page number, the element count on that page, the page size,
 * total elements and total pages, each an int with a getter and setter.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

/**
 * The class is not final, so it can be extended, but its accessors are final and cannot be
 * overridden.
 */
public class PageInfo implements Serializable {

    /**
     * No relation between the fields is enforced; for example, totalPages is stored as given
     * rather than derived from totalElements and size.
     */
    private int number;

    public final int getNumber() {
        return this.number;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    private int numberOfElements;

    public final int getNumberOfElements() {
        return this.numberOfElements;
    }

    public final void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    private int size;

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    private int totalElements;

    public final int getTotalElements() {
        return this.totalElements;
    }

    public final void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    private int totalPages;

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
