/*
 * Serializable wrapper around an array of PlanDN documents; the getter returns the stored array
 * itself.
 */
package webdata.Plandn;

import java.io.Serializable;

public class PlanDNs implements Serializable{
	
	private PlanDN[] PlanDN;
	private static final long serialVersionUID = 1L;

	public PlanDN[] getPlanDN() {
		return PlanDN;
	}

	public void setPlanDN(PlanDN[] planDN) {
		PlanDN = planDN;
	}
	
	
}
