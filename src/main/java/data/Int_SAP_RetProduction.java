/*
 * Wraps one row of the INT_SAP_RetProduction table as a MESATObject, built the same way as the
 * reservation wrapper. createNew obtains a row for TableName from ATRowHelper, and the accessors
 * hold each column as a String field kept apart from that row. Its column-name constants are all
 * upper case, unlike the mixed-case names of the reservation table, so constants from the two
 * classes are not interchangeable.
 */
package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Relies on MESATObject for the row-holding field dgtATRow used by SetATRow.
 */
public class Int_SAP_RetProduction extends MESATObject{

	/**
	 * Only passes the row to the superclass; the fields are not filled from it and stay null until
	 * set.
	 */
	public Int_SAP_RetProduction(ATRow aTRow) {
		super(aTRow);
	}

	/**
	 * Assigns a different row to dgtATRow without refreshing any field, so field values carry over
	 * from whatever was set before.
	 */
	public void SetATRow(ATRow aRow){
		this.dgtATRow = aRow;
	}
	
	  /**
	   * Builds the row through ATRowHelper.createATRow with TableName and the caller's Functions,
	   * then wraps it.
	   */
	  public static Int_SAP_RetProduction createNew(Functions aFunctions) {
		  ATRow aRow = ATRowHelper.createATRow(TableName, aFunctions);
		  return new Int_SAP_RetProduction(aRow);
	  }
	  
	  /**
	   * Returns the static TableName, matching the table createNew uses.
	   */
	  public String getATDefinitionName() {
		    return TableName;
	  }
	  
	  
	  
	  /**
	   * Not final: reassigning it redirects both createNew and getATDefinitionName.
	   */
	  public static	String TableName="INT_SAP_RetProduction"; 

	  /**
	     * 表对应的版本号
	     */
	    private static final long serialVersionUID = 1L;
	    
		/************************表列名-开始**********************/
		/**
		 * 组件物料号
		 */
		public static final String Column_CompOnentmat = "COMPONENTMAT";		
		/**
		 * 凭证日期
		 */
		public static final String Column_DocDate = "DOCDATE";		
		/**
		 * 预留字段
		 */
		public static final String Column_Dummy1 = "DUMMY1";		
		/**
		 * 预留字段
		 */
		public static final String Column_Dummy2 = "DUMMY2";		
		/**
		 * 预留字段
		 */
		public static final String Column_Dummy3 = "DUMMY3";		
		/**
		 * 预留字段
		 */
		public static final String Column_Dummy4 = "DUMMY4";		
		/**
		 * 母件物料号
		 */
		public static final String Column_HeadmatCode = "HEADMATCODE";		
		/**
		 * 母件物料版本号
		 */
		public static final String Column_HeadmatVersion = "HEADMATVERSION";		
		/**
		 * 母件描述
		 */
		public static final String Column_Headtxt = "HEADTXT";		
		/**
		 * 工厂
		 */
		public static final String Column_Plant = "PLANT";		
		/**
		 * 过账日期
		 */
		public static final String Column_PostDate = "POSTDATE";		
		/**
		 * 生产类型
		 */
		public static final String Column_ProductType = "PRODUCTTYPE";		
		/**
		 * 报产产量
		 */
		public static final String Column_Qty = "QTY";		
		/**
		 * SAP记录标识
		 */
		public static final String Column_Record_SAP_Flag = "RECORD_SAP_FLAG";		
		/**
		 * 批号
		 */
		public static final String Column_SerId = "SERID";		
		/**
		 * 报产仓库
		 */
		public static final String Column_Storageloc = "STORAGELOC";	
		/************************表列名-结束**********************/
		
		/************************列对应的私有成员-开始**********************/
		/**
		 * 组件物料号
		 */
		private String compOnentmat;		
		/**
		 * 凭证日期
		 */
		private String docDate;		
		/**
		 * 预留字段
		 */
		private String dummy1;		
		/**
		 * 预留字段
		 */
		private String dummy2;		
		/**
		 * 预留字段
		 */
		private String dummy3;		
		/**
		 * 预留字段
		 */
		private String dummy4;		
		/**
		 * 母件物料号
		 */
		private String headmatCode;		
		/**
		 * 母件物料版本号
		 */
		private String headmatVersion;		
		/**
		 * 母件描述
		 */
		private String headtxt;		
		/**
		 * 工厂
		 */
		private String plant;		
		/**
		 * 过账日期
		 */
		private String postDate;		
		/**
		 * 生产类型
		 */
		private String productType;		
		/**
		 * 报产产量
		 */
		private String qty;		
		/**
		 * SAP记录标识
		 */
		private String record_SAP_Flag;		
		/**
		 * 批号
		 */
		private String serId;		
		/**
		 * 报产仓库
		 */
		private String storageloc;	
		/************************列对应的私有成员-结束**********************/

