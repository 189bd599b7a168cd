/*
 * Maps production records between entity objects and ATRow rows of one table, and queries them by
 * SERID, batch, RECORD_SAP_FLAG and SOLID_FLAG. EntityDataToATRow and ATRowToEntityData are the
 * two directions of the column mapping, and the base service's save and find methods drive them.
 * SERID acts as the logical key: findByLogicalKey underlies updateOrSave, insert, deleteLogical
 * and updaterecord. Every save here is preceded by setting Record_Flag: A for inserts and updates,
 * D for logical deletes. Two methods run raw SQL through findBySQL, for distinct batch ids and for
 * single values selected from DUAL.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;

import data.Int_SAP_MESSAPProduction;

import datafilter.Int_SAP_MESSAPProductionFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Binds the base service to the production entity and its filter type. The base class supplies
 * save, findByFilter, findPageByFilter and findBySQL, which are used below but not defined here.
 */
public class Int_SAP_MESSAPProductionDataAccess extends BaseDataAccessService<Int_SAP_MESSAPProduction, Int_SAP_MESSAPProductionFilter> {
    public Int_SAP_MESSAPProductionDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Copies every entity field into the row under its column name, nulls included, and returns
     * the same row object it was given. Column names must match those read in ATRowToEntityData
     * exactly as spelled, for example OPERATE_USERNANE and REVERSER_FLAG. Otherwise a value is
     * written under one name and read back from another.
     */
    @Override
    public ATRow EntityDataToATRow(Int_SAP_MESSAPProduction data, ATRow atRow) {
        atRow.setValue("ACTUAL_QUANTITY", data.getActual_Quantity());
        atRow.setValue("AGENC_NO", data.getAgenc_No());
        atRow.setValue("BATCH_ID", data.getBatch_Id());
        atRow.setValue("BATCH", data.getBatch());
        atRow.setValue("BOI_FLAG", data.getBOI_Flag());
        atRow.setValue("CLASS_ID", data.getClass_Id());
        atRow.setValue("DOC_DATE", data.getDoc_Date());
        atRow.setValue("DUMMY1", data.getDummy1());
        atRow.setValue("DUMMY2", data.getDummy2());
        atRow.setValue("DUMMY3", data.getDummy3());
        atRow.setValue("DUMMY4", data.getDummy4());
        atRow.setValue("HEADTXT", data.getHeadtxt());
        atRow.setValue("MATERIAL_CODE", data.getMaterial_Code());
        atRow.setValue("MATERIAL_NAME", data.getMaterial_Name());
        atRow.setValue("MEMO", data.getMemo());
        atRow.setValue("OPERATE_TIME", data.getOperate_Time());
        atRow.setValue("OPERATE_USERID", data.getOperate_UserId());
        atRow.setValue("OPERATE_USERNANE", data.getOperate_Usernane());
        atRow.setValue("PLANT", data.getPlant());
        atRow.setValue("POST_DATE", data.getPost_Date());
        atRow.setValue("PROCESS", data.getProcess());
        atRow.setValue("PRODUCT_TYPE", data.getProduct_Type());
        atRow.setValue("PRO_VERSION", data.getPro_Version());
        atRow.setValue("QUANTITY", data.getQuantity());
        atRow.setValue("RECORD_FLAG", data.getRecord_Flag());
        atRow.setValue("RECORD_SAP_FLAG", data.getRecord_SAP_Flag());
        atRow.setValue("REVERSER_FLAG", data.getReverser_Flag());
        atRow.setValue("RUSH_QUANTITY", data.getRush_Quantity());
        atRow.setValue("RUSH_SERID", data.getRush_SerId());
        atRow.setValue("RUSH_TIME", data.getRush_Time());
        atRow.setValue("RUSH_USERID", data.getRush_UserId());
        atRow.setValue("SERID", data.getSerId());
        atRow.setValue("SOLID_FLAG", data.getSolid_Flag());
        atRow.setValue("SPARE1", data.getSpare1());
        atRow.setValue("SPARE2", data.getSpare2());
        atRow.setValue("SPARE3", data.getSpare3());
        atRow.setValue("SPARE4", data.getSpare4());
        atRow.setValue("SPARE5", data.getSpare5());
        atRow.setValue("STORAGE_LOC", data.getStorage_Loc());
        atRow.setValue("S_FACTORY", data.getS_Factory());
        atRow.setValue("UPLOAD_NUM", data.getUpLoad_Num());
        atRow.setValue("UPLOAD_TIME", data.getUpLoad_Time());
        atRow.setValue("UPLOAD_USERID", data.getUpLoad_UserId());
        return atRow;
    }

