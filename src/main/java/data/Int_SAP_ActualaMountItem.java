/*
 * Wraps one row of the INT_SAP_ActualAmountItem table as an MESATObject and carries the item's
 * values in plain Java fields. createNew obtains a row for TableName through ATRowHelper and wraps
 * it, and getATDefinitionName reports the same table name. SetATRow can later swap the wrapped
 * row. The getters and setters only read and write the Java fields and never touch the wrapped
 * row, so the fields and the row can hold different values.
 */
package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_SAP_ActualaMountItem extends MESATObject 
{
	
	 public Int_SAP_ActualaMountItem(ATRow atrow)
	 {
	  super(atrow);
	 }

	 /**
	  * Replaces the inherited dgtATRow reference directly instead of going through the
	  * constructor, and the Java fields keep whatever values they already had.
	  */
	 public void SetATRow(ATRow atrow)
	 {
	  dgtATRow = atrow;
	 }

	 /**
	  * The functions argument is passed straight to ATRowHelper.createATRow together with the
	  * current value of TableName.
	  */
	 public static Int_SAP_ActualaMountItem createNew(Functions functions)
	 {
	  ATRow atrow = ATRowHelper.createATRow(TableName, functions);
	  return new Int_SAP_ActualaMountItem(atrow);
	 }

	    @Override
	    public String getATDefinitionName()
	    {
	        return TableName;
	    }
	
	/**
	 * Not final, so createNew and getATDefinitionName both use whatever value it holds at call
	 * time.
	 */
	public static String TableName = "INT_SAP_ActualAmountItem";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Column names of the table as strings; Column_HeaderId_ keeps its trailing underscore as it
	 * stands.
	 */
	public static final String Column_Batch = "BATCH";
	public static final String Column_Dummy1= "DUMMY1";
    public static final String Column_Dummy2= "DUMMY2";
    public static final String Column_Dummy3 = "DUMMY3";
    public static final String Column_Dummy4= "DUMMY4";
    public static final String Column_HeaderId_= "HEADERID";
    public static final String Column_MaterialCode= "MATERIALCODE";
    public static final String Column_Plant= "PLANT";
    public static final String Column_Posnr = "POSNR";
    public static final String Column_Qty = "QTY";
    public static final String Column_Storageloc = "STORAGELOC";
    
    private String batch;
    private String dummy1;
    private String dummy2;
    private String dummy3;
    private String dummy4;
    /**
     * Primitive, so getHeaderId returns 0 until setHeaderId is called, while the String fields
     * return null when unset.
     */
    private long headerId;
    private String materialCode;
    private String plant;;
    private String posnr;
    private String qty;
    private String storageloc;
    
    
	public String getBatch()
	{
		return batch;
	}
	public void setBatch(String batch)
	{
		this.batch = batch;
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
	public long getHeaderId()
	{
		return headerId;
	}
	public void setHeaderId(long headerId)
	{
		this.headerId = headerId;
	}
	public String getMaterialCode()
	{
		return materialCode;
	}
	public void setMaterialCode(String materialCode)
	{
		this.materialCode = materialCode;
	}
	public String getPlant()
	{
		return plant;
	}
	public void setPlant(String plant)
	{
		this.plant = plant;
	}
	public String getPosnr()
	{
		return posnr;
	}
	public void setPosnr(String posnr)
	{
		this.posnr = posnr;
	}
	public String getQty()
	{
		return qty;
	}
	public void setQty(String qty)
	{
		this.qty = qty;
	}
	public String getStorageloc()
	{
		return storageloc;
	}
	public void setStorageloc(String storageloc)
	{
		this.storageloc = storageloc;
	}
    
    

}
