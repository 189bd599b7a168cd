/*
 * Wraps one row of the INT_SAP_MesSapProduction table as an MESATObject and carries its values in
 * Java fields, one per Column_ constant. createNew obtains a row for TableName through ATRowHelper
 * and wraps it, getATDefinitionName returns the same name, and SetATRow replaces the wrapped row
 * later. Most values are Strings, but actual_Quantity and quantity are Float, and rush_Time and
 * upLoad_Time are Time. Those four therefore read as null, not zero or a default time, until they
 * are set. The accessors only touch the Java fields and never read from or write to the wrapped
 * row.
 */
package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_SAP_MESSAPProduction extends MESATObject 
{
	
	 public Int_SAP_MESSAPProduction(ATRow atrow)
	 {
	  super(atrow);
	 }

	 /**
	  * Assigns the inherited dgtATRow directly; the Java fields keep their previous values, so
	  * anything set earlier stays in place after the swap.
	  */
	 public void SetATRow(ATRow atrow)
	 {
	  dgtATRow = atrow;
	 }

	 /**
	  * Hands the current TableName and the given Functions to ATRowHelper.createATRow; the
	  * returned wrapper has every Java field unset.
	  */
	 public static Int_SAP_MESSAPProduction createNew(Functions functions)
	 {
	  ATRow atrow = ATRowHelper.createATRow(TableName, functions);
	  return new Int_SAP_MESSAPProduction(atrow);
	 }

	    @Override
	    public String getATDefinitionName()
	    {
	        return TableName;
	    }
	
	/**
	 * Public and not final, so both createNew and getATDefinitionName use whatever value it holds
	 * when called.
	 */
	public static String TableName = "INT_SAP_MesSapProduction";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Column names as strings; their spelling follows the table, including OPERATE_USERNANE, and
	 * BATCH_ID and BATCH are separate columns.
	 */
	public static final String Column_Actual_Quantity= "ACTUAL_QUANTITY";
	public static final String Column_Agenc_No= "AGENC_NO";
	public static final String Column_Batch_Id= "BATCH_ID";
	public static final String Column_Batch= "BATCH";
	
    public static final String Column_BOI_Flag= "BOI_FLAG";
    public static final String Column_Class_Id = "CLASS_ID";
    public static final String Column_Doc_Date= "DOC_DATE";
    public static final String Column_Dummy1 = "DUMMY1";
    public static final String Column_Dummy2 = "DUMMY2";
    public static final String Column_Dummy3= "DUMMY3";
    
    public static final String Column_Dummy4 = "DUMMY4";
    public static final String Column_Headtxt = "HEADTXT";
    public static final String Column_Material_Code = "MATERIAL_CODE";
    public static final String Column_Material_Name = "MATERIAL_NAME";
    public static final String Column_Memo = "MEMO";
    public static final String Column_Operate_Time = "OPERATE_TIME";
    public static final String Column_Operate_UserId = "OPERATE_USERID";
    public static final String Column_Operate_Usernane= "OPERATE_USERNANE";
    public static final String Column_Plant = "PLANT";
    public static final String Column_Post_Date = "POST_DATE";
    public static final String Column_Process = "PROCESS";
    public static final String Column_Product_Type = "PRODUCT_TYPE";
    public static final String Column_Pro_Version= "PRO_VERSION";
    /**
     * QUANTITY and ACTUAL_QUANTITY map to Float fields, but RUSH_QUANTITY maps to a String field.
     */
    public static final String Column_Quantity = "QUANTITY";
    
    public static final String Column_Record_Flag = "RECORD_FLAG";
    public static final String Column_Record_SAP_Flag = "RECORD_SAP_FLAG";
    public static final String Column_Reverser_Flag= "REVERSER_FLAG";
    public static final String Column_Rush_Quantity = "RUSH_QUANTITY";
    public static final String Column_Rush_SerId = "RUSH_SERID";
    public static final String Column_Rush_Time = "RUSH_TIME";
    public static final String Column_Rush_UserId = "RUSH_USERID";
    public static final String Column_SerId = "SERID";
    public static final String Column_Solid_Flag = "SOLID_FLAG";
    public static final String Column_Spare1= "SPARE1";
    
    public static final String Column_Spare2 = "SPARE2";
    public static final String Column_Spare3 = "SPARE3";
    public static final String Column_Spare4 = "SPARE4";
    public static final String Column_Spare5 = "SPARE5";
    public static final String Column_Storage_Loc = "STORAGE_LOC";
    public static final String Column_S_Factory = "S_FACTORY";
    public static final String Column_UpLoad_Num = "UPLOAD_NUM";
    public static final String Column_UpLoad_Time= "UPLOAD_TIME";
    public static final String Column_UpLoad_UserId = "UPLOAD_USERID";
	
	
	/**
	 * Boxed Float, so an unset value is null and unboxing it into a float throws
	 * NullPointerException. Float also keeps only about seven significant digits, so 1234567.89f
	 * is held as 1234567.875.
	 */
	private Float actual_Quantity;
	private String agenc_No;
	private String batch_Id;
	private String batch;
	private String bOI_Flag;
	
	private String class_Id;
	/**
	 * Dates such as doc_Date and post_Date are plain Strings, so no date format is checked here.
	 */
	private String doc_Date;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	
	private String dummy4;
	private String headtxt;
	private String material_Code;
	private String material_Name;
	private String memo;
	
	/**
	 * Stored as text, unlike rush_Time and upLoad_Time below, which use the Time type.
	 */
	private String operate_Time;
	private String operate_UserId;
	/**
	 * Paired with Column_Operate_Usernane and with getOperate_Usernane and setOperate_Usernane,
	 * all spelled the same way.
	 */
	private String operate_Usernane;
	private String plant;
	private String post_Date;
	
	private String process;
    private String product_Type; 
    private String pro_Version;
    /**
     * Float like actual_Quantity, while rush_Quantity below is a String, so the three quantity
     * values need conversion before they can be compared.
     */
    private Float quantity;
	private String record_Flag;
	private String record_SAP_Flag;
	private String reverser_Flag;
	
	private String rush_Quantity;
	private String rush_SerId;
	/**
	 * Uses Time from com.datasweep.compatibility.ui and stays null until setRush_Time is called.
	 */
	private Time rush_Time;
	private String rush_UserId;
	private String serId;;
	private String solid_Flag;
	
	private String spare1;
	private String spare2;
	private String spare3;
	private String spare4;
	private String spare5;
	private String storage_Loc;
	private String s_Factory;
	private String upLoad_Num;
	/**
	 * Same Time type as rush_Time, while upLoad_Num and upLoad_UserId beside it are Strings.
	 */
	private Time upLoad_Time;
	private String upLoad_UserId;
	
	/**
	 * Returns the boxed value as is, so the result is null, not 0, when nothing was set.
	 */
	public Float getActual_Quantity()
	{
		return actual_Quantity;
	}

	/**
	 * Accepts null, which clears the value; the wrapped row is not updated.
	 */
	public void setActual_Quantity(Float actual_Quantity)
	{
		this.actual_Quantity = actual_Quantity;
	}

	public String getAgenc_No()
	{
		return agenc_No;
	}

	public void setAgenc_No(String agenc_No)
	{
		this.agenc_No = agenc_No;
	}

	public String getBatch_Id()
	{
		return batch_Id;
	}

	public void setBatch_Id(String batch_Id)
	{
		this.batch_Id = batch_Id;
	}

	public String getBatch()
	{
		return batch;
	}

	public void setBatch(String batch)
	{
		this.batch = batch;
	}

	public String getBOI_Flag()
	{
		return bOI_Flag;
	}

	public void setBOI_Flag(String bOI_Flag)
	{
		this.bOI_Flag = bOI_Flag;
	}

	public String getClass_Id()
	{
		return class_Id;
	}

	public void setClass_Id(String class_Id)
	{
		this.class_Id = class_Id;
	}

	public String getDoc_Date()
	{
		return doc_Date;
	}

	public void setDoc_Date(String doc_Date)
	{
		this.doc_Date = doc_Date;
	}

	public String getDummy1()
	{
		return dummy1;
	}

	public void setDummy1(String dummy1)
	{
		this.dummy1 = dummy1;
	}

	public String getDummy2()
	{
		return dummy2;
	}

	public void setDummy2(String dummy2)
	{
		this.dummy2 = dummy2;
	}

	public String getDummy3()
	{
		return dummy3;
	}

	public void setDummy3(String dummy3)
	{
		this.dummy3 = dummy3;
	}

	public String getDummy4()
	{
		return dummy4;
	}

	public void setDummy4(String dummy4)
	{
		this.dummy4 = dummy4;
	}

	public String getHeadtxt()
	{
		return headtxt;
	}

	public void setHeadtxt(String headtxt)
	{
		this.headtxt = headtxt;
	}

	public String getMaterial_Code()
	{
		return material_Code;
	}

	public void setMaterial_Code(String material_Code)
	{
		this.material_Code = material_Code;
	}

	public String getMaterial_Name()
	{
		return material_Name;
	}

	public void setMaterial_Name(String material_Name)
	{
		this.material_Name = material_Name;
	}

	public String getMemo()
	{
		return memo;
	}

	public void setMemo(String memo)
	{
		this.memo = memo;
	}

	/**
	 * Returns the stored text unchanged; no conversion to Time happens, unlike getRush_Time.
	 */
	public String getOperate_Time()
	{
		return operate_Time;
	}

	public void setOperate_Time(String operate_Time)
	{
		this.operate_Time = operate_Time;
	}

	public String getOperate_UserId()
	{
		return operate_UserId;
	}

	public void setOperate_UserId(String operate_UserId)
	{
		this.operate_UserId = operate_UserId;
	}

	public String getOperate_Usernane()
	{
		return operate_Usernane;
	}

	public void setOperate_Usernane(String operate_Usernane)
	{
		this.operate_Usernane = operate_Usernane;
	}

	public String getPlant()
	{
		return plant;
	}

	public void setPlant(String plant)
	{
		this.plant = plant;
	}

	public String getPost_Date()
	{
		return post_Date;
	}

	public void setPost_Date(String post_Date)
	{
		this.post_Date = post_Date;
	}

	public String getProcess()
	{
		return process;
	}

	public void setProcess(String process)
	{
		this.process = process;
	}

	public String getProduct_Type()
	{
		return product_Type;
	}

	public void setProduct_Type(String product_Type)
	{
		this.product_Type = product_Type;
	}

	public String getPro_Version()
	{
		return pro_Version;
	}

	public void setPro_Version(String pro_Version)
	{
		this.pro_Version = pro_Version;
	}

	/**
	 * Follows the same null-when-unset rule as getActual_Quantity.
	 */
	public Float getQuantity()
	{
		return quantity;
	}

	public void setQuantity(Float quantity)
	{
		this.quantity = quantity;
	}

	public String getRecord_Flag()
	{
		return record_Flag;
	}

	public void setRecord_Flag(String record_Flag)
	{
		this.record_Flag = record_Flag;
	}

	public String getRecord_SAP_Flag()
	{
		return record_SAP_Flag;
	}

	public void setRecord_SAP_Flag(String record_SAP_Flag)
	{
		this.record_SAP_Flag = record_SAP_Flag;
	}

	public String getReverser_Flag()
	{
		return reverser_Flag;
	}

	public void setReverser_Flag(String reverser_Flag)
	{
		this.reverser_Flag = reverser_Flag;
	}

	/**
	 * Returns text, not a Float, even though the quantity getters above return Float.
	 */
	public String getRush_Quantity()
	{
		return rush_Quantity;
	}

	public void setRush_Quantity(String rush_Quantity)
	{
		this.rush_Quantity = rush_Quantity;
	}

	public String getRush_SerId()
	{
		return rush_SerId;
	}

	public void setRush_SerId(String rush_SerId)
	{
		this.rush_SerId = rush_SerId;
	}

	/**
	 * Returns the stored Time reference itself, without making a copy.
	 */
	public Time getRush_Time()
	{
		return rush_Time;
	}

	public void setRush_Time(Time rush_Time)
	{
		this.rush_Time = rush_Time;
	}

	public String getRush_UserId()
	{
		return rush_UserId;
	}

	public void setRush_UserId(String rush_UserId)
	{
		this.rush_UserId = rush_UserId;
	}

	public String getSerId()
	{
		return serId;
	}

	/**
	 * Like the other setters, stores the argument without checking for null, empty or duplicate
	 * values.
	 */
	public void setSerId(String serId)
	{
		this.serId = serId;
	}

	public String getSolid_Flag()
	{
		return solid_Flag;
	}

	public void setSolid_Flag(String solid_Flag)
	{
		this.solid_Flag = solid_Flag;
	}

	public String getSpare1()
	{
		return spare1;
	}

	public void setSpare1(String spare1)
	{
		this.spare1 = spare1;
	}

	public String getSpare2()
	{
		return spare2;
	}

	public void setSpare2(String spare2)
	{
		this.spare2 = spare2;
	}

	public String getSpare3()
	{
		return spare3;
	}

	public void setSpare3(String spare3)
	{
		this.spare3 = spare3;
	}

	public String getSpare4()
	{
		return spare4;
	}

	public void setSpare4(String spare4)
	{
		this.spare4 = spare4;
	}

	public String getSpare5()
	{
		return spare5;
	}

	public void setSpare5(String spare5)
	{
		this.spare5 = spare5;
	}

	public String getStorage_Loc()
	{
		return storage_Loc;
	}

	public void setStorage_Loc(String storage_Loc)
	{
		this.storage_Loc = storage_Loc;
	}

	public String getS_Factory()
	{
		return s_Factory;
	}

	public void setS_Factory(String s_Factory)
	{
		this.s_Factory = s_Factory;
	}

	public String getUpLoad_Num()
	{
		return upLoad_Num;
	}

	public void setUpLoad_Num(String upLoad_Num)
	{
		this.upLoad_Num = upLoad_Num;
	}

	/**
	 * Returns the stored Time reference directly, or null if setUpLoad_Time was never called.
	 */
	public Time getUpLoad_Time()
	{
		return upLoad_Time;
	}

	public void setUpLoad_Time(Time upLoad_Time)
	{
		this.upLoad_Time = upLoad_Time;
	}

	public String getUpLoad_UserId()
	{
		return upLoad_UserId;
	}

	/**
	 * Only assigns the field and leaves the wrapped row unchanged.
	 */
	public void setUpLoad_UserId(String upLoad_UserId)
	{
		this.upLoad_UserId = upLoad_UserId;
	}

	
    
	
   
}