    /**
     * Builds an entity around the row, then copies each non-null column into it; a null column
     * leaves that field as the constructor set it. ACTUAL_QUANTITY and QUANTITY are cast to Float,
     * and RUSH_TIME and UPLOAD_TIME to Time, so a row holding another type in those columns throws
     * ClassCastException. Every other column, including RUSH_QUANTITY, is taken as its toString()
     * text.
     */
    @Override
    public Int_SAP_MESSAPProduction ATRowToEntityData(ATRow atRow) {
        Object object = null;
        Int_SAP_MESSAPProduction data = new Int_SAP_MESSAPProduction(atRow);
        object = atRow.getValue("ACTUAL_QUANTITY");
        if (object != null) {
            data.setActual_Quantity((Float) object);
        }
        object = atRow.getValue("AGENC_NO");
        if (object != null) {
            data.setAgenc_No(object.toString());
        }
        object = atRow.getValue("BATCH_ID");
        if (object != null) {
            data.setBatch_Id(object.toString());
        }
        object = atRow.getValue("BATCH");
        if (object != null) {
            data.setBatch(object.toString());
        }
        object = atRow.getValue("BOI_FLAG");
        if (object != null) {
            data.setBOI_Flag(object.toString());
        }
        object = atRow.getValue("CLASS_ID");
        if (object != null) {
            data.setClass_Id(object.toString());
        }
        object = atRow.getValue("DOC_DATE");
        if (object != null) {
            data.setDoc_Date(object.toString());
        }
        object = atRow.getValue("DUMMY1");
        if (object != null) {
            data.setDummy1(object.toString());
        }
        object = atRow.getValue("DUMMY2");
        if (object != null) {
            data.setDummy2(object.toString());
        }
        object = atRow.getValue("DUMMY3");
        if (object != null) {
            data.setDummy3(object.toString());
        }
        object = atRow.getValue("DUMMY4");
        if (object != null) {
            data.setDummy4(object.toString());
        }
        object = atRow.getValue("HEADTXT");
        if (object != null) {
            data.setHeadtxt(object.toString());
        }
        object = atRow.getValue("MATERIAL_CODE");
        if (object != null) {
            data.setMaterial_Code(object.toString());
        }
        object = atRow.getValue("MATERIAL_NAME");
        if (object != null) {
            data.setMaterial_Name(object.toString());
        }
        object = atRow.getValue("MEMO");
        if (object != null) {
            data.setMemo(object.toString());
        }
        object = atRow.getValue("OPERATE_TIME");
        if (object != null) {
            data.setOperate_Time(object.toString());
        }
        object = atRow.getValue("OPERATE_USERID");
        if (object != null) {
            data.setOperate_UserId(object.toString());
        }
        object = atRow.getValue("OPERATE_USERNANE");
        if (object != null) {
            data.setOperate_Usernane(object.toString());
        }
        object = atRow.getValue("PLANT");
        if (object != null) {
            data.setPlant(object.toString());
        }
        object = atRow.getValue("POST_DATE");
        if (object != null) {
            data.setPost_Date(object.toString());
        }
        object = atRow.getValue("PROCESS");
        if (object != null) {
            data.setProcess(object.toString());
        }
        object = atRow.getValue("PRODUCT_TYPE");
        if (object != null) {
            data.setProduct_Type(object.toString());
        }
        object = atRow.getValue("PRO_VERSION");
        if (object != null) {
            data.setPro_Version(object.toString());
        }
        object = atRow.getValue("QUANTITY");
        if (object != null) {
            data.setQuantity((Float) object);
        }
        object = atRow.getValue("RECORD_FLAG");
        if (object != null) {
            data.setRecord_Flag(object.toString());
        }
        object = atRow.getValue("RECORD_SAP_FLAG");
        if (object != null) {
            data.setRecord_SAP_Flag(object.toString());
        }
        object = atRow.getValue("REVERSER_FLAG");
        if (object != null) {
            data.setReverser_Flag(object.toString());
        }
        object = atRow.getValue("RUSH_QUANTITY");
        if (object != null) {
            data.setRush_Quantity(object.toString());
        }
        object = atRow.getValue("RUSH_SERID");
        if (object != null) {
            data.setRush_SerId(object.toString());
        }
        object = atRow.getValue("RUSH_TIME");
        if (object != null) {
            data.setRush_Time((Time) object);
        }
        object = atRow.getValue("RUSH_USERID");
        if (object != null) {
            data.setRush_UserId(object.toString());
        }
        object = atRow.getValue("SERID");
        if (object != null) {
            data.setSerId(object.toString());
        }
        object = atRow.getValue("SOLID_FLAG");
        if (object != null) {
            data.setSolid_Flag(object.toString());
        }
        object = atRow.getValue("SPARE1");
        if (object != null) {
            data.setSpare1(object.toString());
        }
        object = atRow.getValue("SPARE2");
        if (object != null) {
            data.setSpare2(object.toString());
        }
        object = atRow.getValue("SPARE3");
        if (object != null) {
            data.setSpare3(object.toString());
        }
        object = atRow.getValue("SPARE4");
        if (object != null) {
            data.setSpare4(object.toString());
        }
        object = atRow.getValue("SPARE5");
        if (object != null) {
            data.setSpare5(object.toString());
        }
        object = atRow.getValue("STORAGE_LOC");
        if (object != null) {
            data.setStorage_Loc(object.toString());
        }
        object = atRow.getValue("S_FACTORY");
        if (object != null) {
            data.setS_Factory(object.toString());
        }
        object = atRow.getValue("UPLOAD_NUM");
        if (object != null) {
            data.setUpLoad_Num(object.toString());
        }
        object = atRow.getValue("UPLOAD_TIME");
        if (object != null) {
            data.setUpLoad_Time((Time) object);
        }
        object = atRow.getValue("UPLOAD_USERID");
        if (object != null) {
            data.setUpLoad_UserId(object.toString());
        }
        return data;
    }

