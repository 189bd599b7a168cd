package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
* Data object for the application table INT_SAP_MSGHeader
* <br/>
*/

public class Int_SAP_Msgheader extends MESATObject
{

	/**
	* Constructor with parameter
	*/
	public Int_SAP_Msgheader(ATRow atRow) {
		super(atRow);
	}

	/**
	* replaces the underlying row<br/>
	*/
	public void SetATRow(ATRow atRow) { this.dgtATRow = atRow; }

	/**
	* return a new instance <br/>
	*/
	public static Int_SAP_Msgheader createNew(Functions functions) {
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
		return new Int_SAP_Msgheader(aTRow);
	}

	/**
	* returns the application table name<br/>
	*/
	public String getATDefinitionName() { return TableName; }

	/**
	 * Read on every call of getATDefinitionName and createNew. All twelve columns are text, DTSEND
	 * included; SENDER maps to the SEnder accessors.
	 */
	public static String TableName = "INT_SAP_MSGHeader";

	private static final long serialVersionUID = 1L;


	private String busId;
	private String bustyp;
	private String dtsEnd;
	private String dummy1;
	private String dummy2;
	private String dummy3;
	private String dummy4;
	private String msgId;
	private String receiver;
	private String sEnder;
	private String tlgId;
	private String tlgName;

	/**
	* gets BUSID
	* <br/>
	*/
	public String getBusId() {
		return busId;
	}

	/**
	* set <BusId> BUSID
	* <br/>
	*/
	public void setBusId(String busId) {
		this.busId = busId;
	}

	/**
	* gets BUSTYP
	* <br/>
	*/
	public String getBustyp() {
		return bustyp;
	}

	/**
	* set <Bustyp> BUSTYP
	* <br/>
	*/
	public void setBustyp(String bustyp) {
		this.bustyp = bustyp;
	}

	/**
	* gets DTSEND
	* <br/>
	*/
	public String getDtsEnd() {
		return dtsEnd;
	}

	/**
	* set <DtsEnd> DTSEND
	* <br/>
	*/
	public void setDtsEnd(String dtsEnd) {
		this.dtsEnd = dtsEnd;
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
	* gets MSGID
	* <br/>
	*/
	public String getMsgId() {
		return msgId;
	}

	/**
	* set <MsgId> MSGID
	* <br/>
	*/
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	* gets RECEIVER
	* <br/>
	*/
	public String getReceiver() {
		return receiver;
	}

	/**
	* set <Receiver> RECEIVER
	* <br/>
	*/
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	/**
	* gets SENDER
	* <br/>
	*/
	public String getSEnder() {
		return sEnder;
	}

	/**
	* set <SEnder> SENDER
	* <br/>
	*/
	public void setSEnder(String sEnder) {
		this.sEnder = sEnder;
	}

	/**
	* gets TLGID
	* <br/>
	*/
	public String getTlgId() {
		return tlgId;
	}

	/**
	* set <TlgId> TLGID
	* <br/>
	*/
	public void setTlgId(String tlgId) {
		this.tlgId = tlgId;
	}

	/**
	* gets TLGNAME
	* <br/>
	*/
	public String getTlgName() {
		return tlgName;
	}

	/**
	* set <TlgName> TLGNAME
	* <br/>
	*/
	public void setTlgName(String tlgName) {
		this.tlgName = tlgName;
	}

}
