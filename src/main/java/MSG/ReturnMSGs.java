/*
 * Wraps an array of ReturnMSG, stored and returned as the same reference.
 */
package MSG;

import java.io.Serializable;

public class ReturnMSGs implements Serializable {
	private ReturnMSG[] ReturnMSG;

	public ReturnMSG[] getReturnMSG() {
		return ReturnMSG;
	}

	public void setReturnMSG(ReturnMSG[] returnMSG) {
		ReturnMSG = returnMSG;
	}

}
