package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
* Data object for the application table INT_SAP_MesGoodHeader
* <br/>
*/

public class Int_SAP_MESgoodheader extends MESATObject
{
	
	
	/**
	* Constructor with parameter
	*/
	public Int_SAP_MESgoodheader(ATRow atRow) { 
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
	public static Int_SAP_MESgoodheader createNew(Functions functions) {
		// Uses TableName as it stands at call time. setTableName below changes it for every later
		// call.
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
        return new Int_SAP_MESgoodheader(aTRow);
	}
	
	/** 
	* returns the application table name<br/>
	*/ 
	public String getATDefinitionName() { return TableName; } 
	
	/**
	 * Mutable through setTableName, which changes it for all instances of this class at once.
	 */
	public static String TableName = "INT_SAP_MesGoodHeader";
	
	private static final long serialVersionUID = 1L;
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_DocDate = "DocDate";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy1 = "Dummy1";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy2 = "Dummy2";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy3 = "Dummy3";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy4 = "Dummy4";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Headtxt = "HeadTxt";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Id = "ID";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_PostDate = "PostDate";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Record_SAP_Flag = "RECORD_SAP_FLAG";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Refdoc = "RefDoc";
	
	/**
	* gets DocDate
	* <br/>
	*/
	public String getDocDate() {
		return docDate;
	}
	
	/**
	* set <DocDate> DocDate
	* <br/>
	*/
	public void setDocDate(String docDate) {
		// Dates are held as Strings, so no parsing or format check is done and any text is kept.
		this.docDate = docDate;
	}
	
	private String docDate;
	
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
	* gets the application table name
	* <br/>
	*/
	public static String getTableName() {
		// Returns the current static value. It differs from the initial one once setTableName has
		// run.
		return TableName;
	}
	
	/**
	* set the application table name
	* <br/>
	*/
	public static void setTableName(String tableName) {
		// Affects getATDefinitionName of every existing instance and every later createNew. The
		// column-name constants are final and stay unchanged.
		TableName = tableName;
	}
	
	public static long getSerialversionuid() {
		// Always returns 1, the constant declared above.
		return serialVersionUID;
	}
	
	public static String getColumnDocdate() {
		// Returns the same value as the public constant, e.g. "DocDate". These static getters add
		// no logic of their own.
		return Column_DocDate;
	}
	
	public static String getColumnDummy1() {
		return Column_Dummy1;
	}
	
	public static String getColumnDummy2() {
		return Column_Dummy2;
	}
	
	public static String getColumnDummy3() {
		return Column_Dummy3;
	}
	
	public static String getColumnDummy4() {
		return Column_Dummy4;
	}
	
	public static String getColumnHeadtxt() {
		return Column_Headtxt;
	}
	
	public static String getColumnId() {
		return Column_Id;
	}
	
	public static String getColumnPostdate() {
		return Column_PostDate;
	}
	
	public static String getColumnRecordSapFlag() {
		// Returns "RECORD_SAP_FLAG", the only upper-case column name in this table.
		return Column_Record_SAP_Flag;
	}
	
	public static String getColumnRefdoc() {
		return Column_Refdoc;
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
	* gets HeadTxt
	* <br/>
	*/
	public String getHeadtxt() {
		return headtxt;
	}
	
	/**
	* set <Headtxt> HeadTxt
	* <br/>
	*/
	public void setHeadtxt(String headtxt) {
		this.headtxt = headtxt;
	}
	
	private String headtxt;
	
	/**
	* gets ID
	* <br/>
	*/
	public String getId() {
		return id;
	}
	
	/**
	* set <Id> ID
	* <br/>
	*/
	public void setId(String id) {
		this.id = id;
	}
	
	private String id;
	
	/**
	* gets PostDate
	* <br/>
	*/
	public String getPostDate() {
		return postDate;
	}
	
	/**
	* set <PostDate> PostDate
	* <br/>
	*/
	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}
	
	private String postDate;
	
	/**
	* gets RECORD_SAP_FLAG
	* <br/>
	*/
	public String getRecord_SAP_Flag() {
		return record_SAP_Flag;
	}
	
	/**
	* set <Record_SAP_Flag> RECORD_SAP_FLAG
	* <br/>
	*/
	public void setRecord_SAP_Flag(String record_SAP_Flag) {
		// Any text is accepted. No set of flag values is enforced here.
		this.record_SAP_Flag = record_SAP_Flag;
	}
	
	private String record_SAP_Flag;
	
	/**
	* gets RefDoc
	* <br/>
	*/
	public String getRefdoc() {
		return refdoc;
	}
	
	/**
	* set <Refdoc> RefDoc
	* <br/>
	*/
	public void setRefdoc(String refdoc) {
		this.refdoc = refdoc;
	}
	
	private String refdoc;
	
	
}
