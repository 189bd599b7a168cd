package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
* Data object for the application table INT_SAP_MesSapReversal
* <br/>
*/

public class Int_SAP_MESSAPreversal extends MESATObject
{
	
	
	/**
	* Constructor with parameter
	*/
	public Int_SAP_MESSAPreversal(ATRow atRow) { 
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
	public static Int_SAP_MESSAPreversal createNew(Functions functions) {
		// The row is created for whatever TableName holds at call time. TableName is a non-final
		// static, so reassigning it redirects every later createNew of this class.
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
        return new Int_SAP_MESSAPreversal(aTRow);
	}
	
	/** 
	* returns the application table name<br/>
	*/ 
	public String getATDefinitionName() { return TableName; } 
	
	/**
	 * Read on every call by getATDefinitionName and createNew, so a change applies to all
	 * instances at once. Column names in this table mix upper case (DUMMY1) and mixed case
	 * (DocYear, MatDoc), so keep each constant exactly as written.
	 */
	public static String TableName = "INT_SAP_MesSapReversal";
	
	private static final long serialVersionUID = 1L;
	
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
	public static final String Column_Docyear = "DocYear";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Matdoc = "MatDoc";
	
	/**
	* gets Dummy1
	* <br/>
	*/
	public String getDummy1() {
		return dummy1;
	}
	
	/**
	* set <Dummy1> Dummy1
	* <br/>
	*/
	public void setDummy1(String dummy1) {
		// Only the Java field is updated. Nothing in this class copies the value into the
		// underlying row.
		this.dummy1 = dummy1;
	}
	
	private String dummy1;
	
	/**
	* gets Dummy2
	* <br/>
	*/
	public String getDummy2() {
		return dummy2;
	}
	
	/**
	* set <Dummy2> Dummy2
	* <br/>
	*/
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}
	
	private String dummy2;
	
	/**
	* gets Dummy3
	* <br/>
	*/
	public String getDummy3() {
		return dummy3;
	}
	
	/**
	* set <Dummy3> Dummy3
	* <br/>
	*/
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}
	
	private String dummy3;
	
	/**
	* gets Dummy4
	* <br/>
	*/
	public String getDummy4() {
		return dummy4;
	}
	
	/**
	* set <Dummy4> Dummy4
	* <br/>
	*/
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}
	
	private String dummy4;
	
	/**
	* gets Doc Year
	* <br/>
	*/
	public String getDocyear() {
		return docyear;
	}
	
	/**
	* set <Docyear> Doc Year
	* <br/>
	*/
	public void setDocyear(String docyear) {
		this.docyear = docyear;
	}
	
	private String docyear;
	
	/**
	* gets Material document num
	* <br/>
	*/
	public String getMatdoc() {
		return matdoc;
	}
	
	/**
	* set <Matdoc> Material document num
	* <br/>
	*/
	public void setMatdoc(String matdoc) {
		this.matdoc = matdoc;
	}
	
	private String matdoc;
	
	
}
