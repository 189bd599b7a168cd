/*
 * Maps SAP production-return records between the entity and its ATRow, keyed on the SERID column.
 * findByLogicalKey is the shared single-row lookup used by updateOrSave, deleteLogical, insert and
 * the two flag-update methods. findByRecord and findBySerId return every match, unpaged. The flag
 * methods reload each record by SERID, set RECORD_SAP_FLAG and write it back through updateOrSave.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_RetProduction;

import datafilter.Int_SAP_RetProductionFilter;

import java.util.List;

public class Int_SAP_RetProductionDataAccess extends BaseDataAccessService<Int_SAP_RetProduction, Int_SAP_RetProductionFilter> {
    /**
     * Both handles go to the base class; getServer later supplies the Server for SERID and flag
     * filters.
     */
    public Int_SAP_RetProductionDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_SAP_RetProduction data, ATRow row) {
        row.setValue("COMPONENTMAT", data.getCompOnentmat());
        row.setValue("DOCDATE", data.getDocDate());
        row.setValue("DUMMY1", data.getDummy1());
        row.setValue("DUMMY2", data.getDummy2());
        row.setValue("DUMMY3", data.getDummy3());
        row.setValue("DUMMY4", data.getDummy4());
        row.setValue("HEADMATCODE", data.getHeadmatCode());
        row.setValue("HEADMATVERSION", data.getHeadmatVersion());
        row.setValue("HEADTXT", data.getHeadtxt());
        row.setValue("PLANT", data.getPlant());
        row.setValue("POSTDATE", data.getPostDate());
        row.setValue("PRODUCTTYPE", data.getProductType());
        row.setValue("QTY", data.getQty());
        row.setValue("RECORD_SAP_FLAG", data.getRecord_SAP_Flag());
        row.setValue("SERID", data.getSerId());
        row.setValue("STORAGELOC", data.getStorageloc());
        return row;
    }

    @Override
    public Int_SAP_RetProduction ATRowToEntityData(ATRow row) {
        Object value = null;
        Int_SAP_RetProduction data = new Int_SAP_RetProduction(row);
        value = row.getValue("COMPONENTMAT");
        if (value != null) {
            data.setCompOnentmat(value.toString());
        }
        value = row.getValue("DOCDATE");
        if (value != null) {
            data.setDocDate(value.toString());
        }
        value = row.getValue("DUMMY1");
        if (value != null) {
            data.setDummy1(value.toString());
        }
        value = row.getValue("DUMMY2");
        if (value != null) {
            data.setDummy2(value.toString());
        }
        value = row.getValue("DUMMY3");
        if (value != null) {
            data.setDummy3(value.toString());
        }
        value = row.getValue("DUMMY4");
        if (value != null) {
            data.setDummy4(value.toString());
        }
        value = row.getValue("HEADMATCODE");
        if (value != null) {
            data.setHeadmatCode(value.toString());
        }
        value = row.getValue("HEADMATVERSION");
        if (value != null) {
            data.setHeadmatVersion(value.toString());
        }
        value = row.getValue("HEADTXT");
        if (value != null) {
            data.setHeadtxt(value.toString());
        }
        value = row.getValue("PLANT");
        if (value != null) {
            data.setPlant(value.toString());
        }
        value = row.getValue("POSTDATE");
        if (value != null) {
            data.setPostDate(value.toString());
        }
        value = row.getValue("PRODUCTTYPE");
        if (value != null) {
            data.setProductType(value.toString());
        }
        value = row.getValue("QTY");
        if (value != null) {
            data.setQty(value.toString());
        }
        value = row.getValue("RECORD_SAP_FLAG");
        if (value != null) {
            data.setRecord_SAP_Flag(value.toString());
        }
        value = row.getValue("SERID");
        if (value != null) {
            data.setSerId(value.toString());
        }
        value = row.getValue("STORAGELOC");
        if (value != null) {
            data.setStorageloc(value.toString());
        }
        return data;
    }

    @Override
    public Int_SAP_RetProduction updateOrSave(Int_SAP_RetProduction data) throws Exception {

        // An entity not flagged as new is saved as it is, skipping the SERID lookup.
        if (!data.isNew()) {
            return this.save(data);
        }

        // A new entity is first matched to a stored record by SERID. Saving a second new object
        // with an already stored SERID therefore updates that row instead of adding another one.
        Int_SAP_RetProduction existData = findByLogicalKey(data.getSerId());

        if (existData != null) {
            //如果数据存在，设置 Server，ServuceName 和 ID，相当于赋予了抓手
            data.SetATRow(existData.getATRow());
        } else {
            //数据不存在，
            if (!data.isNew()) {
                ATRow atRow = ATRowHelper.createATRow(Int_SAP_RetProduction.TableName, this.getFunctions());
                data.SetATRow(atRow);
            }
        }
        return this.save(data);
    }


    /**
     * Returns the first row, out of a fetch of at most one, whose SERID equals serid, or null when
     * none matches.
     */
    public Int_SAP_RetProduction findByLogicalKey(String serid) throws Exception {
        //创建筛选器
        Int_SAP_RetProductionFilter logicalKeyFilter = new Int_SAP_RetProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("SERID", serid);
        //查询表，获取匹配参数的数据
        List<Int_SAP_RetProduction> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
        Int_SAP_RetProduction existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_SAP_RetProduction deleteLogical(Int_SAP_RetProduction data) throws Exception {
        //查询出符合条件的数据
        Int_SAP_RetProduction existData = findByLogicalKey(data.getSerId());
        if (existData != null) {
            // The stored row is taken over so that save writes data's fields onto that record.
            data.SetATRow(existData.getATRow());
            return this.save(data);
        }
        // With no stored record, nothing is written and data is returned as passed in.
        return data;
    }

    @Override
    public Int_SAP_RetProduction insert(Int_SAP_RetProduction data) throws Exception {
        Int_SAP_RetProduction existData = findByLogicalKey(data.getSerId());
        // An already stored SERID aborts the insert with an exception that names it, and nothing
        // is saved.
        if (existData != null) {
            throw new Exception("要插入的数据:序号(LZIT+YYYYmmdd+类型（03/04）+4位流水号) :" + data.getSerId() + ",数据库中已经存在");
        } else {
            if (!data.isNew()) {
                ATRow atRow = ATRowHelper.createATRow(Int_SAP_RetProduction.TableName, this.getFunctions());
                data.SetATRow(atRow);
            }
            return this.save(data);
        }
    }

    /**
     * Returns every record whose RECORD_SAP_FLAG equals flag. The result's size is read at once,
     * so a non-null list, possibly empty, is expected from findByFilter.
     */
    public List<Int_SAP_RetProduction> findByRecord(String flag) throws Exception {
        Int_SAP_RetProductionFilter logicalKeyFilter = new Int_SAP_RetProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("RECORD_SAP_FLAG", flag);
        List<Int_SAP_RetProduction> existDataList = this.findByFilter(logicalKeyFilter);
        System.out.println("记录有" + existDataList.size());
        return existDataList;
    }

    /**
     * Each list entry supplies only its SERID. The record is reloaded from the table, so any other
     * changes made on the entries are not saved. Every SERID must already be stored, since
     * findByLogicalKey returns null otherwise and the result is used without a check.
     */
    public void updaterecord(List<Int_SAP_RetProduction> list, String flag) throws Exception {
        for (int i = 0; i < list.size(); i++) {
            Int_SAP_RetProduction int_SAP_RetProduction = findByLogicalKey(list.get(i).getSerId());
            int_SAP_RetProduction.setRecord_SAP_Flag(flag);
            updateOrSave(int_SAP_RetProduction);
        }
    }

    /**
     * Unlike findByLogicalKey, returns all rows with this SERID, not just the first.
     */
    public List<Int_SAP_RetProduction> findBySerId(String serid) throws Exception {
        Int_SAP_RetProductionFilter logicalKeyFilter = new Int_SAP_RetProductionFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("SERID", serid);
        List<Int_SAP_RetProduction> existDataList = this.findByFilter(logicalKeyFilter);
        System.out.println("记录有" + existDataList.size());
        return existDataList;
    }

    /**
     * Single-record form of updaterecord. Serid must already be stored, as the lookup result is
     * used without a null check.
     */
    public void updaterecordBySerId(String Serid, String flag) throws Exception {
        Int_SAP_RetProduction int_SAP_RetProduction = findByLogicalKey(Serid);
        int_SAP_RetProduction.setRecord_SAP_Flag(flag);
        updateOrSave(int_SAP_RetProduction);
    }

}
