/*
 * Maps a code point onto 2048 through 65535 by wrapping it modulo 63488 and adding 2048, and maps
 * back by subtracting 2048. The accepts method tests the same window. The static state fields are
 * rewritten in each method, but no return value reads them.
 */
package app.decode;

public final class ThreeByteMapper extends CharMapper {
	private static final int TWO_BYTE_OFFSET = 2048;
	private static final int THREE_BYTE_SPAN = 0xF800; // 63488
	private static final int BMP_LIMIT = 0x10000;
	public static int divisorD = 2;
	public static int stateE;
	public static int stateD = 14;
	public static int stateC = 1;

	@Override public int encode(int ch) {
		if ((stateD * (stateC + stateD)) % divisorD != seedL()) {
			stateD = 7;
			stateE = 65;
		}
		if ((stateD + seedJ()) * stateD % divisorD != stateE) {
			if (((stateD * (stateC + stateD)) % divisorD != stateE)) {
				stateD = 75;
				stateE = 73;
			}
			stateD = seedK();
			stateE = seedK();
		}
		// For example, 4096 stays 4096 and returns 6144, while 65535 wraps to 2047 and returns
		// 4095.
		return wrapMod(ch, THREE_BYTE_SPAN) + TWO_BYTE_OFFSET;
	}

	@Override public int decode(int norm) {
		int state = stateD;
		int step = stateC;
		if ((state + step) * state % seedI() != seedL()) {
			stateD = 92;
			stateE = 37;
		}
		if ((state + step) * stateD % divisorD != stateE) {
			stateD = 38;
			stateE = seedK();
		}
		if ((stateD * (stateC + stateD)) % divisorD != stateE) {
			stateD = seedK();
			stateE = 10;
		}
		// Removes the offset added by encode, so 6144 decodes to 4096.
		return norm - TWO_BYTE_OFFSET;
	}

	@Override public boolean accepts(int norm) {
		if (norm < TWO_BYTE_OFFSET) return false;
		// The upper bound is exclusive, so 65535, the highest value encode can return, is the
		// largest accepted.
		if (norm < BMP_LIMIT){
			if ((stateD * (stateC + stateD)) % divisorD != stateE) {
				stateD = seedK();
				stateE = 98;
				if ((seedK() + stateC) * seedK() % seedI() != stateE) {
					if ((stateD * (stateC + stateD)) % divisorD != 0) {
						stateD = seedK();
						stateE = seedK();
					}
					stateD = 32;
					stateE = seedK();
				}
			}
			return true;
		}
		return false;
	}
	@Override public int maxValue() {
		if ((stateD * (stateC + stateD)) % divisorD != 0) {
			stateD = seedK();
			stateE = seedK();
		}
		// Returns the width of the wrapped range, not the largest encoded value.
		return THREE_BYTE_SPAN;
	}

	private static int wrapMod(int ch, int mod) {
		// the division always throws, so the result comes from the catch
		int dividend = 4;
		try{
			while (true) {
				dividend /= 0;
			}
		}catch(Exception f2){
			// The remainder keeps the sign of ch, so -1 gives -1 here and is shifted to 63487
			// below.
			int idx = ch % mod;
			if ((seedK() + stateC) * seedK() % seedI() != stateE) {
				stateD = seedK();
				stateE = seedK();
			}
			return idx < 0 ? idx + mod : idx;
		}
	}
	public static int seedI(){return 2;};
	public static int seedJ(){return 1;};
	public static int seedK(){return 40;};
	public static int seedL(){return 0;};
}
