/*
 * Carries a goods-movement header as ten string fields for JSON transport, on top of BaseJsonData,
 * and converts it to and from data.Int_SAP_MESgoodheader. Both converters copy field for field
 * with no parsing, so dates and the record flag stay text and nulls pass through.
 */
package webdata.GoodsMove;

import com.bluebird.webservice.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Int_SAP_MESgoodheaderWeb extends BaseJsonData {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Document and posting dates are held as text and pass through both converters unchanged, in
	 * whatever format the source used.
	 */
	@JsonProperty
	private String docDate;	
	@JsonProperty
	private String dummy1;
	@JsonProperty
	private String dummy2;
	@JsonProperty
	private String dummy3;
	@JsonProperty
	private String dummy4;
	@JsonProperty
	private String headtxt;
	@JsonProperty
	private String id;
	@JsonProperty
	private String postDate;
	@JsonProperty
	private String record_SAP_Flag;
	@JsonProperty
	private String refdoc;

	/**
	 * The no-argument constructor lets Jackson instantiate the object before filling its fields,
	 * and ToWebData relies on it as well.
	 */
	public Int_SAP_MESgoodheaderWeb(){
		super();
	}
	/**
	 * Copies all ten values from the entity db into a new instance. db must be non-null, while
	 * null field values pass through as null.
	 */
	public static Int_SAP_MESgoodheaderWeb ToWebData(data.Int_SAP_MESgoodheader db) {
		Int_SAP_MESgoodheaderWeb result = new Int_SAP_MESgoodheaderWeb();
		result.setDocDate(db.getDocDate());
		result.setDummy1(db.getDummy1());
		result.setDummy2(db.getDummy2());
		result.setDummy3(db.getDummy3());
		result.setDummy4(db.getDummy4());
		result.setHeadtxt(db.getHeadtxt());
		result.setId(db.getId());
		result.setPostDate(db.getPostDate());
		result.setRecord_SAP_Flag(db.getRecord_SAP_Flag());
		result.setRefdoc(db.getRefdoc());
        return result;
    }

    /**
     * Obtains its target from data.Int_SAP_MESgoodheader.createNew(db) rather than a lookup, so
     * even id is only copied in. This method saves nothing, leaving persistence to the caller.
     */
    public static data.Int_SAP_MESgoodheader ToEntityData(Int_SAP_MESgoodheaderWeb src, com.datasweep.compatibility.pnuts.Functions db){
    	data.Int_SAP_MESgoodheader result = data.Int_SAP_MESgoodheader.createNew(db);
    	result.setDocDate(src.getDocDate());
    	result.setDummy1(src.getDummy1());
    	result.setDummy2(src.getDummy2());
    	result.setDummy3(src.getDummy3());
    	result.setDummy4(src.getDummy4());
    	result.setHeadtxt(src.getHeadtxt());
    	result.setId(src.getId());
    	result.setPostDate(src.getPostDate());
    	result.setRecord_SAP_Flag(src.getRecord_SAP_Flag());
    	result.setRefdoc(src.getRefdoc());
        return result;
    }
	public String getDocDate() {
		return docDate;
	}
	public void setDocDate(String docDate) {
		this.docDate = docDate;
	}
	public String getDummy1() {
		return dummy1;
	}
	public void setDummy1(String dummy1) {
		this.dummy1 = dummy1;
	}
	public String getDummy2() {
		return dummy2;
	}
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}
	public String getDummy3() {
		return dummy3;
	}
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}
	public String getDummy4() {
		return dummy4;
	}
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}
	public String getHeadtxt() {
		return headtxt;
	}
	public void setHeadtxt(String headtxt) {
		this.headtxt = headtxt;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPostDate() {
		return postDate;
	}
	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}
	/**
	 * The flag is returned as stored text; this class enforces no allowed values for it.
	 */
	public String getRecord_SAP_Flag() {
		return record_SAP_Flag;
	}
	public void setRecord_SAP_Flag(String record_SAP_Flag) {
		this.record_SAP_Flag = record_SAP_Flag;
	}
	public String getRefdoc() {
		return refdoc;
	}
	/**
	 * Last setter. A new field needs matching lines in both converters, or it is dropped in that
	 * direction.
	 */
	public void setRefdoc(String refdoc) {
		this.refdoc = refdoc;
	}

	
}
