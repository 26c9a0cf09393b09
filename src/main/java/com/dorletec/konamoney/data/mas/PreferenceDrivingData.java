/*
 * Describes a driving preference item with an id, a name, an image address, a status and a
 * selection flag.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class PreferenceDrivingData implements Serializable {

    public PreferenceDrivingData() {
        imgUrl = "";
        preferenceName = "";
    }

    private final String imgUrl;

    public final String getImgUrl() {
        return imgUrl;
    }

    /**
     * This is the only mutable field, changed through setSelectedItem; it starts false and is
     * independent of the read-only values.
     */
    private boolean isSelectedItem;

    public final boolean isSelectedItem() {
        return isSelectedItem;
    }

    public final void setSelectedItem(boolean selectedItem) {
        isSelectedItem = selectedItem;
    }

    private int preferenceId;

    public final int getPreferenceId() {
        return preferenceId;
    }

    private final String preferenceName;

    public final String getPreferenceName() {
        return preferenceName;
    }

    /**
     * status has no default, so its getter can return null, unlike imgUrl and preferenceName,
     * which start as "".
     */
    private String status;

    public final String getStatus() {
        return status;
    }
}
