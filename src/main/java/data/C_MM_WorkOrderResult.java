/*
 * Wraps one row of a work-order result table as a MESATObject with 44 plain fields, five of type
 * Time and the rest String, all null until set. Unlike C_MM_ProductionDetail it has no createNew,
 * so callers build it from an ATRow they already hold, either through the constructor or through
 * SetATRow. C_MM_SAPreturnResult extends it, keeps every field and accessor, adds chaged_By and
 * reports its own table name, so one set of accessors serves both tables. The accessors only read
 * and write the Java fields; nothing here reads the wrapped row.
 */
package data;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the work-order result table named by TableName. Five columns are Time;
 * all others, PRODUCT_DATE included, are Strings.
 */
public class C_MM_WorkOrderResult extends MESATObject
{
	
	/**
	 * Passes the row to MESATObject, which keeps it in the dgtATRow field that SetATRow
	 * overwrites; the C_MM_SAPreturnResult constructor also goes through here.
	 */
	public C_MM_WorkOrderResult(ATRow atRow)
	{
		super(atRow);
	}

	/**
	 * Replaces the wrapped row. Field values already set stay as they are.
	 */
	public void SetATRow(ATRow atRow)
	{
		// No check is made, null included; C_MM_SAPreturnResult inherits this method unchanged and
		// writes the same field.
		this.dgtATRow = atRow;
	}

	@Override
	public String getATDefinitionName()
	{
		// Returns this class's static. C_MM_SAPreturnResult hides TableName with its own and
		// overrides this method, so a subclass object reports its own table name and not this one.
		return TableName;
	}
	
	/**
	 * Not final, like the other data classes. getATDefinitionName reads it on each call.
	 */
	public static String TableName = "C_MM_WorkOrderResult";
	/**
	 * Fixed at 1; C_MM_SAPreturnResult declares its own, also 1, because serialVersionUID is never
	 * inherited.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Field names map to upper-case columns with an _S suffix: AutoCuringServiceTest writes rows
	 * through AGENC_NO_S, CLASS_ID_S, PRODUCTIONVER_S, TYRE_BARCODE_S and other columns of
	 * AT_C_MM_WORKORDERRESULT.
	 */
	private String agenc_No;
	private String capsule_Id;
	private String changed_By;
	/**
	 * The Time values are kept by reference as passed; no copy or conversion is made on the way in
	 * or out.
	 */
	private Time changed_Time;
	private String class_Id;
	private String created_By;
	private Time created_Time;
	private Time curings_CanDate;
	private Time curing_CloseMouldDate;
	private Time curing_OpenMouldDate;
	private String curing_Worker;
	private String dot;
	private String equip_Code;
	private String embryos_Point;
	private String first_PotFlag;
	private String isFlag;
	private String ispostinflation;
	private String material_Code;
	private String material_Name;
	private String memo;
	private String mold_Code;
	private String patch_CuringFlag;
	private String plan_No;
	private String product_Date;
	/**
	 * Column "ProductionVer"; the accessors are spelled Productionver.
	 */
	private String productionver;
	private String quality_Status;
	private String record_Flag;
	private String shift_Id;
	/**
	 * AutoCuringServiceTest treats this as the reported mark. Rows inserted with it null read 1
	 * after a report or reflush run, and a second report run sends nothing more for them. When a
	 * run fails on a group, that group's rows keep null.
	 */
	private String solidif_YFlag;
	/**
	 * After a run, AutoCuringServiceTest expects the serial of the row's group here: yyyyMMdd plus
	 * a five-digit number such as 00001. This is the same value the matching detail row carries in
	 * serial_Number.
	 */
	private String spare1;
	private String spare2;
	private String spare3;
	private String spare4;
	private String spare5;
	private String spare6;
	private String spare7;
	private String spare8;
	private String spare9;
	private String spare10;
	private String special_Mark;
	private String s_Factory;
	private String tyreNo;
	/**
	 * The tests identify result rows by this value: each row they insert has its own barcode, and
	 * every assertion sorts by it.
	 */
	private String tyre_BarCode;
	private String unit;
	
	/**
	 * Accessors assign and return exactly what they are given, with no trimming, validation or
	 * null check.
	 */
	public String getAgenc_No()
	{
		return agenc_No;
	}

	public void setAgenc_No(String agenc_No)
	{
		this.agenc_No = agenc_No;
	}

	public String getCapsule_Id()
	{
		return capsule_Id;
	}

	public void setCapsule_Id(String capsule_Id)
	{
		this.capsule_Id = capsule_Id;
	}

	public String getChanged_By()
	{
		return changed_By;
	}

	public void setChanged_By(String changed_By)
	{
		this.changed_By = changed_By;
	}

	public Time getChanged_Time()
	{
		return changed_Time;
	}

	public void setChanged_Time(Time changed_Time)
	{
		this.changed_Time = changed_Time;
	}

	public String getClass_Id()
	{
		return class_Id;
	}

	public void setClass_Id(String class_Id)
	{
		this.class_Id = class_Id;
	}

	public String getCreated_By()
	{
		return created_By;
	}

	public void setCreated_By(String created_By)
	{
		this.created_By = created_By;
	}

	public Time getCreated_Time()
	{
		return created_Time;
	}

	public void setCreated_Time(Time created_Time)
	{
		this.created_Time = created_Time;
	}