	/**
	 * 获取:组件物料号
	 */
	public String getCompOnentmat() {
		// Getters return the field, not the current value in the wrapped row.
		return compOnentmat;
	}
		
	/**
	 * 设置:组件物料号
	 */
	public void setCompOnentmat( String compOnentmat) {
			// Setters store the argument unchanged, including null or empty strings.
			this.compOnentmat=compOnentmat;
	}

	/**
	 * 获取:凭证日期
	 */
	public String getDocDate() {
		return docDate;
	}
		
	/**
	 * 设置:凭证日期
	 */
	public void setDocDate( String docDate) {
			// The document date is kept as text with no parsing, as is the posting date further
			// down.
			this.docDate=docDate;
	}

	/**
	 * 获取:预留1
	 */
	public String getDummy1() {
		// No rule in this class governs the content of the four Dummy fields.
		return dummy1;
	}
		
	/**
	 * 设置:预留1
	 */
	public void setDummy1( String dummy1) {
			this.dummy1=dummy1;
	}

	/**
	 * 获取:预留2
	 */
	public String getDummy2() {
		return dummy2;
	}
		
	/**
	 * 设置:预留2
	 */
	public void setDummy2( String dummy2) {
			this.dummy2=dummy2;
	}

	/**
	 * 获取:预留3
	 */
	public String getDummy3() {
		return dummy3;
	}
		
	/**
	 * 设置:预留3
	 */
	public void setDummy3( String dummy3) {
			this.dummy3=dummy3;
	}

	/**
	 * 获取:预留4
	 */
	public String getDummy4() {
		return dummy4;
	}
		
	/**
	 * 设置:预留4
	 */
	public void setDummy4( String dummy4) {
			this.dummy4=dummy4;
	}

	/**
	 * 获取:母件物料号
	 */
	public String getHeadmatCode() {
		return headmatCode;
	}
		
	/**
	 * 设置:母件物料号
	 */
	public void setHeadmatCode( String headmatCode) {
			this.headmatCode=headmatCode;
	}

	/**
	 * 获取:母件物料版本号
	 */
	public String getHeadmatVersion() {
		return headmatVersion;
	}
		
	/**
	 * 设置:母件物料版本号
	 */
	public void setHeadmatVersion( String headmatVersion) {
			// Header material code and version are separate fields; this class does not link them.
			this.headmatVersion=headmatVersion;
	}

	/**
	 * 获取:母件描述
	 */
	public String getHeadtxt() {
		return headtxt;
	}
		
	/**
	 * 设置:母件描述
	 */
	public void setHeadtxt( String headtxt) {
			this.headtxt=headtxt;
	}

	/**
	 * 获取:工厂
	 */
	public String getPlant() {
		return plant;
	}
		
	/**
	 * 设置:工厂
	 */
	public void setPlant( String plant) {
			this.plant=plant;
	}

	/**
	 * 获取:过账日期
	 */
	public String getPostDate() {
		return postDate;
	}
		
	/**
	 * 设置:过账日期
	 */
	public void setPostDate( String postDate) {
			this.postDate=postDate;
	}

	/**
	 * 获取:生产类型
	 */
	public String getProductType() {
		return productType;
	}
		
	/**
	 * 设置:生产类型
	 */
	public void setProductType( String productType) {
			this.productType=productType;
	}

	/**
	 * 获取:报产产量
	 */
	public String getQty() {
		return qty;
	}
		
	/**
	 * 设置:报产产量
	 */
	public void setQty( String qty) {
			// The reported quantity is a String; parsing it into a number and handling null or
			// non-numeric text is up to the caller.
			this.qty=qty;
	}

	/**
	 * 获取:SAP记录标识
	 */
	public String getRecord_SAP_Flag() {
		return record_SAP_Flag;
	}
		
	/**
	 * 设置:SAP记录标识
	 */
	public void setRecord_SAP_Flag( String record_SAP_Flag) {
			// The SAP record flag is free text here; this class checks it against no set of
			// allowed values.
			this.record_SAP_Flag=record_SAP_Flag;
	}

	/**
	 * 获取:批号
	 */
	public String getSerId() {
		return serId;
	}
		
	/**
	 * 设置:批号
	 */
	public void setSerId( String serId) {
			this.serId=serId;
	}

	/**
	 * 获取:报产仓库
	 */
	public String getStorageloc() {
		return storageloc;
	}
		
	/**
	 * 设置:报产仓库
	 */
	public void setStorageloc( String storageloc) {
			this.storageloc=storageloc;
	}

	
	
}
