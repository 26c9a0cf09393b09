/*
 * Property reference created with d_2.NO_RECEIVER. Its two-argument invoke forwards to k, g0_2.g
 * builds its reflected form, and a() reads its value from that reflected property.
 */
package kotlin.jvm.internal;

public abstract class z_2 extends b0_2 implements im.i_2 {
	public z_2(Class owner, String name, String signature, int flags) {
		super(d_2.NO_RECEIVER, owner, name, signature, flags);
	}

	@Override
	public im.i_2.a_2 a() {
		// Queries the reflected property and passes its result on
		return ((im.i_2) getReflected()).a();
	}

	@Override
	public im.b_2 computeReflected() {
		return g0_2.g(this);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return k(p1, p2);
	}
}
