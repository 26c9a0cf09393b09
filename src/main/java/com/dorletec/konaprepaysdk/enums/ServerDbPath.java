/*
 * Maps a server DB path string to its constant and back; conv matches exactly and
 * case-sensitively, so null or unlisted paths give UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ServerDbPath {
    UNKNOWN("UNKNOWN");

    private final String path;

    ServerDbPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public static ServerDbPath conv(String path) {
        for (ServerDbPath value : values()) {
            if (value.path.equals(path)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
