/*
 * Picks the mapper for a 16-bit character value by testing its bits, sharing one static instance
 * of each mapper. Subclasses supply encode, decode, the range check and the maximum. The static
 * factor fields change inside select but never affect which mapper it returns.
 */
package app.decode;

public abstract class CharMapper {
	public abstract int encode(int ch);
	public abstract int decode(int norm);
	public abstract boolean accepts(int norm);
	public abstract int maxValue();

	public static int divisorA = 2;
	public static int factorB = 17;
	public static int factorC = 1;
	public static int divisorB;
	public static final CharMapper ASCII_MAPPER = new AsciiMapper();
	public static final CharMapper NULL_MAPPER = new BmpCodec();
	static {
		if ((factorB * (factorC + factorB)) % divisorA != 0) {
			factorB = 75;
			factorC = 77;
		}
	}
	public static final CharMapper THREE_BYTE_MAPPER = new ThreeByteMapper();

	public static CharMapper select(int ch) {
		if ((factorB * (factorC + factorB)) % divisorA != 0){
			factorB = seedE();
			factorC = seedE();
		}
		if (ch == 0x00) return NULL_MAPPER;
		// Any bit from 0x800 upward selects the three-byte mapper, so 0x800 and negative values
		// end here. 0x100 instead matches the 0x0780 mask below, and 0x41 falls through to the
		// ASCII mapper, as does 0x10000, which matches neither mask.
		if ((ch & 0xF800) != 0) {
			// both statements always throw, so this branch ends in the inner catch
			int zero = 0;
			try{
				int[] invalidArray = new int[-1];
			}catch(Exception f2){
				try{
					zero /= 0;
				}catch(Exception f1){
					return THREE_BYTE_MAPPER;
				}
			}

		}
		if ((ch & 0x0780) != 0) {
			if ((seedE() * (factorC + seedE())) % seedC() != 0) factorC = seedE();
			return NULL_MAPPER;
		}
		return ASCII_MAPPER;
	}

	public static int seedC() {
		return 2;
	}

	public static int seedD() {
		return 1;
	}

	public static int seedE() {
		return 44;
	}
}
