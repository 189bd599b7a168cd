/*
 * Wraps one row of the INT_SAP_Reservation table as a MESATObject, with a column-name constant and
 * a String field for each column. createNew asks ATRowHelper for a row of that table and wraps it,
 * and getATDefinitionName reports the same table name. The getters and setters read and write only
 * the Java fields, never the wrapped ATRow, so copying values between the fields and the row is
 * left to the caller, as the data access class in this document does for its own bean.
 */
package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
 * Inherits from MESATObject the wrapped-row field dgtATRow that SetATRow assigns.
 */
public class Int_SAP_Reservation extends MESATObject{

	/**
	 * Hands the row to the MESATObject constructor only; no column values are copied into the
	 * fields, so every getter returns null until its setter is called.
	 */
	public Int_SAP_Reservation(ATRow aTRow) {
		super(aTRow);
	}

	/**
	 * Replaces the wrapped row by assigning the inherited dgtATRow directly and leaves the field
	 * values untouched, so after a swap the fields and the new row can disagree until someone
	 * copies them across.
	 */
	public void SetATRow(ATRow aRow){
		this.dgtATRow = aRow;
	}
	
	  /**
	   * The table name goes to ATRowHelper.createATRow together with the caller's Functions, and
	   * the returned row is wrapped; the fields start out null, as with the constructor.
	   */
	  public static Int_SAP_Reservation createNew(Functions aFunctions) {
		  ATRow aRow = ATRowHelper.createATRow(TableName, aFunctions);
		  return new Int_SAP_Reservation(aRow);
	  }
	  
	  /**
	   * Reads the static TableName at call time, so this method and createNew always name the same
	   * table.
	   */
	  public String getATDefinitionName() {
		    return TableName;
	  }
	  
	  
	  
	  /**
	   * Public, static and not final, so an assignment anywhere changes the table used by
	   * createNew and reported by getATDefinitionName for every instance.
	   */
	  public static	String TableName="INT_SAP_Reservation"; 

	  	 /**
	     * 表对应的版本号
	     */
	    private static final long serialVersionUID = 1L;
	    
		/************************表列名-开始**********************/
		/**
		 * 物料批次
		 */
		public static final String Column_Batch = "Batch";		
		/**
		 * 成本中心
		 */
		public static final String Column_Costcenter = "CostCenter";		
		/**
		 * 物料需求日期
		 */
		public static final String Column_DemondsDate = "DemondsDate";		
		/**
		 * 车间
		 */
		public static final String Column_Department = "Department";		
		/**
		 * 预留字段1
		 */
		public static final String Column_Dummy1 = "Dummy1";		
		/**
		 * 预留字段2
		 */
		public static final String Column_Dummy2 = "Dummy2";		
		/**
		 * 预留字段3
		 */
		public static final String Column_Dummy3 = "Dummy3";		
		/**
		 * 预留字段4
		 */
		public static final String Column_Dummy4 = "Dummy4";		
		/**
		 * 物料号
		 */
		public static final String Column_MatCode = "MatCode";		
		/**
		 * 移动类型
		 */
		public static final String Column_MovType = "MovType";		
		/**
		 * 订单编号
		 */
		public static final String Column_Order = "Order";		
		/**
		 * 转出工厂
		 */
		public static final String Column_Plantfrom = "PlantFrom";		
		/**
		 * 转入工厂
		 */
		public static final String Column_Plantto = "PlantTo";		
		/**
		 * 请求数量
		 */
		public static final String Column_Qty = "Qty";		
		/**
		 * 预留项目编号
		 */
		public static final String Column_ReserItem = "ReserItem";		
		/**
		 * 预留编号
		 */
		public static final String Column_ReserNo = "ReserNo";		
		/**
		 * 转出库存地点
		 */
		public static final String Column_Storlocfrom = "StorLocFrom";		
		/**
		 * 转入库存地点
		 */
		public static final String Column_Storlocto = "StorLocTo";		
		/**
		 * 基本计量单位
		 */
		public static final String Column_Unit = "Unit";	
		/************************表列名-结束**********************/
		
		/************************列对应的私有成员-开始**********************/
		/**
		 * 物料批次
		 */
		private String batch;		
		/**
		 * 成本中心
		 */
		private String costcenter;		
		/**
		 * 物料需求日期
		 */
		private String demondsDate;		
		/**
		 * 车间
		 */
		private String department;		
		/**
		 * 预留字段1
		 */
		private String dummy1;		
		/**
		 * 预留字段2
		 */
		private String dummy2;		
		/**
		 * 预留字段3
		 */
		private String dummy3;		
		/**
		 * 预留字段4
		 */
		private String dummy4;		
		/**
		 * 物料号
		 */
		private String matCode;		
		/**
		 * 移动类型
		 */
		private String movType;		
		/**
		 * 订单编号
		 */
		private String order;		
		/**
		 * 转出工厂
		 */
		private String plantfrom;		
		/**
		 * 转入工厂
		 */
		private String plantto;		
		/**
		 * 请求数量
		 */
		private String qty;		
		/**
		 * 预留项目编号
		 */
		private String reserItem;		
		/**
		 * 预留编号
		 */
		private String reserNo;		
		/**
		 * 转出库存地点
		 */
		private String storlocfrom;		
		/**
		 * 转入库存地点
		 */
		private String storlocto;		
		/**
		 * 基本计量单位
		 */
		private String unit;	
		/************************列对应的私有成员-结束**********************/	

