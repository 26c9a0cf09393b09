/*
 * Image entry with a display order and a URL, both settable.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceImageData implements Serializable {
    private int imageOrder;
    private String url;

    public int getImageOrder() {
        return imageOrder;
    }

    public String getUrl() {
        return url;
    }

    /**
     * imageOrder is stored as given; nothing here sorts entries by it or checks it for duplicates.
     */
    public void setImageOrder(int imageOrder) {
        this.imageOrder = imageOrder;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
