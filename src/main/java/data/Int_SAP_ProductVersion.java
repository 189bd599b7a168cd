package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

/**
* Data object for the application table INT_SAP_ProductVersion
* <br/>
*/

public class Int_SAP_ProductVersion extends MESATObject
{
	
	
	/**
	* Constructor with parameter
	*/
	public Int_SAP_ProductVersion(ATRow atRow) { 
          // Hands the row to MESATObject. This is the only public constructor, so outside code
          // either supplies a row or goes through createNew.
          super(atRow); 
	}
	
	/**
	* Default constructor <br/>
	*/
	private Int_SAP_ProductVersion() { super(); }
	
	/**
	* replaces the underlying row<br/>
	*/
	public void SetATRow(ATRow atRow) { this.dgtATRow = atRow; }
	
	/**
	* return a new instance <br/>
	*/
	public static Int_SAP_ProductVersion createNew() {
        // A new row is attached through ATRowHelper, with the Functions that PCContext holds.
        return new Int_SAP_ProductVersion(ATRowHelper.createATRow(TableName, PCContext.getFunctions()));
	}
	
	/** 
	* returns the application table name<br/>
	*/ 
	public String getATDefinitionName() { return TableName; } 
	
	/**
	 * Not final, so a reassignment changes what getATDefinitionName and createNew use for every
	 * instance.
	 */
	public static String TableName = "INT_SAP_ProductVersion";
	
	private static final long serialVersionUID = 1L;
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Cost_Col_Status = "COST_COL_STATUS";
	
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
	public static final String Column_Material_Code = "MATERIAL_CODE";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_MatStatus = "MATSTATUS";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Mksp = "MKSP";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Plant = "PLANT";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Production_Ver = "PRODUCTION_VER";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Receive_Time = "RECEIVE_TIME";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_VerDesc = "VERDESC";
	
	/**
	* gets COST_COL_STATUS
	* <br/>
	*/
	public String getCost_Col_Status() {
		return cost_Col_Status;
	}
	
	/**
	* set <Cost_Col_Status> COST_COL_STATUS
	* <br/>
	*/
	public void setCost_Col_Status(String cost_Col_Status) {
		// Only the Java field is set. Nothing in this class writes it into the row.
		this.cost_Col_Status = cost_Col_Status;
	}
	
	private String cost_Col_Status;
	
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
	* gets MATERIAL_CODE
	* <br/>
	*/
	public String getMaterial_Code() {
		return material_Code;
	}
	
	/**
	* set <Material_Code> MATERIAL_CODE
	* <br/>
	*/
	public void setMaterial_Code(String material_Code) {
		this.material_Code = material_Code;
	}
	
	private String material_Code;
	
	/**
	* gets MATSTATUS
	* <br/>
	*/
	public String getMatStatus() {
		return matStatus;
	}
	
	/**
	* set <MatStatus> MATSTATUS
	* <br/>
	*/
	public void setMatStatus(String matStatus) {
		this.matStatus = matStatus;
	}
	
	private String matStatus;
	
	/**
	* gets MKSP
	* <br/>
	*/
	public String getMksp() {
		return mksp;
	}
	
	/**
	* set <Mksp> MKSP
	* <br/>
	*/
	public void setMksp(String mksp) {
		this.mksp = mksp;
	}
	
	private String mksp;
	
	/**
	* gets PLANT
	* <br/>
	*/
	public String getPlant() {
		return plant;
	}
	
	/**
	* set <Plant> PLANT
	* <br/>
	*/
	public void setPlant(String plant) {
		this.plant = plant;
	}
	
	private String plant;
	
	/**
	* gets PRODUCTION_VER
	* <br/>
	*/
	public String getProduction_Ver() {
		return production_Ver;
	}
	
	/**
	* set <Production_Ver> PRODUCTION_VER
	* <br/>
	*/
	public void setProduction_Ver(String production_Ver) {
		// Held as text. Leading zeros or padding are kept as given.
		this.production_Ver = production_Ver;
	}
	
	private String production_Ver;
	
	/**
	* gets RECEIVE_TIME
	* <br/>
	*/
	public Time getReceive_Time() {
		// RECEIVE_TIME is the only column in this table held as a Time rather than a String.
		// Callers must not treat it as text.
		return receive_Time;
	}
	
	/**
	* set <Receive_Time> RECEIVE_TIME
	* <br/>
	*/
	public void setReceive_Time(Time receive_Time) {
		// Stores the reference passed in, null included. No conversion or check is made.
		this.receive_Time = receive_Time;
	}
	
	private Time receive_Time;
	
	/**
	* gets VERDESC
	* <br/>
	*/
	public String getVerDesc() {
		return verDesc;
	}
	
	/**
	* set <VerDesc> VERDESC
	* <br/>
	*/
	public void setVerDesc(String verDesc) {
		this.verDesc = verDesc;
	}
	
	private String verDesc;
	
	
}
