/*
 * Serializable holder that pairs one PlanDNHeader with an array of PlanDNItem records, storing
 * whatever references the constructor or setters receive.
 */
package webdata.Plandn;

import java.io.Serializable;

public class PlanDN implements Serializable{
	
	private PlanDNHeader DNHeader;		
	private PlanDNItem[] DNItem;
	private static final long serialVersionUID = 1L;
	
	public PlanDNHeader getDNHeader() {
		return DNHeader;
	}
	public void setDNHeader(PlanDNHeader dNHeader) {
		DNHeader = dNHeader;
	}
	public PlanDNItem[] getDNItem() {
		return DNItem;
	}
	public void setDNItem(PlanDNItem[] dNItem) {
		DNItem = dNItem;
	}
	
	public PlanDN(PlanDNHeader dNHeader, PlanDNItem[] dNItem) {
		super();
		DNHeader = dNHeader;
		DNItem = dNItem;
	}

	/**
	 * Leaves both the header and the item array null until the setters fill them.
	 */
	public PlanDN() {
		super();
	}
	
}