    /**
     * Always saves with Record_Flag set to A. An entity that is not new is saved as it is. A new
     * one is first matched by SERID, and when a stored row exists the entity takes over that row,
     * so save writes into it instead of adding a second record with the same SERID.
     */
    @Override
    public Int_SAP_MESSAPProduction updateOrSave(Int_SAP_MESSAPProduction data) throws Exception {
        if (!data.isNew()) {
            data.setRecord_Flag("A");
            return save(data);
        } else {
            Int_SAP_MESSAPProduction existData = findByLogicalKey(data.getSerId());
            if (existData != null) {
                data.SetATRow(existData.getATRow());
            } else {
                if (!data.isNew()) {
                    ATRow atRow = ATRowHelper.createATRow(Int_SAP_MESSAPProduction.TableName, this.getFunctions());
                    data.SetATRow(atRow);
                }
            }
            data.setRecord_Flag("A");
            return save(data);
        }

    }

    /**
     * Asks for only the first page of size one, so with duplicate SERIDs just one record comes
     * back, and which one depends on the filter's ordering. Returns null when the list is null or
     * empty.
     */
    public Int_SAP_MESSAPProduction findByLogicalKey(String serId) throws Exception {
        Int_SAP_MESSAPProductionFilter logicalKeyFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("SERID", serId);
        List<Int_SAP_MESSAPProduction> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
        Int_SAP_MESSAPProduction existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }
    /**
     * Returns every record whose RECORD_SAP_FLAG equals the argument, and prints the match count
     * to standard output.
     */
    public List<Int_SAP_MESSAPProduction> findByrecord(String record_SAP_Flag) throws Exception {
        Int_SAP_MESSAPProductionFilter logicalKeyFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("RECORD_SAP_FLAG", record_SAP_Flag);
        List<Int_SAP_MESSAPProduction> existDataList = this.findByFilter(logicalKeyFilter);
        System.out.println("0的记录有" + existDataList.size());
        return existDataList;
    }



