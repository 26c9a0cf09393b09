/*
 * Holds three fixed id strings for a dotted line's layer, pattern image and source; each static
 * getter below returns its constant unchanged.
 */
package com.jaldavia.mapsdk.dataclass;

import org.jetbrains.annotations.NotNull;

public final class DotLineDataKt {
    /**
     * Each value begins with an underscore, like the ids in the other line and marker holders in
     * this package.
     */
    @NotNull
    private static final String DOT_LINE_LAYER_ID = "_dot_line_layer_id";

    @NotNull
    private static final String DOT_LINE_PATTERN_IMAGE = "_dot_line_pattern_image";

    @NotNull
    private static final String DOT_LINE_SOURCE_ID = "_dot_line_source_id";

    @NotNull
    public static final String getDOT_LINE_LAYER_ID() {
        return DOT_LINE_LAYER_ID;
    }

    @NotNull
    public static final String getDOT_LINE_PATTERN_IMAGE() {
        return DOT_LINE_PATTERN_IMAGE;
    }

    @NotNull
    public static final String getDOT_LINE_SOURCE_ID() {
        return DOT_LINE_SOURCE_ID;
    }

}
