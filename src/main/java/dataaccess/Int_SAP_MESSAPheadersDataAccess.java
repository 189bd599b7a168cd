/*
 * Maps message header records between entity objects and ATRow rows, keyed by BUSID. The two
 * mapping methods carry the same twelve columns each way, and the base service's save and find
 * methods drive them. updateOrSave, insert and deleteLogical all look the record up by BUSID
 * through findByLogicalKey first: updateOrSave reuses a stored row, insert refuses a duplicate,
 * and deleteLogical saves only when a stored row exists. None of these writes sets a flag column.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_MESSAPheaders;

import datafilter.Int_SAP_MESSAPheadersFilter;

import java.util.List;

public class Int_SAP_MESSAPheadersDataAccess extends BaseDataAccessService<Int_SAP_MESSAPheaders, Int_SAP_MESSAPheadersFilter> {
    public Int_SAP_MESSAPheadersDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    /**
     * Writes all twelve fields, nulls included, and returns the same row object. Column names must
     * match those read in ATRowToEntityData; SENDER goes through getSEnder and setSEnder as
     * spelled.
     */
    @Override
    public ATRow EntityDataToATRow(Int_SAP_MESSAPheaders data, ATRow atRow) {
        atRow.setValue("BUSID", data.getBusId());
        atRow.setValue("BUSTYP", data.getBustyp());
        atRow.setValue("DTSEND", data.getDtsEnd());
        atRow.setValue("DUMMY1", data.getDummy1());
        atRow.setValue("DUMMY2", data.getDummy2());
        atRow.setValue("DUMMY3", data.getDummy3());
        atRow.setValue("DUMMY4", data.getDummy4());
        atRow.setValue("MSGID", data.getMsgId());
        atRow.setValue("RECEIVER", data.getReceiver());
        atRow.setValue("SENDER", data.getSEnder());
        atRow.setValue("TLGID", data.getTlgId());
        atRow.setValue("TLGNAME", data.getTlgName());
        return atRow;
    }

    /**
     * Every non-null column is taken as its toString() text; a null column leaves the field as the
     * row-based constructor set it.
     */
    @Override
    public Int_SAP_MESSAPheaders ATRowToEntityData(ATRow atRow) {
        Object object = null;
        Int_SAP_MESSAPheaders data = new Int_SAP_MESSAPheaders(atRow);
        object = atRow.getValue("BUSID");
        if (object != null) {
            data.setBusId(object.toString());
        }
        object = atRow.getValue("BUSTYP");
        if (object != null) {
            data.setBustyp(object.toString());
        }
        object = atRow.getValue("DTSEND");
        if (object != null) {
            data.setDtsEnd(object.toString());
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
        object = atRow.getValue("MSGID");
        if (object != null) {
            data.setMsgId(object.toString());
        }
        object = atRow.getValue("RECEIVER");
        if (object != null) {
            data.setReceiver(object.toString());
        }
        object = atRow.getValue("SENDER");
        if (object != null) {
            data.setSEnder(object.toString());
        }
        object = atRow.getValue("TLGID");
        if (object != null) {
            data.setTlgId(object.toString());
        }
        object = atRow.getValue("TLGNAME");
        if (object != null) {
            data.setTlgName(object.toString());
        }
        return data;
    }

    /**
     * An entity that is not new is saved as it is. A new one adopts the stored row with the same
     * BUSID when there is one, so save updates that row rather than adding a duplicate.
     */
    @Override
    public Int_SAP_MESSAPheaders updateOrSave(Int_SAP_MESSAPheaders data) throws Exception {
        if (!data.isNew()) {
            return save(data);
        } else {
            Int_SAP_MESSAPheaders existData = findByLogicalKey(data.getBusId());
            if (existData != null) {
                data.SetATRow(existData.getATRow());
            }
            return save(data);
        }
    }

    /**
     * Returns the first match by BUSID from a one-item page, or null when the list is null or
     * empty.
     */
    public Int_SAP_MESSAPheaders findByLogicalKey(String busId) throws Exception {
        Int_SAP_MESSAPheadersFilter logicalKeyFilter = new Int_SAP_MESSAPheadersFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("BUSID", busId);
        List<Int_SAP_MESSAPheaders> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
        Int_SAP_MESSAPheaders existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    /**
     * Points the given entity at the stored row with its BUSID and saves it, changing no flag.
     * With no match, it returns the argument unsaved.
     */
    @Override
    public Int_SAP_MESSAPheaders deleteLogical(Int_SAP_MESSAPheaders data) throws Exception {
        Int_SAP_MESSAPheaders existData = findByLogicalKey(data.getBusId());
        if (existData != null) {
            data.SetATRow(existData.getATRow());
            return save(data);
        }
        return data;
    }

    /**
     * Throws when a record with the same BUSID already exists, naming that BUSID in the message;
     * otherwise saves the entity as given.
     */
    @Override
    public Int_SAP_MESSAPheaders insert(Int_SAP_MESSAPheaders data) throws Exception {
        Int_SAP_MESSAPheaders existData = findByLogicalKey(data.getBusId());
        if (existData != null) {
            throw new Exception("要插入的数据:业务ID（对应MES系统更新数据库表的条件REQUIRED值流水号）:" + data.getBusId()
                    + ",数据库中已经存在");
        }
        return save(data);
    }
}