    /**
     * Matches either of two flag values: a second filter holds the other value and addOr joins it
     * to the first. For example, flags X and Y return records flagged X together with those
     * flagged Y, then the combined count is printed.
     */
    public List<Int_SAP_MESSAPProduction> findByrecord(String record_SAP_Flag,String record_SAP_Flag2) throws Exception {
        Int_SAP_MESSAPProductionFilter logicalKeyFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("RECORD_SAP_FLAG", record_SAP_Flag);
        Int_SAP_MESSAPProductionFilter otherFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        otherFilter.forColumnNameEqualTo("RECORD_SAP_FLAG", record_SAP_Flag2);
        logicalKeyFilter.addOr(otherFilter);
        List<Int_SAP_MESSAPProduction> orExistDataList = this.findByFilter(logicalKeyFilter);
        System.out.println("0和3的记录有" + orExistDataList.size());
        return orExistDataList;
    }
    /**
     * Both equality conditions are added to the same filter, whereas the either-or case above
     * needs a separate filter joined with addOr. Prints the count of matches.
     */
    public List<Int_SAP_MESSAPProduction> findunsend(String record_SAP_Flag,String solid_flag) throws Exception {
        Int_SAP_MESSAPProductionFilter logicalKeyFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("RECORD_SAP_FLAG", record_SAP_Flag);
        logicalKeyFilter.forColumnNameEqualTo("SOLID_FLAG", solid_flag);
        List<Int_SAP_MESSAPProduction> existDataList = this.findByFilter(logicalKeyFilter);
        System.out.println("未报工记录有" + existDataList.size());
        return existDataList;
    }
    /**
     * Runs raw SQL for the distinct batch ids among rows with the given RECORD_SAP_FLAG and
     * SOLID_FLAG. It queries the physical table and its _s-suffixed columns rather than the
     * filter's column names. Each argument is quote-doubled by escapeSql before being spliced into
     * its literal, and a null argument becomes the text null inside the quotes. Each result row
     * arrives as a String[] holding one element and is copied unchanged into the list.
     */
    public List<String[]> findbatchid(String record_SAP_Flag,String unsolid_flag) throws Exception {
        List<String[]> all = new ArrayList<String[]>();
        String[] batch = null;
        Vector<Object> list = findBySQL("SELECT distinct batch_id_s from AT_Int_SAP_MESSAPProduction " +
                "where record_sap_flag_s = '" + escapeSql(record_SAP_Flag) + "'"+
        "and solid_flag_s='"+escapeSql(unsolid_flag)+"'");
        for (int i = 0; i < list.size(); i++) {
            batch = (String[]) list.elementAt(i);
            all.add(batch);
        }
        return all;
    }
    /**
     * Narrows findunsend to a single batch: BATCH_ID, RECORD_SAP_FLAG and SOLID_FLAG must all
     * match, and no count is printed.
     */
    public List<Int_SAP_MESSAPProduction> findunsendbybatchid(String Batch_Id,String record_SAP_Flag,String Solid_Flag) throws Exception {
        Int_SAP_MESSAPProductionFilter logicalKeyFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("BATCH_ID", Batch_Id);
        logicalKeyFilter.forColumnNameEqualTo("RECORD_SAP_FLAG", record_SAP_Flag);
        logicalKeyFilter.forColumnNameEqualTo("SOLID_FLAG", Solid_Flag);
        return this.findByFilter(logicalKeyFilter);
    }
    /**
     * Returns all records of one batch, whatever their flags.
     */
    public List<Int_SAP_MESSAPProduction> findbybatchid(String Batch_Id) throws Exception {
        Int_SAP_MESSAPProductionFilter logicalKeyFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("BATCH_ID", Batch_Id);
        return this.findByFilter(logicalKeyFilter);
    }
    /**
     * Takes only the batch id, so it filters on BATCH_ID alone, like findbybatchid, and differs
     * from it only by printing the count.
     */
    public List<Int_SAP_MESSAPProduction> findunsendbybatchid(String Batch_Id) throws Exception {
        Int_SAP_MESSAPProductionFilter logicalKeyFilter = new Int_SAP_MESSAPProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("BATCH_ID", Batch_Id);
        List<Int_SAP_MESSAPProduction> existDataList = this.findByFilter(logicalKeyFilter);
        System.out.println("未报工记录有" + existDataList.size());
        return existDataList;
    }
    /**
     * Marks the stored record with the same SERID as deleted by setting its Record_Flag to D and
     * saving that stored copy, so other values carried by the argument are not written. When no
     * record matches, nothing is saved and the argument is returned unchanged.
     */
    @Override
    public Int_SAP_MESSAPProduction deleteLogical(Int_SAP_MESSAPProduction data) throws Exception {
        Int_SAP_MESSAPProduction existData = findByLogicalKey(data.getSerId());
        if (existData != null) {
            existData.setRecord_Flag("D");
            existData.SetATRow(existData.getATRow());
            return save(existData);
        }
        return data;
    }

