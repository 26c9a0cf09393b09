package kotlin.jvm.internal;

/**
 * Collects spread elements and calculates the size of the resulting vararg array.
 */
public abstract class u_2 {
	public final int a;

	public u_2(int a) {
		this.a = a;
		// One slot per argument position: a spread is stored at its own index, and a null slot
		// stands for one plain value.
		c = new Object[a];
	}

	public final Object[] c;

	public int b;

	/**
	 * Adds a spread element to the list of spreads.
	 */
	public final void a(Object spreadArgument) {
		o_2.h(spreadArgument, "spreadArgument");
		// Adding more than a spreads throws ArrayIndexOutOfBoundsException.
		c[b++] = spreadArgument;
	}

	public final int b() {
		return b;
	}

	public final void d(int b) {
		this.b = b;
	}

	/**
	 * Evaluates the size of the array to be created.
	 *
	 * @return the total number of elements including possibly elements in spreads.
	 */
	public final int e() {
		int resultSize = 0;
		for (int i = 0; i < a; i++) {
			Object spread = c[i];
			// Example: a = 3 with slots [null, spread of size 4, null] gives 1 + 4 + 1 = 6.
			resultSize += spread != null ? c(spread) : 1;
		}
		return resultSize;
	}

	/**
	 * Fills the given result from the values.
	 *
	 * @return the result with spreads filled.
	 */
	public final Object f(Object values, Object result) {
		// values is indexed by argument position, so entries at spread positions are skipped.
		o_2.h(values, "values");
		o_2.h(result, "result");
		int srcPos = 0;
		int destPos = 0;

		for (int i = 0; i < a; i++) {
			Object spread = c[i];
			if (spread != null) {
				// Plain values between the previous spread and this one are copied before the
				// spread.
				if (srcPos < i) {
					int count = i - srcPos;
					System.arraycopy(values, srcPos, result, destPos, count);
					destPos += count;
				}

				int count = c(spread);
				System.arraycopy(spread, 0, result, destPos, count);
				destPos += count;
				srcPos = i + 1;
			}
		}
		// Plain values after the last spread.
		if (srcPos < a) {
			int count = a - srcPos;
			System.arraycopy(values, srcPos, result, destPos, count);
		}
		return result;
	}

	/**
	 * @return the size that the argument takes in the result array.
	 */
	public abstract int c(Object spread);
}
