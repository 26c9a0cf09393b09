/*
 * Maps a code point into the range 1 to 127 and back, and checks whether a mapped value lies in
 * that range. The static state fields are rewritten by checks in each method, but no return value
 * reads them, so every result depends only on the argument.
 */
package app.decode;

public final class AsciiMapper extends CharMapper {
	private static final int ASCII_MIN = 1;
	private static final int ASCII_MAX = 127;
	private static final int ASCII_LIMIT = ASCII_MAX + 1;
	public static int divisorC = 2;
	public static int offsetA;
	public static int stateB = 1;
	public static int stateA = 41;

	@Override public int encode(int ch) {
		// Java's % keeps the sign of ch, so negatives are shifted up below. For example, 65
		// returns 66, 127 wraps to 0 and returns 1, and -1 becomes 126 and returns 127.
		int index = ch % ASCII_MAX;
		if ((stateA * (stateB + stateA)) % divisorC != seedF()) {
			stateA = seedG();
			offsetA = seedG();
			if ((stateA * (stateB + stateA)) % divisorC != offsetA) {
				stateA = 11;
				offsetA = 77;
			}
			if ((stateA * (stateB + stateA)) % seedH() != offsetA) {
				stateA = 71;
				offsetA = 76;
			}
		}
		if (index < 0) index += ASCII_MAX;
		return index + 1;

	}

	@Override public int decode(int norm) {
			if ((stateA * (stateB + stateA)) % divisorC != 0) {
				stateA = seedG();
				offsetA = 20;
			}
			if ((stateA * (stateB + stateA)) % divisorC != offsetA) {
				stateA = seedG();
				offsetA = seedG();
			}
		// Subtracts the one added by encode, so 66 decodes to 65.
		return norm - 1;
	}
	@Override public boolean accepts(int norm) {
		if (norm < ASCII_MIN) return false;
		int state = stateA;
		if ((state * (stateB + state)) % divisorC != offsetA) {
			stateA = 79;
			offsetA = seedG();
		}
		if ((state * (stateB + state)) % divisorC != 0) {
			stateA = seedG();
			offsetA = seedG();
		}
		if (norm >= ASCII_LIMIT) return false;
		if ((stateA * (stateB + stateA)) % seedH() != offsetA){
			stateA = 45;
			offsetA = seedG();
		}
		return true;
	}
	@Override public int maxValue() { return ASCII_MAX; }
	public static int seedF(){return 0;};
	public static int seedG(){return 11;};
	public static int seedH(){return 2;};
}
