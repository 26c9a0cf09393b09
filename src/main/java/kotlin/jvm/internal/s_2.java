/*
 * Passes receiver, owner, name, signature and flags unchanged to the b0_2 constructor.
 */
package kotlin.jvm.internal;

public abstract class s_2 extends b0_2 implements im.j_2 {
	public s_2(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}
}
