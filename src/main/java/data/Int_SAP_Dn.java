/*
 * Wraps one row of the INT_SAP_DN table as an MESATObject and holds fifteen values in plain Java
 * fields, one per Column_ constant. createNew obtains a row for TableName through ATRowHelper and
 * wraps it, and getATDefinitionName returns the same name, so both follow TableName. Every field,
 * including the quantity and the date, is a String. As a result no parsing or range checks happen
 * here, and an unset field reads as null.
 */
package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

public class Int_SAP_Dn extends MESATObject 
{
	
	 public Int_SAP_Dn(ATRow atrow)
	 {
	  super(atrow);
	 }

	 /**
	  * Points the inherited dgtATRow at another row; the Java fields are left as they were, so
	  * values set earlier carry over.
	  */
	 public void SetATRow(ATRow atrow)
	 {
	  dgtATRow = atrow;
	 }

	 /**
	  * Needs a Functions instance for ATRowHelper.createATRow; the new wrapper starts with every
	  * Java field null.
	  */
	 public static Int_SAP_Dn createNew(Functions functions)
	 {
	  ATRow atrow = ATRowHelper.createATRow(TableName, functions);
	  return new Int_SAP_Dn(atrow);
	 }

	    @Override
	    public String getATDefinitionName()
	    {
	        return TableName;
	    }
	
	/**
	 * Public and not final, so reassigning it changes the table that both createNew and
	 * getATDefinitionName name.
	 */
	public static String TableName = "INT_SAP_DN";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Column names as strings, spelled as the table columns rather than the Java fields, for
	 * example DELIVERYQTY for deliveryqty.
	 */
	public static final String Column_DeliveryDate= "DELIVERYDATE";
	public static final String Column_Deliveryqty= "DELIVERYQTY";
    public static final String Column_DnItem= "DNITEM";
    public static final String Column_DnNo = "DNNO";
    public static final String Column_Dummy1= "DUMMY1";
    public static final String Column_Dummy2 = "DUMMY2";
    public static final String Column_Dummy3 = "DUMMY3";
    public static final String Column_Dummy4 = "DUMMY4";
    public static final String Column_LotNo= "LOTNO";
    public static final String Column_MatId= "MATID";
    public static final String Column_ReferenceItem = "REFERENCEITEM";
    public static final String Column_ReferenceNo= "REFERENCENO";
    public static final String Column_SalordId = "SALORDID";
    public static final String Column_SalordItem = "SALORDITEM";
    public static final String Column_SupplierCode = "SUPPLIERCODE";
		
	private String deliveryDate;
	/**
	 * Kept as text, so a value such as "12.5" is stored and returned unchanged and no numeric
	 * conversion happens here.
	 */
	private String deliveryqty;
	private String dnItem;
	private String dnNo;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String lotNo;
	private String matId;
	private String referenceItem;
	private String referenceNo;
	private String salordId;
	private String salordItem;
	private String supplierCode;
	
	

	public String getDeliveryDate()
	{
		return deliveryDate;
	}

	/**
	 * Setters only assign the field; the wrapped row is not updated.
	 */
	public void setDeliveryDate(String deliveryDate)
	{
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryqty()
	{
		return deliveryqty;
	}

	public void setDeliveryqty(String deliveryqty)
	{
		this.deliveryqty = deliveryqty;
	}

	public String getDnItem()
	{
		return dnItem;
	}

	public void setDnItem(String dnItem)
	{
		this.dnItem = dnItem;
	}

	public String getDnNo()
	{
		return dnNo;
	}

	public void setDnNo(String dnNo)
	{
		this.dnNo = dnNo;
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

	public String getLotNo()
	{
		return lotNo;
	}

	public void setLotNo(String lotNo)
	{
		this.lotNo = lotNo;
	}

	public String getMatId()
	{
		return matId;
	}

	public void setMatId(String matId)
	{
		this.matId = matId;
	}

	public String getReferenceItem()
	{
		return referenceItem;
	}

	public void setReferenceItem(String referenceItem)
	{
		this.referenceItem = referenceItem;
	}

	public String getReferenceNo()
	{
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo)
	{
		this.referenceNo = referenceNo;
	}

	public String getSalordId()
	{
		return salordId;
	}

	public void setSalordId(String salordId)
	{
		this.salordId = salordId;
	}

	public String getSalordItem()
	{
		return salordItem;
	}

	public void setSalordItem(String salordItem)
	{
		this.salordItem = salordItem;
	}

	public String getSupplierCode()
	{
		return supplierCode;
	}

	/**
	 * Like every setter here, it accepts null and empty strings without checking.
	 */
	public void setSupplierCode(String supplierCode)
	{
		this.supplierCode = supplierCode;
	}
	
	
    
   
}