	public Time getCurings_CanDate()
	{
		return curings_CanDate;
	}

	public void setCurings_CanDate(Time curings_CanDate)
	{
		this.curings_CanDate = curings_CanDate;
	}

	public Time getCuring_CloseMouldDate()
	{
		return curing_CloseMouldDate;
	}

	public void setCuring_CloseMouldDate(Time curing_CloseMouldDate)
	{
		this.curing_CloseMouldDate = curing_CloseMouldDate;
	}

	public Time getCuring_OpenMouldDate()
	{
		return curing_OpenMouldDate;
	}

	public void setCuring_OpenMouldDate(Time curing_OpenMouldDate)
	{
		this.curing_OpenMouldDate = curing_OpenMouldDate;
	}

	public String getCuring_Worker()
	{
		return curing_Worker;
	}

	public void setCuring_Worker(String curing_Worker)
	{
		this.curing_Worker = curing_Worker;
	}

	public String getDot()
	{
		return dot;
	}

	public void setDot(String dot)
	{
		this.dot = dot;
	}

	public String getEquip_Code()
	{
		return equip_Code;
	}

	public void setEquip_Code(String equip_Code)
	{
		this.equip_Code = equip_Code;
	}

	public String getEmbryos_Point()
	{
		return embryos_Point;
	}

	public void setEmbryos_Point(String embryos_Point)
	{
		this.embryos_Point = embryos_Point;
	}

	public String getFirst_PotFlag()
	{
		return first_PotFlag;
	}

	public void setFirst_PotFlag(String first_PotFlag)
	{
		this.first_PotFlag = first_PotFlag;
	}

	public String getIsFlag()
	{
		return isFlag;
	}

	public void setIsFlag(String isFlag)
	{
		this.isFlag = isFlag;
	}

	public String getIspostinflation()
	{
		return ispostinflation;
	}

	public void setIspostinflation(String ispostinflation)
	{
		this.ispostinflation = ispostinflation;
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

	public String getMold_Code()
	{
		return mold_Code;
	}

	public void setMold_Code(String mold_Code)
	{
		this.mold_Code = mold_Code;
	}

	public String getPatch_CuringFlag()
	{
		return patch_CuringFlag;
	}

	public void setPatch_CuringFlag(String patch_CuringFlag)
	{
		this.patch_CuringFlag = patch_CuringFlag;
	}

	public String getPlan_No()
	{
		return plan_No;
	}

	public void setPlan_No(String plan_No)
	{
		this.plan_No = plan_No;
	}

	public String getProduct_Date()
	{
		return product_Date;
	}

	public void setProduct_Date(String product_Date)
	{
		this.product_Date = product_Date;
	}

	public String getProductionver()
	{
		return productionver;
	}

	public void setProductionver(String productionver)
	{
		this.productionver = productionver;
	}

	public String getQuality_Status()
	{
		return quality_Status;
	}

	public void setQuality_Status(String quality_Status)
	{
		this.quality_Status = quality_Status;
	}

	public String getRecord_Flag()
	{
		return record_Flag;
	}

	public void setRecord_Flag(String record_Flag)
	{
		this.record_Flag = record_Flag;
	}

	public String getShift_Id()
	{
		return shift_Id;
	}

	public void setShift_Id(String shift_Id)
	{
		this.shift_Id = shift_Id;
	}

	public String getSolidif_YFlag()
	{
		return solidif_YFlag;
	}

	public void setSolidif_YFlag(String solidif_YFlag)
	{
		this.solidif_YFlag = solidif_YFlag;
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

	public String getSpare6()
	{
		return spare6;
	}

	public void setSpare6(String spare6)
	{
		this.spare6 = spare6;
	}

	public String getSpare7()
	{
		return spare7;
	}

	public void setSpare7(String spare7)
	{
		this.spare7 = spare7;
	}

	public String getSpare8()
	{
		return spare8;
	}

	public void setSpare8(String spare8)
	{
		this.spare8 = spare8;
	}

	public String getSpare9()
	{
		return spare9;
	}

	public void setSpare9(String spare9)
	{
		this.spare9 = spare9;
	}

	public String getSpare10()
	{
		return spare10;
	}

	public void setSpare10(String spare10)
	{
		this.spare10 = spare10;
	}

	public String getSpecial_Mark()
	{
		return special_Mark;
	}

	public void setSpecial_Mark(String special_Mark)
	{
		this.special_Mark = special_Mark;
	}

	public String getS_Factory()
	{
		return s_Factory;
	}

	public void setS_Factory(String s_Factory)
	{
		this.s_Factory = s_Factory;
	}

	public String getTyreNo()
	{
		return tyreNo;
	}

	public void setTyreNo(String tyreNo)
	{
		this.tyreNo = tyreNo;
	}

	public String getTyre_BarCode()
	{
		return tyre_BarCode;
	}

	public void setTyre_BarCode(String tyre_BarCode)
	{
		this.tyre_BarCode = tyre_BarCode;
	}

	public String getUnit()
	{
		return unit;
	}

	/**
	 * C_MM_SAPreturnResult inherits this and every other accessor here, so a property added to
	 * this class also appears on SAP return result objects.
	 */
	public void setUnit(String unit)
	{
		this.unit = unit;
	}

}
