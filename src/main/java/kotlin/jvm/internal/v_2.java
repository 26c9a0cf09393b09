/*
 * Property reference whose no-argument invoke returns get(), with its reflected form built by
 * g0_2.e.
 */
package kotlin.jvm.internal;

public abstract class v_2 extends b0_2 implements im.g_2 {
	public v_2(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public im.b_2 computeReflected() {
		return g0_2.e(this);
	}

	@Override
	public Object invoke() {
		return get();
	}
}
