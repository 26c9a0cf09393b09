/*
 * Pairs a Java class with a module name. Comparison, hashing and the text form all use the class
 * alone; no method shown reads the module name.
 */
package kotlin.jvm.internal;

/**
 * Holds a Java class together with the name of its module.
 */
public final class t_2 implements e_2 {
	public final Class a;

	public final String b;

	public t_2(Class jClass, String moduleName) {
		o_2.h(jClass, "jClass");
		o_2.h(moduleName, "moduleName");
		this.a = jClass;
		this.b = moduleName;
	}

	@Override
	public Class b() {
		return a;
	}

	@Override
	public boolean equals(Object other) {
		// Only the classes are compared here, so the module name b takes no part in equality.
		return other instanceof t_2 && o_2.d(b(), ((t_2) other).b());
	}

	@Override
	public int hashCode() {
		return b().hashCode();
	}

	@Override
	public String toString() {
		return b().toString() + " (Kotlin reflection is not available)";
	}
}
