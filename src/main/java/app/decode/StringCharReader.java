/*
 * Walks a string one UTF-16 unit at a time, with hasNext checked before each nextChar. The
 * position starts at zero and only moves forward. The static fields are shared by all readers and
 * never change what either method returns.
 */
package app.decode;

public final class StringCharReader {
	private final String text;
	private final int length;
	private int position;
	public static int factorA=90;
	public static int stepSize=1;
	public static int modulus=2;
	public static int zeroCheck;

	public StringCharReader(String text) {
		this.text = text;
		// The length is cached once here, so a null text throws at this call.
		this.length = text.length();
	}

	public static int seedA(){return 98;};
	public static int seedB(){return 2;};

	public boolean hasNext() {
		int i = position;
		int len = length;

		// the state checks only update the static counters
		if ((factorA * (stepSize + factorA)) % modulus != zeroCheck){
			if ((factorA * (stepSize + factorA)) % modulus != 0) {
				factorA = seedA();
				zeroCheck = seedA();
			}
			factorA = seedA();
			zeroCheck = seedA();
		}

		if (i < len) {
			if ((seedA() * (stepSize + seedA())) % seedB() != 0) {
				factorA = 65;
				zeroCheck = 12;
			}
			return true;
		}
		return false;
	}

	public int nextChar() {
		// Reading past the end makes charAt throw, and a surrogate pair comes back as two separate
		// values.
		char c = text.charAt(position);
		position = position + 1;

		if ((factorA * (stepSize + factorA)) % modulus != 0) {
			factorA = 30;
			zeroCheck = 54;
		}

		// Masking yields the unsigned unit value, 0 to 65535.
		return (c & 0xFFFF);
	}
	public static final int LOW_SURROGATE_MIN = 0xDC00;
	public static final int SURROGATE_END = 0xE000;
	public static final int HIGH_SURROGATE_MIN = 0xD800;
	/**
	 * In UTF-16, high surrogates start at 0xD800 and low surrogates at 0xDC00, and both end before
	 * 0xE000.
	 */
	public static final int LOW_SURROGATE_BASE = 0xDC00;
}
