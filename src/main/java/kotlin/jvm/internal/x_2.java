/*
 * Property reference taking one receiver: invoke(receiver) forwards to get(receiver), and g0_2.f
 * builds the reflected form.
 */
package kotlin.jvm.internal;

public abstract class x_2 extends b0_2 implements im.h_2 {

	public x_2(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public im.b_2 computeReflected() {
		return g0_2.f(this);
	}

	@Override
	public Object invoke(Object receiver) {
		return get(receiver);
	}
}
