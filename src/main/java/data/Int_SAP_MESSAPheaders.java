package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;

/**
* Data object for the application table INT_SAP_MesSapHeaders: the same twelve text columns
* and accessors as Int_SAP_Msgheader, with BUSID as the logical key.
* <br/>
*/

public class Int_SAP_MESSAPheaders extends Int_SAP_Msgheader
{

	/**
	* Constructor with parameter
	*/
	public Int_SAP_MESSAPheaders(ATRow atRow) {
		super(atRow);
	}

	/**
	* return a new instance <br/>
	*/
	public static Int_SAP_MESSAPheaders createNew(Functions functions) {
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
		Int_SAP_MESSAPheaders data = new Int_SAP_MESSAPheaders(aTRow);
		return data;
	}

	/**
	* returns the application table name<br/>
	*/
	public String getATDefinitionName() { return TableName; }

	/**
	 * Read on every call of getATDefinitionName and createNew.
	 */
	public static String TableName = "INT_SAP_MesSapHeaders";

	private static final long serialVersionUID = 1L;
}
