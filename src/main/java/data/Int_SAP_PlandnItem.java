package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
* Data object for the application table INT_SAP_PlanDNItem
* <br/>
*/

public class Int_SAP_PlandnItem extends MESATObject
{

	/**
	* Constructor with parameter
	*/
	public Int_SAP_PlandnItem(ATRow atRow) {
		super(atRow);
	}

	/**
	* replaces the underlying row<br/>
	*/
	public void SetATRow(ATRow atRow) { this.dgtATRow = atRow; }

	/**
	* return a new instance <br/>
	*/
	public static Int_SAP_PlandnItem createNew(Functions functions) {
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
		return new Int_SAP_PlandnItem(aTRow);
	}

	/**
	* returns the application table name<br/>
	*/
	public String getATDefinitionName() { return TableName; }

	/**
	 * Read on every call of getATDefinitionName and createNew. HEADERID holds the row key of the
	 * INT_SAP_PlanDNHeader row the item belongs to; it is a primitive and reads 0 until set.
	 */
	public static String TableName = "INT_SAP_PlanDNItem";

	private static final long serialVersionUID = 1L;


	private String batch;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private long headerId_;
	private String lineItemNo;
	private String materialCode;
	private String plant;
	private String qty;
	private String storageloc;

	/**
	* gets BATCH
	* <br/>
	*/
	public String getBatch() {
		return batch;
	}

	/**
	* set <Batch> BATCH
	* <br/>
	*/
	public void setBatch(String batch) {
		this.batch = batch;
	}

	/**
	* gets DUMMY1
	* <br/>
	*/
	public String getDummy1() {
		return dummy1;
	}

	/**
	* set <Dummy1> DUMMY1
	* <br/>
	*/
	public void setDummy1(String dummy1) {
		this.dummy1 = dummy1;
	}

	/**
	* gets DUMMY2
	* <br/>
	*/
	public String getDummy2() {
		return dummy2;
	}

	/**
	* set <Dummy2> DUMMY2
	* <br/>
	*/
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}

	/**
	* gets DUMMY3
	* <br/>
	*/
	public String getDummy3() {
		return dummy3;
	}

	/**
	* set <Dummy3> DUMMY3
	* <br/>
	*/
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}

	/**
	* gets DUMMY4
	* <br/>
	*/
	public String getDummy4() {
		return dummy4;
	}

	/**
	* set <Dummy4> DUMMY4
	* <br/>
	*/
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}

	/**
	* gets HEADERID
	* <br/>
	*/
	public long getHeaderId_() {
		return headerId_;
	}

	/**
	* set <HeaderId_> HEADERID
	* <br/>
	*/
	public void setHeaderId_(long headerId_) {
		this.headerId_ = headerId_;
	}

	/**
	* gets LINEITEMNO
	* <br/>
	*/
	public String getLineItemNo() {
		return lineItemNo;
	}

	/**
	* set <LineItemNo> LINEITEMNO
	* <br/>
	*/
	public void setLineItemNo(String lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	/**
	* gets MATERIALCODE
	* <br/>
	*/
	public String getMaterialCode() {
		return materialCode;
	}

	/**
	* set <MaterialCode> MATERIALCODE
	* <br/>
	*/
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}

	/**
	* gets PLANT
	* <br/>
	*/
	public String getPlant() {
		return plant;
	}

	/**
	* set <Plant> PLANT
	* <br/>
	*/
	public void setPlant(String plant) {
		this.plant = plant;
	}

	/**
	* gets QTY
	* <br/>
	*/
	public String getQty() {
		return qty;
	}

	/**
	* set <Qty> QTY
	* <br/>
	*/
	public void setQty(String qty) {
		this.qty = qty;
	}

	/**
	* gets STORAGELOC
	* <br/>
	*/
	public String getStorageloc() {
		return storageloc;
	}

	/**
	* set <Storageloc> STORAGELOC
	* <br/>
	*/
	public void setStorageloc(String storageloc) {
		this.storageloc = storageloc;
	}

}
