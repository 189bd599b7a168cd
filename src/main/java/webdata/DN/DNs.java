/*
 * Wraps an array of DN lines so SOAP can carry them as one DNs parameter.
 */
package webdata.DN;

import java.io.Serializable;

public class DNs implements Serializable {
	private DN[] DN;

	public DN[] getDN() {
		return DN;
	}

	public void setDN(DN[] dN) {
		DN = dN;
	}
}
