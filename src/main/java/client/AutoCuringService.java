/*
 * Builds production receipt reports from result rows that have not yet been reported, one group at
 * a time. autoCuringToReport reads AT_C_MM_WORKORDERRESULT and autoCuringToReflush reads
 * AT_C_MM_SAPRETURNRESULT (with an extra SPARE3_S='1' condition), and both run the same pipeline.
 * An aggregate SQL query yields one row per material, class and production version. Each row gets
 * its own transaction, which re-fetches the matching records, sets SOLIDIF_YFLAG "1" on them,
 * writes one C_MM_ProductionDetail per record and saves one Int_SAP_MESSAPProduction row whose
 * quantity is the group count. Static helpers derive the serial number and batch id from the
 * largest value already stored in the integration table plus today's date, and format the posting,
 * document and operation times.
 */
package client;

import com.datasweep.compatibility.client.Part;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import comm.GlobalConstant;

import data.C_MM_ProductionDetail;
import data.C_MM_SAPreturnResult;
import data.C_MM_WorkOrderResult;
import data.Int_SAP_MESSAPProduction;

import dataaccess.C_MM_ProductionDetailDataAccess;
import dataaccess.C_MM_SAPreturnResultDataAccess;
import dataaccess.C_MM_WorkOrderResultDataAccess;
import dataaccess.Int_SAP_MESSAPProductionDataAccess;

import datafilter.C_MM_SAPreturnResultFilter;
import datafilter.C_MM_WorkOrderResultFilter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * 自动生产入库服务
 * 
 */
