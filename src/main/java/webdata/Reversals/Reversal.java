package webdata.Reversals;

import com.bluebird.webservice.BaseJsonData;
import com.datasweep.compatibility.pnuts.Functions;
import com.fasterxml.jackson.annotation.JsonProperty;

import data.Int_SAP_MESSAPreversal;

/**
 * 
 * 热校生产回冲返回WS-JSON数据
 * 
 */
public class Reversal extends BaseJsonData {
	private static final long serialVersionUID = 1L;

	/**
	 * The JSON keys are the field names as spelled, since none of the annotations gives a name.
	 */
	@JsonProperty
	private String dummy1;

	@JsonProperty
	private String dummy2;

	@JsonProperty
	private String dummy3;

	@JsonProperty
	private String dummy4;

	/**
	 * The document year is held as text and copied without any range or format check.
	 */
	@JsonProperty
	private String docyear;

	/*
	 * 物料凭证号 CHAR(10)
	 */
	@JsonProperty
	private String matdoc;

	/**
	 * Maps all six fields one to one. A null entityData throws NullPointerException.
	 */
	public static Reversal ToWebData(Int_SAP_MESSAPreversal entityData) {
		Reversal res = new Reversal();
		res.setDummy1(entityData.getDummy1());
		res.setDummy2(entityData.getDummy2());
		res.setDummy3(entityData.getDummy3());
		res.setDummy4(entityData.getDummy4());
		res.setDocyear(entityData.getDocyear());
		res.setMatdoc(entityData.getMatdoc());
		return res;
	}

	public static Int_SAP_MESSAPreversal ToEntityData(Reversal webData,
			Functions fs) {
		// Built through createNew(fs) and then filled, with nothing here saving it. Any new field
		// needs adding to both mappers.
		Int_SAP_MESSAPreversal res = Int_SAP_MESSAPreversal.createNew(fs);
		res.setDummy1(webData.getDummy1());
		res.setDummy2(webData.getDummy2());
		res.setDummy3(webData.getDummy3());
		res.setDummy4(webData.getDummy4());
		res.setDocyear(webData.getDocyear());
		res.setMatdoc(webData.getMatdoc());
		return res;
	}

	/**
	 * @return the dummy1
	 */
	public String getDummy1() {
		return dummy1;
	}

	/**
	 * @param dummy1
	 *            the dummy1 to set
	 */
	public void setDummy1(String dummy1) {
		this.dummy1 = dummy1;
	}

	/**
	 * @return the dummy2
	 */
	public String getDummy2() {
		return dummy2;
	}

	/**
	 * @param dummy2
	 *            the dummy2 to set
	 */
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}

	/**
	 * @return the dummy3
	 */
	public String getDummy3() {
		return dummy3;
	}

	/**
	 * @param dummy3
	 *            the dummy3 to set
	 */
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}

	/**
	 * @return the dummy4
	 */
	public String getDummy4() {
		return dummy4;
	}

	/**
	 * @param dummy4
	 *            the dummy4 to set
	 */
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}

	/**
	 * @return the docyear
	 */
	public String getDocyear() {
		return docyear;
	}

	/**
	 * @param docyear
	 *            the docyear to set
	 */
	public void setDocyear(String docyear) {
		this.docyear = docyear;
	}

	/**
	 * @return the matdoc
	 */
	public String getMatdoc() {
		return matdoc;
	}

	/**
	 * @param matdoc
	 *            the matdoc to set
	 */
	public void setMatdoc(String matdoc) {
		this.matdoc = matdoc;
	}
}