	/**
	 * 获取:批次
	 */
	public String getBatch() {
		// Returns the cached field, not the current value in the wrapped row.
		return batch;
	}
		
	/**
	 * 设置:批次
	 */
	public void setBatch( String batch) {
			// Stores the argument as given: null and empty strings are accepted, with no trimming
			// or length check.
			this.batch=batch;
	}

	/**
	 * 获取:成本中心
	 */
	public String getCostcenter() {
		return costcenter;
	}
		
	/**
	 * 设置:成本中心
	 */
	public void setCostcenter( String costcenter) {
			this.costcenter=costcenter;
	}

	/**
	 * 获取:需求日期
	 */
	public String getDemondsDate() {
		return demondsDate;
	}
		
	/**
	 * 设置:需求日期
	 */
	public void setDemondsDate( String demondsDate) {
			// The demand date is kept as text; no date parsing or format check happens here.
			this.demondsDate=demondsDate;
	}

	/**
	 * 获取:车间
	 */
	public String getDepartment() {
		return department;
	}
		
	/**
	 * 设置:车间
	 */
	public void setDepartment( String department) {
			this.department=department;
	}

	/**
	 * 获取:预留字段1
	 */
	public String getDummy1() {
		// The four Dummy fields have no rules of their own in this class and, like the others,
		// start out null.
		return dummy1;
	}
		
	/**
	 * 设置:预留字段1
	 */
	public void setDummy1( String dummy1) {
			this.dummy1=dummy1;
	}

	/**
	 * 获取:预留字段2
	 */
	public String getDummy2() {
		return dummy2;
	}
		
	/**
	 * 设置:预留字段2
	 */
	public void setDummy2( String dummy2) {
			this.dummy2=dummy2;
	}

	/**
	 * 获取:预留字段3
	 */
	public String getDummy3() {
		return dummy3;
	}
		
	/**
	 * 设置:预留字段3
	 */
	public void setDummy3( String dummy3) {
			this.dummy3=dummy3;
	}

	/**
	 * 获取:预留字段4
	 */
	public String getDummy4() {
		return dummy4;
	}
		
	/**
	 * 设置:预留字段4
	 */
	public void setDummy4( String dummy4) {
			this.dummy4=dummy4;
	}

	/**
	 * 获取:物料号
	 */
	public String getMatCode() {
		return matCode;
	}
		
	/**
	 * 设置:物料号
	 */
	public void setMatCode( String matCode) {
			this.matCode=matCode;
	}

	/**
	 * 获取:移动类型
	 */
	public String getMovType() {
		return movType;
	}
		
	/**
	 * 设置:移动类型
	 */
	public void setMovType( String movType) {
			this.movType=movType;
	}

	/**
	 * 获取:订单
	 */
	public String getOrder() {
		return order;
	}
		
	/**
	 * 设置:订单
	 */
	public void setOrder( String order) {
			this.order=order;
	}

	/**
	 * 获取:转出工厂
	 */
	public String getPlantfrom() {
		return plantfrom;
	}
		
	/**
	 * 设置:转出工厂
	 */
	public void setPlantfrom( String plantfrom) {
			// Source and destination plant are independent fields with no cross-check between
			// them, and the same holds for the two storage locations.
			this.plantfrom=plantfrom;
	}

	/**
	 * 获取:转入工厂
	 */
	public String getPlantto() {
		return plantto;
	}
		
	/**
	 * 设置:转入工厂
	 */
	public void setPlantto( String plantto) {
			this.plantto=plantto;
	}

	/**
	 * 获取:数量
	 */
	public String getQty() {
		return qty;
	}
		
	/**
	 * 设置:数量
	 */
	public void setQty( String qty) {
			// Quantity is held as a String, so a caller that needs a number must parse it and
			// handle a null or non-numeric value itself.
			this.qty=qty;
	}

	/**
	 * 获取:预留项目编号
	 */
	public String getReserItem() {
		return reserItem;
	}
		
	/**
	 * 设置:预留项目编号
	 */
	public void setReserItem( String reserItem) {
			this.reserItem=reserItem;
	}

	/**
	 * 获取:预留编号
	 */
	public String getReserNo() {
		return reserNo;
	}
		
	/**
	 * 设置:预留编号
	 */
	public void setReserNo( String reserNo) {
			// ReserNo and ReserItem are set independently; this class does not combine them into a
			// key.
			this.reserNo=reserNo;
	}

	/**
	 * 获取:转出库存地点
	 */
	public String getStorlocfrom() {
		return storlocfrom;
	}
		
	/**
	 * 设置:转出库存地点
	 */
	public void setStorlocfrom( String storlocfrom) {
			this.storlocfrom=storlocfrom;
	}

	/**
	 * 获取:转入库存地点
	 */
	public String getStorlocto() {
		return storlocto;
	}
		
	/**
	 * 设置:转入库存地点
	 */
	public void setStorlocto( String storlocto) {
			this.storlocto=storlocto;
	}

	/**
	 * 获取:单位
	 */
	public String getUnit() {
		return unit;
	}
		
	/**
	 * 设置:单位
	 */
	public void setUnit( String unit) {
			// Unit is free text; no conversion against Qty takes place here.
			this.unit=unit;
	}

	
	
}
