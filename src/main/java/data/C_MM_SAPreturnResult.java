package data;

import com.datasweep.compatibility.client.ATRow;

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

	@Override
	public String getATDefinitionName()
	{
		return TableName;
	}
	
	/**
	 * Not final, like the other data classes. getATDefinitionName reads it on each call.
	 */
	public static String TableName = "C_MM_SAPreturnResult";
	private static final long serialVersionUID = 1L;
	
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
