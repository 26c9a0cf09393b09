/*
 * A plain holder of a time and one rate, with no serialization code.
 */
package kr.co.eldalor.enginelib.mzw.data;

public class MzwTimeExcharge {
	
	public int m_uTime = 0;
	public float m_fRate = 0;
}
