package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
* Data object for the application table INT_SAP_MSGItem
* <br/>
*/

public class Int_SAP_MsgItem extends MESATObject
{
	
	
	/**
	* Constructor with parameter
	*/
	public Int_SAP_MsgItem(ATRow atRow) { 
          // Hands the row to MESATObject. No field in this class holds it separately.
          super(atRow); 
	}
	
	/**
	* replaces the underlying row<br/>
	*/
	public void SetATRow(ATRow atRow) { this.dgtATRow = atRow; }
	
	/**
	* return a new instance <br/>
	*/
	public static Int_SAP_MsgItem createNew(Functions functions) {
		// The row is created for the current TableName, which is a non-final static and can be
		// reassigned.
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
        return new Int_SAP_MsgItem(aTRow);
	}
	
	/** 
	* returns the application table name<br/>
	*/ 
	public String getATDefinitionName() { return TableName; } 
	
	/**
	 * Read on every call of getATDefinitionName and createNew, so reassigning it affects all
	 * instances. All column names in this table are upper case, unlike some of the other interface
	 * tables.
	 */
	public static String TableName = "INT_SAP_MSGItem";
	
	private static final long serialVersionUID = 1L;
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Docty = "DOCTY";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy1 = "DUMMY1";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy2 = "DUMMY2";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy3 = "DUMMY3";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy4 = "DUMMY4";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Errdes = "ERRDES";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Mstyp = "MSTYP";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_SAPId = "SAPID";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_SerId = "SERID";
	
	/**
	* gets Docty
	* <br/>
	*/
	public String getDocty() {
		return docty;
	}
	
	/**
	* set <Docty> Docty
	* <br/>
	*/
	public void setDocty(String docty) {
		// Only the Java field is set. The row is not written by this class.
		this.docty = docty;
	}
	
	private String docty;
	
	/**
	* gets DUMMY1
	* <br/>
	*/
	public String getDummy1() {
		return dummy1;
	}
	
	/**
	* set <Dummy1> DUMMY1
	* <br/>
	*/
	public void setDummy1(String dummy1) {
		this.dummy1 = dummy1;
	}
	
	private String dummy1;
	
	/**
	* gets DUMMY2
	* <br/>
	*/
	public String getDummy2() {
		return dummy2;
	}
	
	/**
	* set <Dummy2> DUMMY2
	* <br/>
	*/
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}
	
	private String dummy2;
	
	/**
	* gets DUMMY3
	* <br/>
	*/
	public String getDummy3() {
		return dummy3;
	}
	
	/**
	* set <Dummy3> DUMMY3
	* <br/>
	*/
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}
	
	private String dummy3;
	
	/**
	* gets DUMMY4
	* <br/>
	*/
	public String getDummy4() {
		return dummy4;
	}
	
	/**
	* set <Dummy4> DUMMY4
	* <br/>
	*/
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}
	
	private String dummy4;
	
	/**
	* gets ERRDES
	* <br/>
	*/
	public String getErrdes() {
		return errdes;
	}
	
	/**
	* set <Errdes> ERRDES
	* <br/>
	*/
	public void setErrdes(String errdes) {
		// Stored as given. Length and content are not checked here, and null is accepted.
		this.errdes = errdes;
	}
	
	private String errdes;
	
	/**
	* gets MSTYP
	* <br/>
	*/
	public String getMstyp() {
		return mstyp;
	}
	
	/**
	* set <Mstyp> MSTYP
	* <br/>
	*/
	public void setMstyp(String mstyp) {
		this.mstyp = mstyp;
	}
	
	private String mstyp;
	
	/**
	* gets SAPID
	* <br/>
	*/
	public String getSAPId() {
		return sAPId;
	}
	
	/**
	* set <SAPId> SAPID
	* <br/>
	*/
	public void setSAPId(String sAPId) {
		// The field is named sAPId while the column constant is "SAPID". Use Column_SAPId rather
		// than the field name when addressing the row.
		this.sAPId = sAPId;
	}
	
	private String sAPId;
	
	/**
	* gets SERID
	* <br/>
	*/
	public String getSerId() {
		return serId;
	}
	
	/**
	* set <SerId> SERID
	* <br/>
	*/
	public void setSerId(String serId) {
		this.serId = serId;
	}
	
	private String serId;
	
	
}
