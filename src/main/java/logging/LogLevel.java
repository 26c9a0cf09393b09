/*
 * Five log severities, each with an ordering number from 0 for V up to 4 for E and a display
 * symbol string.
 */
package logging;

public enum LogLevel {
    V(0, "[\uD83D\uDCAC]"),
    D(1, "[\u2139\uFE0F]"),
    I(2, "[\uD83D\uDD2C]"),
    W(3, "[\u26A0\uFE0F]"),
    E(4, "[\u203C\uFE0F]");

    private final int level;
    private final String symbol;

    LogLevel(int level, String symbol) {
        this.level = level;
        this.symbol = symbol;
    }

    public final int getLevel() {
        return level;
    }

    public final String getSymbol() {
        return symbol;
    }
}
