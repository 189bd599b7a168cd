/*
 * Wraps one row of the INT_SAP_ActualAmountHeader table as an MESATObject and converts between it
 * and DTActualAmounts.ActualAmount.Header. ToWebData reads nine values through this class's
 * getters into a new Header. ToEntityData does the reverse after calling createNew, so each call
 * needs a Functions instance and yields a new wrapper. The getters and setters only hold values in
 * Java fields, and nothing here writes them into the wrapped row.
 */
package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.ll.lzmes.DTActualAmounts;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_SAP_ActualaMountheader extends MESATObject 
{
	
	 public Int_SAP_ActualaMountheader(ATRow atrow)
	 {
	  super(atrow);
	 }

	 /**
	  * Swaps the inherited dgtATRow reference while the current Java field values stay in place.
	  */
	 public void SetATRow(ATRow atrow)
	 {
	  dgtATRow = atrow;
	 }

	 public static Int_SAP_ActualaMountheader createNew(Functions functions)
	 {
	  ATRow atrow = ATRowHelper.createATRow(TableName, functions);
	  return new Int_SAP_ActualaMountheader(atrow);
	 }

	    @Override
	    public String getATDefinitionName()
	    {
	        return TableName;
	    }
	
	/**
	 * Not final; createNew and getATDefinitionName read it at call time, so reassigning it changes
	 * both.
	 */
	public static String TableName = "INT_SAP_ActualAmountHeader";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Column names of the header table as strings, each matching one of the nine fields below.
	 */
	public static final String Column_DeliveryDate= "DELIVERYDATE";
	public static final String Column_Dummy1 = "DUMMY1";
	public static final String Column_Dummy2 = "DUMMY2";
	public static final String Column_Dummy3 = "DUMMY3";
	public static final String Column_Dummy4 = "DUMMY4";
	public static final String Column_Kunag = "KUNAG";
	public static final String Column_Name1= "NAME1";
    public static final String Column_SrFlag= "SRFLAG";
    public static final String Column_Vbeln= "VBELN";
	
	private String deliveryDate;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String kunag;
	private String name1;
	private String srFlag;
	private String vbeln;
	
	
    /**
     * Copies field by field through getters, so a null entityData throws NullPointerException on
     * the first read, and unset fields arrive as null. The target side uses setSRFlag and setVBELN
     * where this class uses setSrFlag and setVbeln.
     */
    public static DTActualAmounts.ActualAmount.Header ToWebData(Int_SAP_ActualaMountheader entityData) 
    {
    	DTActualAmounts.ActualAmount.Header webData = new  DTActualAmounts.ActualAmount.Header();
    	
	    webData.setDeliveryDate(entityData.getDeliveryDate());
	    webData.setDummy1(entityData.getDummy1());
	    webData.setDummy2(entityData.getDummy2());
	    webData.setDummy3(entityData.getDummy3());
	    webData.setDummy4(entityData.getDummy4());
	    webData.setKunag(entityData.getKunag());
	    webData.setName1(entityData.getName1());
	    webData.setSRFlag(entityData.getSrFlag());
	    webData.setVBELN(entityData.getVbeln());
       
        return  webData;
    }
    
    /**
     * Calls createNew on every invocation instead of reusing a row, so converting the same webData
     * twice yields two separate entities. The functions argument is used only for that createNew
     * call.
     */
    public static Int_SAP_ActualaMountheader ToEntityData(DTActualAmounts.ActualAmount.Header   webData,Functions functions)
    {
    	Int_SAP_ActualaMountheader entityData= Int_SAP_ActualaMountheader.createNew(functions);
       
        entityData.setDeliveryDate(webData.getDeliveryDate());
        entityData.setDummy1(webData.getDummy1());
        entityData.setDummy2(webData.getDummy2());
        entityData.setDummy3(webData.getDummy3());
        entityData.setDummy4(webData.getDummy4());
        entityData.setKunag(webData.getKunag());
        entityData.setName1(webData.getName1());
        entityData.setSrFlag(webData.getSRFlag());
        entityData.setVbeln(webData.getVBELN());
        return entityData;
    }

	/**
	 * The delivery date is held as a String, so no date parsing or format check happens when it is
	 * read or set.
	 */
	public String getDeliveryDate()
	{
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate)
	{
		this.deliveryDate = deliveryDate;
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

	public String getKunag()
	{
		return kunag;
	}

	public void setKunag(String kunag)
	{
		this.kunag = kunag;
	}

	public String getName1()
	{
		return name1;
	}

	public void setName1(String name1)
	{
		this.name1 = name1;
	}

	public String getSrFlag()
	{
		return srFlag;
	}

	public void setSrFlag(String srFlag)
	{
		this.srFlag = srFlag;
	}

	public String getVbeln()
	{
		return vbeln;
	}

	public void setVbeln(String vbeln)
	{
		this.vbeln = vbeln;
	}
	
	
    
    
}
