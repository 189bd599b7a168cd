package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;

/**
 * Row wrapper for the SAP return result table named by TableName. Same properties and types as
 * C_MM_WorkOrderResult, plus column CHAGED_BY with accessors getChaged_By/setChaged_By, spelled
 * as C_MM_SAPreturnResultDataAccess uses them.
 */
public class C_MM_SAPreturnResult extends C_MM_WorkOrderResult
{
	
	public C_MM_SAPreturnResult(ATRow atRow)
	{
		super(atRow);
	}

	/**
	 * Each call creates its own new row for the current TableName.
	 */
	public static C_MM_SAPreturnResult createNew(Functions functions)
	{
		ATRow atRow = ATRowHelper.createATRow(TableName, functions);
		C_MM_SAPreturnResult entity = new C_MM_SAPreturnResult(atRow);
		return entity;
	}

	@Override
	public String getATDefinitionName()
	{
		return TableName;
	}
	
	/**
	 * Not final, like the other data classes. createNew and getATDefinitionName read it on each call.
	 */
	public static String TableName = "C_MM_SAPreturnResult";
	private static final long serialVersionUID = 1L;
	
	public static final String Column_Chaged_By = "CHAGED_BY";
	
	private String chaged_By;
	
	public String getChaged_By()
	{
		return chaged_By;
	}
	
	public void setChaged_By(String chaged_By)
	{
		this.chaged_By = chaged_By;
	}
}
