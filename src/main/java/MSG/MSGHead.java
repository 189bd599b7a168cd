/*
 * Carries twelve string fields of a message header as a serializable bean, filled either through
 * the empty constructor and setters or all at once through the full constructor. WebToEntity
 * copies each field into a new Int_SAP_Msgheader created with the given Functions and returns it,
 * making no further call on it. MSGItem follows the same pattern, and ReturnMSG pairs one header
 * with an array of items.
 */
package MSG;

import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_Msgheader;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding,
 * removing or retyping a field changes the identity of the serialized form.
 */
public class MSGHead implements Serializable{
	private String MSGID;
	private String BUSID;
	private String BUSTYP;
	private String TLDID;
	private String TLGNAM;
	private String DTSEND;
	private String SENDER;
	private String RECIEVER;
	private String DUMMY1;
	private String DUMMY2;
	private String DUMMY3;
	private String DUMMY4;
	public MSGHead() {
	}
	/**
	 * Arguments are assigned in field order; since all twelve are strings, swapping two still
	 * compiles, so callers must match this order exactly.
	 */
	public MSGHead(String mSGID, String bUSID, String bUSTYP, String tLDID,
			String tLGNAM, String dTSEND, String sENDER, String rECIEVER,
			String dUMMY1, String dUMMY2, String dUMMY3, String dUMMY4) {
		super();
		MSGID = mSGID;
		BUSID = bUSID;
		BUSTYP = bUSTYP;
		TLDID = tLDID;
		TLGNAM = tLGNAM;
		DTSEND = dTSEND;
		SENDER = sENDER;
		RECIEVER = rECIEVER;
		DUMMY1 = dUMMY1;
		DUMMY2 = dUMMY2;
		DUMMY3 = dUMMY3;
		DUMMY4 = dUMMY4;
	}
	
	/**
	 * The entity is created before webData is read, so a null webData throws NullPointerException
	 * after createNew has already run. Setter names on the entity differ from the getters here
	 * (TLDID goes to setTlgId), so a new field needs its own line. Null fields are passed through
	 * as null.
	 */
	public static Int_SAP_Msgheader WebToEntity(MSGHead webData, Functions functions){
		Int_SAP_Msgheader entityData = Int_SAP_Msgheader.createNew(functions);
		entityData.setBusId(webData.getBUSID());
		
		entityData.setBustyp(webData.getBUSTYP());
		entityData.setDtsEnd(webData.getDTSEND());
		entityData.setDummy1(webData.getDUMMY1());
		entityData.setDummy2(webData.getDUMMY2());
		entityData.setDummy3(webData.getDUMMY3());
		entityData.setDummy4(webData.getDUMMY4());
		entityData.setMsgId(webData.getMSGID());
		entityData.setReceiver(webData.getRECIEVER());
		entityData.setSEnder(webData.getSENDER());
		entityData.setTlgId(webData.getTLDID());
		entityData.setTlgName(webData.getTLGNAM());
		return entityData;
	}
	
	
	public String getMSGID() {
		return MSGID;
	}
	public void setMSGID(String mSGID) {
		MSGID = mSGID;
	}
	public String getBUSID() {
		return BUSID;
	}
	public void setBUSID(String bUSID) {
		BUSID = bUSID;
	}
	public String getBUSTYP() {
		return BUSTYP;
	}
	public void setBUSTYP(String bUSTYP) {
		BUSTYP = bUSTYP;
	}
	public String getTLDID() {
		return TLDID;
	}
	public void setTLDID(String tLDID) {
		TLDID = tLDID;
	}
	public String getTLGNAM() {
		return TLGNAM;
	}
	public void setTLGNAM(String tLGNAM) {
		TLGNAM = tLGNAM;
	}
	public String getDTSEND() {
		return DTSEND;
	}
	public void setDTSEND(String dTSEND) {
		DTSEND = dTSEND;
	}
	public String getSENDER() {
		return SENDER;
	}
	public void setSENDER(String sENDER) {
		SENDER = sENDER;
	}
	public String getRECIEVER() {
		return RECIEVER;
	}
	public void setRECIEVER(String rECIEVER) {
		RECIEVER = rECIEVER;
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
		// Null fields are printed as the text null.
		return "MSGHead [MSGID=" + MSGID + ", BUSID=" + BUSID + ", BUSTYP="
				+ BUSTYP + ", TLDID=" + TLDID + ", TLGNAM=" + TLGNAM
				+ ", DTSEND=" + DTSEND + ", SENDER=" + SENDER + ", RECIEVER="
				+ RECIEVER + ", DUMMY1=" + DUMMY1 + ", DUMMY2=" + DUMMY2
				+ ", DUMMY3=" + DUMMY3 + ", DUMMY4=" + DUMMY4 + "]";
	}
	
	

}
