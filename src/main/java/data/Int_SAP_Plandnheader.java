package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
* Data object for the application table INT_SAP_PlanDNHeader
* <br/>
*/

public class Int_SAP_Plandnheader extends MESATObject
{
	
	
	/**
	* Constructor with parameter
	*/
	public Int_SAP_Plandnheader(ATRow atRow) { 
          // Hands the row to MESATObject. This class keeps no reference of its own to it.
          super(atRow); 
	}
	
	/**
	* replaces the underlying row<br/>
	*/
	public void SetATRow(ATRow atRow) { this.dgtATRow = atRow; }
	
	/**
	* return a new instance <br/>
	*/
	public static Int_SAP_Plandnheader createNew(Functions functions) {
		// Uses TableName as it stands when called. Since the static is not final, a reassignment
		// changes which table later rows belong to.
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
        return new Int_SAP_Plandnheader(aTRow);
	}
	
	/** 
	* returns the application table name<br/>
	*/ 
	public String getATDefinitionName() { return TableName; } 
	
	/**
	 * Shared by all instances and read on each call. Column names here are upper case, e.g.
	 * "DOCDATE", whereas the goods header table uses "DocDate".
	 */
	public static String TableName = "INT_SAP_PlanDNHeader";
	
	private static final long serialVersionUID = 1L;
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_CustomerId = "CUSTOMERID";

	/**
	* column name
	* <br/>
	*/
	public static final String Column_HeaderID = "HEADERID";

	/**
	* column name
	* <br/>
	*/
	public static final String Column_DocDate = "DOCDATE";
	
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
	public static final String Column_SnNo = "SNNO";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_SrFlag = "SRFLAG";
	
	/**
	* gets CUSTOMERID
	* <br/>
	*/
	public String getCustomerId() {
		return customerId;
	}
	
	/**
	* set <CustomerId> CUSTOMERID
	* <br/>
	*/
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	
	private String customerId;
	
	/**
	* gets DOCDATE
	* <br/>
	*/
	public String getDocDate() {
		return docDate;
	}
	
	/**
	* set <DocDate> DOCDATE
	* <br/>
	*/
	public void setDocDate(String docDate) {
		// The date is kept as text. No parsing or format check is done, so any string, including
		// empty, is stored.
		this.docDate = docDate;
	}
	
	private String docDate;
	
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
	* gets SNNO
	* <br/>
	*/
	public String getSnNo() {
		return snNo;
	}
	
	/**
	* set <SnNo> SNNO
	* <br/>
	*/
	public void setSnNo(String snNo) {
		this.snNo = snNo;
	}
	
	private String snNo;
	
	/**
	* gets SRFLAG
	* <br/>
	*/
	public String getSrFlag() {
		return srFlag;
	}
	
	/**
	* set <SrFlag> SRFLAG
	* <br/>
	*/
	public void setSrFlag(String srFlag) {
		// Any value is accepted. No allowed set of flag values is enforced in this class.
		this.srFlag = srFlag;
	}
	
	private String srFlag;
	
	
}
