/*
 * Holds an array of Reversal records behind a getter and setter so they travel as one object.
 */
package webdata.Reversals;

import java.io.Serializable;

/**
 * 
 * 热校生产回冲返回WS-JSON数组数据
 * 
 */
public class Reversals implements Serializable {
	private Reversal[] reversals;

	public Reversal[] getReversals() {
		return reversals;
	}

	/**
	 * Stores the caller's array reference as is, so later changes to that array show through the
	 * getter.
	 */
	public void setReversals(Reversal[] p_reversals) {
		this.reversals = p_reversals;
	}
}