    /**
     * Throws when a record with the same SERID already exists, naming that SERID in the message;
     * otherwise the record is saved with Record_Flag A.
     */
    @Override
    public Int_SAP_MESSAPProduction insert(Int_SAP_MESSAPProduction data) throws Exception {
        Int_SAP_MESSAPProduction existData = findByLogicalKey(data.getSerId());
        if (existData != null) {
            throw new Exception("要插入的数据:DZMES+YYYYmmdd+类型 （01/02）+4 位流水号:" + data.getSerId() + ",数据库中已经存在");
        }
        // An entity that is not new still carries a row from an earlier load. Giving it a freshly
        // created row of the table makes save add a new record instead of overwriting the loaded
        // one.
        if (!data.isNew()) {
            ATRow atRow = ATRowHelper.createATRow(Int_SAP_MESSAPProduction.TableName, this.getFunctions());
            data.SetATRow(atRow);
        }
        data.setRecord_Flag("A");
        return save(data);
    }
    /**
     * Sets RECORD_SAP_FLAG on each listed record. Each one is first reloaded by SERID, so the
     * stored values, not the list's copies, are what gets saved. updateOrSave then also sets
     * Record_Flag to A, and each item costs one lookup and one save.
     */
    public void updaterecord(List<Int_SAP_MESSAPProduction> list,String record_SAP_Flag) throws Exception {
        for(int i=0;i<list.size();i++){
          Int_SAP_MESSAPProduction production = findByLogicalKey(list.get(i).getSerId());
            production.setRecord_SAP_Flag(record_SAP_Flag);
            updateOrSave(production);
        }
    }
    /**
     * Calls the database function MES_SERIAL with the quote-doubled argument through a one-row
     * SELECT from DUAL. Returns the first column of the first row, or an empty string when that
     * row has no columns. If the query returns no rows, elementAt(0) throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getMesSerial(String param) throws Exception {
        String[] serials = null;
        String serialnumber = "";
        Vector<Object> serialid = findBySQL("SELECT MES_SERIAL('" + escapeSql(param) + "') FROM DUAL");
        serials = (String[]) serialid.elementAt(0);
        if (serials.length > 0) {
            serialnumber = serials[0];
        }
        return serialnumber;
    }
    /**
     * Reads LOGGERHANDLERSEQ from DUAL the same way getMesSerial reads its value: first column of
     * the first row, or an empty string when the row has no columns.
     */
    public String getLogsequence() throws Exception {
        String[] serials = null;
        String serialnumber = "";
        Vector<Object> serialid = findBySQL("SELECT LOGGERHANDLERSEQ FROM DUAL");
        serials = (String[]) serialid.elementAt(0);
        if (serials.length > 0) {
            serialnumber = serials[0];
        }
        return serialnumber;
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // Example: O'K becomes O''K, which the SQL literal 'O''K' reads back as O'K; a null
        // argument is returned as null.
        return value == null ? null : value.replace("'", "''");
    }
}
