package data;

import com.datasweep.compatibility.client.ATRow;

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
	* returns the application table name<br/>
	*/
	public String getATDefinitionName() { return TableName; }

	/**
	 * Read on every call of getATDefinitionName.
	 */
	public static String TableName = "INT_SAP_MesSapHeaders";

	private static final long serialVersionUID = 1L;
}
