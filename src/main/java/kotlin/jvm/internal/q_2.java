package kotlin.jvm.internal;

/**
 * Property reference whose a() returns the getter of the reflected property.
 */
public abstract class q_2 extends s_2 implements im.f_2 {
	public q_2(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public im.h_2.a_2 a() {
		// Queries the reflected property and passes its getter on
		return (im.h_2.a_2) ((im.f_2) getReflected()).a();
	}

	@Override
	public im.b_2 computeReflected() {
		return g0_2.d(this);
	}

	@Override
	public Object invoke(Object receiver) {
		// Calling the reference as a one-argument function reads the property on that receiver.
		return get(receiver);
	}
}
