/*
 * Wraps one row of a production-detail application table as a MESATObject whose 22 properties are
 * plain String fields, each null until set. A new object comes from createNew, which asks
 * ATRowHelper for a row of the table named by the static TableName and wraps it.
 * getATDefinitionName reports that same static name, so every instance shares it. The accessors
 * only read and write the Java fields and never touch the wrapped row.
 */
package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Row wrapper for the production detail table named by TableName. All 22 properties are
 * Strings.
 */
public class C_MM_ProductionDetail extends MESATObject
{
	
	/**
	 * Hands the row to MESATObject; SetATRow later overwrites the same inherited dgtATRow field,
	 * so both paths fill one slot.
	 */
	public C_MM_ProductionDetail(ATRow atRow)
	{
		super(atRow);
	}

	/**
	 * Replaces the wrapped row. Field values already set stay as they are.
	 */
	public void SetATRow(ATRow atRow)
	{
		// The row is swapped without any check, null included; whatever later reads dgtATRow sees
		// exactly what was passed here.
		this.dgtATRow = atRow;
	}

	/**
	 * Each call creates its own new row for the current TableName.
	 */
	public static C_MM_ProductionDetail createNew(Functions functions)
	{
		// Nothing is caught between creating the row and wrapping it, so a failure from
		// ATRowHelper reaches the caller and no object is returned.
		ATRow atRow = ATRowHelper.createATRow(TableName, functions);
		return new C_MM_ProductionDetail(atRow);
	}

	@Override
	public String getATDefinitionName()
	{
		return TableName;
	}
	
	/**
	 * Not final, like the other data classes. createNew and getATDefinitionName read it on each call.
	 */
	public static String TableName = "C_MM_ProductionDetail";
	/**
	 * Fixed at 1, so adding or removing properties does not change the serialized version, and old
	 * and new layouts are read as compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Fields map to upper-case columns with an _S suffix: AutoCuringServiceTest reads
	 * tyre_BarCode, serial_Number and spare2 as TYRE_BARCODE_S, SERIAL_NUMBER_S and SPARE2_S of
	 * AT_C_MM_PRODUCTIONDETAIL.
	 */
	private String agenc_No;
	private String curing_Grade;
	private String equip_Code;
	private String material_Code;
	private String material_Name;
	private String patch_CuringFlag;
	private String product_Date;
	private String record_Flag;
	/**
	 * AutoCuringServiceTest expects the run date as yyyyMMdd followed by a five-digit group
	 * number, such as 00001 for the first group, so all tyres reported together share one value.
	 */
	private String serial_Number;
	private String solidif_YFlag;
	private String spare1;
	/**
	 * AutoCuringServiceTest expects the product type here: 01 after a report run and 02 after a
	 * reflush run.
	 */
	private String spare2;
	private String spare3;
	private String spare4;
	private String spare5;
	private String spare6;
	private String spare7;
	private String spare8;
	private String spare9;
	private String spare10;
	private String s_Factory;
	private String tyre_BarCode;
	
	/**
	 * Accessors store and return values exactly as given, with no trimming, validation or null
	 * check, so null and empty strings pass through unchanged.
	 */
	public String getAgenc_No()
	{
		return agenc_No;
	}

	public void setAgenc_No(String agenc_No)
	{
		this.agenc_No = agenc_No;
	}

	public String getCuring_Grade()
	{
		return curing_Grade;
	}

	public void setCuring_Grade(String curing_Grade)
	{
		this.curing_Grade = curing_Grade;
	}

	public String getEquip_Code()
	{
		return equip_Code;
	}

	public void setEquip_Code(String equip_Code)
	{
		this.equip_Code = equip_Code;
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

	public String getPatch_CuringFlag()
	{
		return patch_CuringFlag;
	}

	public void setPatch_CuringFlag(String patch_CuringFlag)
	{
		this.patch_CuringFlag = patch_CuringFlag;
	}

	public String getProduct_Date()
	{
		return product_Date;
	}

	public void setProduct_Date(String product_Date)
	{
		this.product_Date = product_Date;
	}

	public String getRecord_Flag()
	{
		return record_Flag;
	}

	public void setRecord_Flag(String record_Flag)
	{
		this.record_Flag = record_Flag;
	}

	public String getSerial_Number()
	{
		return serial_Number;
	}

	public void setSerial_Number(String serial_Number)
	{
		this.serial_Number = serial_Number;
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

	public String getS_Factory()
	{
		return s_Factory;
	}

	public void setS_Factory(String s_Factory)
	{
		this.s_Factory = s_Factory;
	}

	/**
	 * AutoCuringServiceTest expects one detail row per barcode, with T1, T2 and T3 each appearing
	 * once even after two report runs.
	 */
	public String getTyre_BarCode()
	{
		return tyre_BarCode;
	}

	public void setTyre_BarCode(String tyre_BarCode)
	{
		this.tyre_BarCode = tyre_BarCode;
	}

}
