/*
 * Carries nine string fields of one message item as a serializable bean, set through the empty
 * constructor and setters or all at once through the full constructor. WebToEntity copies every
 * field into a new Int_SAP_MsgItem created with the given Functions and returns it. ReturnMSG
 * holds these items in an array beside one MSGHead.
 */
package MSG;

import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_MsgItem;

import java.io.Serializable;

public class MSGItem implements Serializable {
	private String SERID;
	private String MSTYP;
	private String ERRDES;
	private String SAPID;
	private String DOCTY;
	private String DUMMY1;
	private String DUMMY2;
	private String DUMMY3;
	private String DUMMY4;
	public MSGItem() {
		
	}
	/**
	 * Arguments follow field order; all are strings, so a swapped pair still compiles.
	 */
	public MSGItem(String sERID, String mSTYP, String eRRDES, String sAPID,
			String dOCTY, String dUMMY1, String dUMMY2, String dUMMY3,
			String dUMMY4) {
		super();
		SERID = sERID;
		MSTYP = mSTYP;
		ERRDES = eRRDES;
		SAPID = sAPID;
		DOCTY = dOCTY;
		DUMMY1 = dUMMY1;
		DUMMY2 = dUMMY2;
		DUMMY3 = dUMMY3;
		DUMMY4 = dUMMY4;
	}
	
	/**
	 * createNew runs before webData is read, so a null webData throws NullPointerException only
	 * after the entity exists. Each of the nine fields is copied, nulls included, and a field
	 * added to this class needs its own setter call here.
	 */
	public static Int_SAP_MsgItem WebToEntity(MSGItem webData, Functions functions){
		Int_SAP_MsgItem entityData = Int_SAP_MsgItem.createNew(functions);
		entityData.setDocty(webData.getDOCTY());
		entityData.setErrdes(webData.getERRDES());
		entityData.setMstyp(webData.getMSTYP());
		entityData.setSAPId(webData.getSAPID());
		entityData.setSerId(webData.getSERID());
		entityData.setDummy1(webData.getDUMMY1());
		entityData.setDummy2(webData.getDUMMY2());
		entityData.setDummy3(webData.getDUMMY3());
		entityData.setDummy4(webData.getDUMMY4());
		return entityData;
	}
	
	
	public String getSERID() {
		return SERID;
	}
	public void setSERID(String sERID) {
		SERID = sERID;
	}
	public String getMSTYP() {
		return MSTYP;
	}
	public void setMSTYP(String mSTYP) {
		MSTYP = mSTYP;
	}
	public String getERRDES() {
		return ERRDES;
	}
	public void setERRDES(String eRRDES) {
		ERRDES = eRRDES;
	}
	public String getSAPID() {
		return SAPID;
	}
	public void setSAPID(String sAPID) {
		SAPID = sAPID;
	}
	public String getDOCTY() {
		return DOCTY;
	}
	public void setDOCTY(String dOCTY) {
		DOCTY = dOCTY;
	}
	public String getDUMMY1() {
		return DUMMY1;
	}
	public void setDUMMY1(String dUMMY1) {
		DUMMY1 = dUMMY1;
	}
	public String getDUMMY2() {
		return DUMMY2;
	}
	public void setDUMMY2(String dUMMY2) {
		DUMMY2 = dUMMY2;
	}
	public String getDUMMY3() {
		return DUMMY3;
	}
	public void setDUMMY3(String dUMMY3) {
		DUMMY3 = dUMMY3;
	}
	public String getDUMMY4() {
		return DUMMY4;
	}
	public void setDUMMY4(String dUMMY4) {
		DUMMY4 = dUMMY4;
	}
	
	@Override
	public String toString() {
		// Null fields appear as the text null.
		return "MSGItem [MSTYP=" + MSTYP + ", ERRDES=" + ERRDES + ", SAPID="
				+ SAPID + ", DOCTY=" + DOCTY + ", DUMMY1=" + DUMMY1
				+ ", DUMMY2=" + DUMMY2 + ", DUMMY3=" + DUMMY3 + ", DUMMY4="
				+ DUMMY4 + "]";
	}
	

}