public class AutoCuringService {

	
	/**
	 * 包胶定型入库上报
	 */
	public void autoCuringToReport() throws Exception {
		
		// Every data-access object and filter below is built from the same functions/server pair
		// taken from PCContext, and each group's transaction is also obtained from functions.
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		C_MM_WorkOrderResultDataAccess c_MM_WorkOrderResultDataAccess = new C_MM_WorkOrderResultDataAccess(functions, server);
		C_MM_WorkOrderResultFilter filter = new C_MM_WorkOrderResultFilter(server);
		
		Int_SAP_MESSAPProduction mesSpaProduction = null;
		Int_SAP_MESSAPProductionDataAccess access = new Int_SAP_MESSAPProductionDataAccess(functions, server);
		
		C_MM_ProductionDetail productionDetail = null;
		C_MM_ProductionDetailDataAccess c_MM_ProductionDetailDataAccess = new C_MM_ProductionDetailDataAccess(functions, server);
		// Declared outside the try so the catch can roll back whichever group transaction was
		// begun last.
		UserTransaction userTransaction = null;
		
		try{
			
			// Aggregate columns arrive in select order: [0] material code, [1] material name, [2]
			// count, [3] class id, [4] production version. The loop indexes objects in that order.
			// nvl makes a null flag count as unreported. Example: three unreported records for
			// material M, class C and version V give the row [M, name, 3, C, V], which becomes
			// three detail rows and one integration row with quantity 3.
			StringBuffer queryCondition = new StringBuffer();
			queryCondition.append("select t.material_code_s,t.material_name_s,count(1) total,t.class_id_s,t.productionver_s\r\n");
			queryCondition.append("from AT_C_MM_WORKORDERRESULT t\r\n");
			queryCondition.append("where t.record_flag_s = 'A'\r\n");
			queryCondition.append("and t.AGENC_NO_S='8023'\r\n");
			queryCondition.append("and t.S_FACTORY_S='1'\r\n");
			queryCondition.append("and nvl(t.solidif_yflag_s,0)=0\r\n");
			queryCondition.append("and t.patch_curingflag_s='0'\r\n");
			queryCondition.append("group by t.material_code_s,t.material_name_s,t.class_id_s,t.productionver_s\r\n");
			// The ordering fixes the sequence in which groups commit, and that sequence decides
			// which groups are already committed when a later group fails.
			queryCondition.append("order by t.class_id_s,material_code_s,productionver_s");
			Vector<Object> vectorList = c_MM_WorkOrderResultDataAccess.findBySQL(queryCondition.toString());
			
			// With no groups, the method returns before any transaction is begun.
			if (vectorList == null || vectorList.size() == 0) {
				return;
			}
			Iterator<Object> iterator = vectorList.iterator();
			while (iterator.hasNext()) {  
				// Each group is written in its own transaction, with a fresh filter.
				userTransaction = (UserTransaction) functions.getUserTransaction().getResult();
				userTransaction.begin();
				filter = new C_MM_WorkOrderResultFilter(server);
				
				// A fresh integration object is made for each group and is saved only just before
				// the commit.
				mesSpaProduction = Int_SAP_MESSAPProduction.createNew(functions);
				// 添加集团编码：S_FACTORY和代理单元编码：AGENC_NO等条件
				Object[] object = (Object[])iterator.next();
				
				// The filter repeats the aggregate row's keys so the fetched list matches the
				// records counted in object[2].
				filter.forColumnNameEqualTo("S_FACTORY", "1");
				filter.forColumnNameEqualTo("AGENC_NO", "8023");
				filter.forColumnNameEqualTo("MATERIAL_CODE", object[0].toString());
				filter.forColumnNameEqualTo("CLASS_ID", object[3].toString());
				filter.forColumnNameEqualTo("ProductionVer", object[4].toString());
				filter.forColumnNameEqualTo("SOLIDIF_YFLAG", "0");
				filter.forColumnNameEqualTo("SOLIDIF_YFLAG", "");	
				//查询装配作业结果表
				List<C_MM_WorkOrderResult> workOrderResultList = c_MM_WorkOrderResultDataAccess.findByFilter(filter);
				
				//更新装配作业结果表
				for (C_MM_WorkOrderResult workOrderResult : workOrderResultList) {
					// 修改轮胎履历信息
					workOrderResult.setSolidif_YFlag("1");
					// 添加批次
					workOrderResult.setSpare1(getBatch_id());
					
					// One detail row is created per record. It copies the barcode, equipment,
					// material, date and patch flag, and takes its curing grade from the record's
					// Spare5.
					productionDetail =C_MM_ProductionDetail.createNew(functions);
					productionDetail.setAgenc_No("8023");
					productionDetail.setS_Factory("1");
					productionDetail.setRecord_Flag("A");
					productionDetail.setTyre_BarCode(workOrderResult.getTyre_BarCode());
					productionDetail.setEquip_Code(workOrderResult.getEquip_Code());
					productionDetail.setCuring_Grade(workOrderResult.getSpare5());
					productionDetail.setMaterial_Code(workOrderResult.getMaterial_Code());
					productionDetail.setMaterial_Name(workOrderResult.getMaterial_Name());
					productionDetail.setProduct_Date(workOrderResult.getProduct_Date());
					productionDetail.setPatch_CuringFlag(workOrderResult.getPatch_CuringFlag());
					// getBatch_id runs its max query again for each record. No integration row is
					// saved until after this loop, so these calls read the same stored maximum.
					productionDetail.setSerial_Number(getBatch_id());
					// The process code matches the integration row's Process. Spare2 "01" matches
					// Product_Type "01".
					productionDetail.setSpare1("252006");
					productionDetail.setSpare2(GlobalConstant.MES_REPORT);	
					// The detail row is saved inside the group transaction, so a later failure in
					// the group removes it too.
					c_MM_ProductionDetailDataAccess.updateOrSave(productionDetail);
				} 
				
				// The result records are saved with flag "1" before the integration row is built;
				// a failure after this line rolls them back with the rest of the group.
				c_MM_WorkOrderResultDataAccess.updateOrSaveList(workOrderResultList);
				// ---------------------------------------------更新集成表信息--------------------------------------------
				mesSpaProduction.setAgenc_No("8023");		// 代理单元编码
				mesSpaProduction.setS_Factory("1");  // 集团编码
				mesSpaProduction.setRecord_Flag("A");
				// getSerid reads the largest stored serial before this row is saved, so the new
				// row takes the next number after it. If getSerid fails internally, it returns an
				// empty string instead of throwing.
				mesSpaProduction.setSerId(getSerid());		// (JMMES+年月日+4位流水码;)
				mesSpaProduction.setProduct_Type(GlobalConstant.MES_REPORT);
				mesSpaProduction.setPlant("8023");
				
				// The short code comes from the Part lookup, not from the aggregate row. An
				// unknown material code throws here and aborts the group.
				mesSpaProduction.setMaterial_Code(getMaterialShort(object[0].toString()));
				mesSpaProduction.setMaterial_Name(object[1].toString());
				mesSpaProduction.setPro_Version(object[4].toString());
				// The count column is parsed through its string form as a Float, and both planned
				// and actual quantity are set to the number of grouped records.
				mesSpaProduction.setQuantity(Float.valueOf(object[2].toString()));
				mesSpaProduction.setActual_Quantity(Float.valueOf(object[2].toString()));
				// During the last-day-of-month evening window the posting date moves to tomorrow,
				// while the document date below stays today. Example: on the 30th of a 30-day
				// month at 17:00, the post date is the 1st of the next month and the doc date is
				// the 30th.
				if(judgeDateIsLastMonth()) {
					mesSpaProduction.setPost_Date(getDateAddOne());
				} else {
					mesSpaProduction.setPost_Date(getDate());
				}

				mesSpaProduction.setDoc_Date(getDate());
				mesSpaProduction.setStorage_Loc("H290");
				mesSpaProduction.setBatch("1111");
				// Class id, a yyyy-MM-dd HH:mm:ss timestamp and "admin" are concatenated with no
				// separator.
				mesSpaProduction.setHeadtxt(object[3].toString()+getDateTime()+"admin");
				mesSpaProduction.setRecord_SAP_Flag("0");
				
				mesSpaProduction.setOperate_UserId("admin");
				mesSpaProduction.setOperate_Usernane("admin");
				mesSpaProduction.setOperate_Time(getDateTime());
				mesSpaProduction.setProcess("252006");   // 工序号
				mesSpaProduction.setReverser_Flag("0");  // 冲销标志
				mesSpaProduction.setSolid_Flag("1");     // 定型标志（1：包胶定型，0：大圆定型）
				
				mesSpaProduction.setClass_Id(object[3].toString());
				mesSpaProduction.setRush_SerId(object[0].toString());
				mesSpaProduction.setBatch_Id(getBatch_id());
				mesSpaProduction.setDummy1(getDateTime());
				// Dummy1 holds the current time and Dummy2 that time plus four hours.
				mesSpaProduction.setDummy2(getEndDateTime());
				access.updateOrSave(mesSpaProduction);
				// Each group commits on its own, so groups committed before a failure stay saved.
				userTransaction.commit();
				
			}
		} catch(Exception e){
			// The failed group is rolled back, later groups are skipped and the caller gets the
			// exception.
			try { if (userTransaction != null) userTransaction.rollback(); } catch (Exception e1) {}
			// The trace is printed before rethrowing, so the caller still sees the original
			// exception.
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Returns the part of str from index to the end. It returns "" for null, for empty input, or
	 * when index is at or past the length; a negative index makes substring throw. The counters
	 * use it to drop the leading padding digit: subStr("10008", 1) gives "0008".
	 */
	public static String subStr(String str, int index) {
		  String strint = "";
		  if (str == null || str.equals("") || str.length() == 0) {
		   return strint;
		  } else {
		   if(index < str.length()) {
		    strint = str.substring(index);
		   }else {
			   strint = "";
		   }
		   return strint;
		  }
	}
	
	/** 获取适配生产入库的流水号 */
	public static String getSerid() throws Exception{

		//1、获得当天生产入库表当天最大流水码
		Functions functions = PCContext.getFunctions();
		// The query below goes through the work-order data access but reads the integration table.
		Server server = PCContext.getServerImpl();
		C_MM_WorkOrderResultDataAccess c_MM_WorkOrderResultDataAccess = new C_MM_WorkOrderResultDataAccess(functions, server);
		
		String max_code = "";
		String comment_code = "";
		
		try{
			// SUBSTR(Serid_s, 6) skips the five-character "JMMES" prefix, so the maximum is taken
			// over date-plus-sequence strings. Because the date and the four digits have fixed
			// width, string order matches numeric order within one day.
			Vector<Object> vectorList = c_MM_WorkOrderResultDataAccess.findBySQL("select max(SUBSTR(Serid_s,6)) from AT_INT_SAP_MESSAPPRODUCTION");
			// A null result returns "". An empty result leaves max_code as "", which does not
			// contain today's prefix, so numbering starts at 0001. A null maximum also starts at
			// 0001.
			if (vectorList == null) {
				return comment_code;
			}
			Iterator<Object> iterator = vectorList.iterator();
			while (iterator.hasNext()){  
				Object[] object = (Object[]) iterator.next();
				max_code = object[0] == null ? null : object[0].toString();
			}
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			String uid_pfix = format.format(new Date());
			//若为当天流水，取最大值JMMES+当前年月日+后4位+1
			if (max_code != null && max_code.contains(uid_pfix)) {
				//取后4位
				String uid_end = max_code.substring(8, 12);
				//转为int,后四位加1
				int endNum = Integer.parseInt(uid_end);
				// Adding 10000 keeps leading zeros. Example: a stored sequence 0007 gives 7 +
				// 10001 = 10008, subStr yields "0008", and the result is "JMMES" + today + "0008".
				int tmpNum = 10000 + endNum + 1;
				comment_code = "JMMES" + uid_pfix + subStr(tmpNum + "", 1);
				
			} else {
				//否则：JMMES+当前年月日+0001
				comment_code = "JMMES" + uid_pfix + "0001";
			}
		} catch(Exception e){
			// Errors are printed and swallowed, so the caller receives "" instead of an exception.
			e.printStackTrace();
		}
		return comment_code;
	}
	
	/** 获取批次 */
	public static String getBatch_id() throws Exception{
		
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		C_MM_WorkOrderResultDataAccess c_MM_WorkOrderResultDataAccess = new C_MM_WorkOrderResultDataAccess(functions, server);
		
		String max_code = "";
		String comment_code = "";
		try{
			// Batch ids have no prefix: they are eight date digits followed by a five-digit
			// sequence, and max is taken over the whole column.
			Vector<Object> vectorList = c_MM_WorkOrderResultDataAccess.findBySQL("select max(Batch_id_s) from AT_INT_SAP_MESSAPPRODUCTION");
			if (vectorList == null) {
				return comment_code;
			}
			Iterator<Object> iterator = vectorList.iterator();
			while (iterator.hasNext()){  
				Object[] object = (Object[]) iterator.next();
				max_code = object[0] == null ? null : object[0].toString();
			}
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			String uid_pfix = format.format(new Date());
			//若为当天批次，取最大值当前年月日+后5位+1
			if (max_code != null && max_code.contains(uid_pfix)) {
				//取后5位
				String uid_end = max_code.substring(8, 13);
				//转为int,后五位加1
				int endNum = Integer.parseInt(uid_end);
				// Example: a stored sequence 00041 gives 41 + 100001 = 100042, subStr yields
				// "00042", and the batch id is today + "00042".
				int tmpNum = 100000 + endNum + 1;
				comment_code = uid_pfix + subStr(tmpNum + "", 1);
			} else {
				//否则：当前年月日+00001
				comment_code = uid_pfix + "00001";
			}
		} catch(Exception e){
			// As in getSerid, a failure is printed and an empty batch id is returned instead of an
			// exception.
			e.printStackTrace();
		}
		return comment_code;
	}
	
	/** 获得物料简码 */
	public static String getMaterialShort(String materialcode) throws Exception {
		
		Functions functions = PCContext.getFunctions();
		// The Part is looked up by full material code, and its MaterialShort UDA is cast to String
		// and returned as the short code.
		Part part = functions.getPart(materialcode);
		if (part == null) {
			// This is thrown inside the caller's try, which rolls this group back and rethrows, so
			// every group after this one is skipped in that run.
			throw new Exception(materialcode + "的物料编码不存在");
		}
		return (String) part.getUDA("MaterialShort");
	}
	
	/**
	 * 判断当前是否月底 
	 * @return true-是月底 false-非月底
	 */
	public static Boolean judgeDateIsLastMonth() throws ParseException {

		// Only the date part of the adjusted calendar is kept. The window bounds are then rebuilt
		// as 16:00:00 and 23:59:59 on that day.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		//获取当月最后一天
		Calendar calendar = Calendar.getInstance();
		// Setting the day to the month's actual maximum handles 28, 29, 30 and 31-day months and
		// leaves the time of day unchanged.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		
		//当前月最后一天
		String lastmonthday = format.format(calendar.getTime());
		
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		//月底时间 16:00:00 - 23:59:59
		Date monthlasttimestart = df.parse(lastmonthday + " 16:00:00");
		Date monthlasttimeend = df.parse(lastmonthday + " 23:59:59");
		
		//当前时间
		Date nowDate = df.parse(df.format(new Date()));
		// Both bounds are exclusive: 16:00:00 and 23:59:59 on the last day return false, while
		// 16:00:01 returns true. Any time on another day returns false.
		if(nowDate.getTime() > monthlasttimestart.getTime() && nowDate.getTime() < monthlasttimeend.getTime()) {
			return true;
		}
		return false;
	}
	
	/**
	 * 格式化当前日期：yyyyMMdd
	 * @return
	 */
	public static String getDate() {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		return format.format(new Date());
	}
	
	/**
	 * 格式化当前日期:yyyyMMdd+1
	 * @return
	 */
	public static String getDateAddOne() {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		Calendar c = Calendar.getInstance();
		// Calendar.add rolls over month and year, so the last day of a month gives the 1st of the
		// next month, and the last day of December gives the 1st of January.
		c.add(Calendar.DAY_OF_MONTH,1);
		return format.format(c.getTime());
	}
	
	/**
	 * 格式化当前日期：yyyy
	 * @return
	 */
	public static String getDateYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		return format.format(new Date());
	}
		
	/**
	 * 获得当前时间
	 * @return
	 */
	public static String getDateTime() {
		// The same pattern is used for Operate_Time, Headtxt and Dummy1, and getDateTime is called
		// separately for each, so these values can differ by a second.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(new Date());
	}
	
	/**
	 * 获得当前时间+4小时
	 * @return
	 */
	public static String getEndDateTime() {
		
	    // 14400000 ms = 4 × 3600 × 1000, which is four hours.
	    long currentTime = System.currentTimeMillis()+14400000;
	    Date date = new Date(currentTime);
	    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return df.format(date);
	}

	/**
	 * SAP返回结果生产入库上报
	 */
	public void autoCuringToReflush() throws Exception {
		
		// This method repeats autoCuringToReport step for step with three differences: it reads
		// the return-result table, requires SPARE3_S='1', and tags both the detail rows and the
		// integration row with MES_REFLUSH instead of MES_REPORT.
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		C_MM_SAPreturnResultDataAccess c_MM_SAPreturnResultDataAccess = new C_MM_SAPreturnResultDataAccess(functions, server);
		C_MM_SAPreturnResultFilter filter = new C_MM_SAPreturnResultFilter(server);
		
		Int_SAP_MESSAPProduction mesSpaProduction = null;
		Int_SAP_MESSAPProductionDataAccess access = new Int_SAP_MESSAPProductionDataAccess(functions, server);
		
		C_MM_ProductionDetail productionDetail = null;
		C_MM_ProductionDetailDataAccess c_MM_ProductionDetailDataAccess = new C_MM_ProductionDetailDataAccess(functions, server);
		UserTransaction userTransaction = null;
		
		try{
			
			StringBuffer queryCondition = new StringBuffer();
			queryCondition.append("select t.material_code_s,t.material_name_s,count(1) total,t.class_id_s,t.productionver_s\r\n");
			queryCondition.append("from AT_C_MM_SAPRETURNRESULT t\r\n");
			queryCondition.append("where t.record_flag_s = 'A'\r\n");
			queryCondition.append("and t.AGENC_NO_S='8023'\r\n");
			queryCondition.append("and t.S_FACTORY_S='1'\r\n");
			// This extra condition narrows the groups to return-result rows flagged "1" in
			// SPARE3_S. The per-group filter below does not repeat it.
			queryCondition.append("and t.SPARE3_S='1'\r\n");
			queryCondition.append("and nvl(t.solidif_yflag_s,0)=0\r\n");
			queryCondition.append("and t.patch_curingflag_s='0'\r\n");
			queryCondition.append("group by t.material_code_s,t.material_name_s,t.class_id_s,t.productionver_s\r\n");
			queryCondition.append("order by t.class_id_s,material_code_s,productionver_s");
			Vector<Object> vectorList = c_MM_SAPreturnResultDataAccess.findBySQL(queryCondition.toString());
			
			if (vectorList == null || vectorList.size() == 0) {
				return;
			}
			Iterator<Object> iterator = vectorList.iterator();
			while (iterator.hasNext()) {  
				userTransaction = (UserTransaction) functions.getUserTransaction().getResult();
				userTransaction.begin();
				// A new transaction and filter are made for each group, so conditions from one
				// group never carry into the next.
				filter = new C_MM_SAPreturnResultFilter(server);
				mesSpaProduction = Int_SAP_MESSAPProduction.createNew(functions);
				// 添加集团编码：S_FACTORY和代理单元编码：AGENC_NO等条件
				Object[] object = (Object[])iterator.next();
				
				filter.forColumnNameEqualTo("S_FACTORY", "1");
				filter.forColumnNameEqualTo("AGENC_NO", "8023");
				filter.forColumnNameEqualTo("MATERIAL_CODE", object[0].toString());
				filter.forColumnNameEqualTo("CLASS_ID", object[3].toString());
				filter.forColumnNameEqualTo("PRODUCTIONVER", object[4].toString());
				filter.forColumnNameEqualTo("SOLIDIF_YFLAG", "0");
				filter.forColumnNameEqualTo("SOLIDIF_YFLAG", "");	
				//查询SAP返回结果表
				List<C_MM_SAPreturnResult> SAPreturnResultList = c_MM_SAPreturnResultDataAccess.findByFilter(filter);
				
				//更新SAP返回结果表
				for (C_MM_SAPreturnResult SAPreturnResult : SAPreturnResultList) {
					// 修改轮胎履历信息
					SAPreturnResult.setSolidif_YFlag("1");
					// 添加批次
					SAPreturnResult.setSpare1(getBatch_id());
					
					productionDetail =C_MM_ProductionDetail.createNew(functions);
					productionDetail.setAgenc_No("8023");
					productionDetail.setS_Factory("1");
					productionDetail.setRecord_Flag("A");
					productionDetail.setTyre_BarCode(SAPreturnResult.getTyre_BarCode());
					productionDetail.setEquip_Code(SAPreturnResult.getEquip_Code());
					productionDetail.setCuring_Grade(SAPreturnResult.getSpare5());
					productionDetail.setMaterial_Code(SAPreturnResult.getMaterial_Code());
					productionDetail.setMaterial_Name(SAPreturnResult.getMaterial_Name());
					productionDetail.setProduct_Date(SAPreturnResult.getProduct_Date());
					productionDetail.setPatch_CuringFlag(SAPreturnResult.getPatch_CuringFlag());
					productionDetail.setSerial_Number(getBatch_id());
					productionDetail.setSpare1("252006");
					// Spare2 "02" matches Product_Type "02".
					productionDetail.setSpare2(GlobalConstant.MES_REFLUSH);	    
					c_MM_ProductionDetailDataAccess.updateOrSave(productionDetail);
				} 
				
				// The return-result records are saved with flag "1" in the same transaction as
				// their detail rows, so a failure later in the group rolls both back.
				c_MM_SAPreturnResultDataAccess.updateOrSaveList(SAPreturnResultList);
				// ---------------------------------------------更新集成表信息--------------------------------------------
				mesSpaProduction.setAgenc_No("8023");		// 代理单元编码
				mesSpaProduction.setS_Factory("1");  // 集团编码
				mesSpaProduction.setRecord_Flag("A");
				mesSpaProduction.setSerId(getSerid());		// (JMMES+年月日+4位流水码;)
				mesSpaProduction.setProduct_Type(GlobalConstant.MES_REFLUSH);
				mesSpaProduction.setPlant("8023");
				
				// An unknown material code throws here. That rolls back this group and skips every
				// group after it in this run.
				mesSpaProduction.setMaterial_Code(getMaterialShort(object[0].toString()));
				mesSpaProduction.setMaterial_Name(object[1].toString());
				mesSpaProduction.setPro_Version(object[4].toString());
				mesSpaProduction.setQuantity(Float.valueOf(object[2].toString()));
				mesSpaProduction.setActual_Quantity(Float.valueOf(object[2].toString()));
				if(judgeDateIsLastMonth()) {
					mesSpaProduction.setPost_Date(getDateAddOne());
				} else {
					mesSpaProduction.setPost_Date(getDate());
				}

				mesSpaProduction.setDoc_Date(getDate());
				mesSpaProduction.setStorage_Loc("H290");
				mesSpaProduction.setBatch("1111");
				mesSpaProduction.setHeadtxt(object[3].toString()+getDateTime()+"admin");
				mesSpaProduction.setRecord_SAP_Flag("0");
				
				mesSpaProduction.setOperate_UserId("admin");
				mesSpaProduction.setOperate_Usernane("admin");
				mesSpaProduction.setOperate_Time(getDateTime());
				mesSpaProduction.setProcess("252006");   // 工序号
				mesSpaProduction.setReverser_Flag("0");  // 冲销标志
				mesSpaProduction.setSolid_Flag("1");     // 定型标志（1：包胶定型，0：大圆定型）
				
				mesSpaProduction.setClass_Id(object[3].toString());
				mesSpaProduction.setRush_SerId(object[0].toString());
				mesSpaProduction.setBatch_Id(getBatch_id());
				mesSpaProduction.setDummy1(getDateTime());
				mesSpaProduction.setDummy2(getEndDateTime());
				// The integration row is saved last and then the group commits. Groups committed
				// earlier stay if a later one fails.
				access.updateOrSave(mesSpaProduction);
				userTransaction.commit();
				
			}
		} catch(Exception e){
			// Rollback errors are ignored so that the original exception is the one rethrown to
			// the caller.
			try { if (userTransaction != null) userTransaction.rollback(); } catch (Exception e1) {}
			e.printStackTrace();
			throw e;
		}
	}
}
