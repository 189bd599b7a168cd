/*
 * Maps SAP reservation records between the entity and its ATRow, and ties single-record writes to
 * a logical key of reservation item plus reservation number. findByLogicalKey is the shared
 * lookup. updateOrSave and deleteLogical use it to attach the entity to the stored row so that
 * save updates that record, and insert uses it to refuse duplicates. Key filters are built on the
 * Server handed to the constructor.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_Reservation;

import datafilter.Int_SAP_ReservationFilter;

import java.util.List;

public class Int_SAP_ReservationDataAccess extends BaseDataAccessService<Int_SAP_Reservation, Int_SAP_ReservationFilter> {
    /**
     * Both handles go to the base class; getServer later supplies the Server for key filters.
     */
    public Int_SAP_ReservationDataAccess(Functions functions, Server server) {
        super(functions, server);
    }

    @Override
    public ATRow EntityDataToATRow(Int_SAP_Reservation data, ATRow row) {
        row.setValue("Batch", data.getBatch());
        row.setValue("CostCenter", data.getCostcenter());
        row.setValue("DemondsDate", data.getDemondsDate());
        row.setValue("Department", data.getDepartment());
        row.setValue("Dummy1", data.getDummy1());
        row.setValue("Dummy2", data.getDummy2());
        row.setValue("Dummy3", data.getDummy3());
        row.setValue("Dummy4", data.getDummy4());
        row.setValue("MatCode", data.getMatCode());
        row.setValue("MovType", data.getMovType());
        row.setValue("Order", data.getOrder());
        row.setValue("PlantFrom", data.getPlantfrom());
        row.setValue("PlantTo", data.getPlantto());
        row.setValue("Qty", data.getQty());
        row.setValue("ReserItem", data.getReserItem());
        row.setValue("ReserNo", data.getReserNo());
        row.setValue("StorLocFrom", data.getStorlocfrom());
        row.setValue("StorLocTo", data.getStorlocto());
        row.setValue("Unit", data.getUnit());
        return row;
    }

    @Override
    public Int_SAP_Reservation ATRowToEntityData(ATRow row) {
        Object value = null;
        Int_SAP_Reservation data = new Int_SAP_Reservation(row);
        value = row.getValue("Batch");
        if (value != null) {
            data.setBatch(value.toString());
        }

        value = row.getValue("CostCenter");
        if (value != null) {
            data.setCostcenter(value.toString());
        }

        value = row.getValue("DemondsDate");
        if (value != null) {
            data.setDemondsDate(value.toString());
        }

        value = row.getValue("Department");
        if (value != null) {
            data.setDepartment(value.toString());
        }

        value = row.getValue("Dummy1");
        if (value != null) {
            data.setDummy1(value.toString());
        }

        value = row.getValue("Dummy2");
        if (value != null) {
            data.setDummy2(value.toString());
        }

        value = row.getValue("Dummy3");
        if (value != null) {
            data.setDummy3(value.toString());
        }

        value = row.getValue("Dummy4");
        if (value != null) {
            data.setDummy4(value.toString());
        }

        value = row.getValue("MatCode");
        if (value != null) {
            data.setMatCode(value.toString());
        }

        value = row.getValue("MovType");
        if (value != null) {
            data.setMovType(value.toString());
        }

        value = row.getValue("Order");
        if (value != null) {
            data.setOrder(value.toString());
        }

        value = row.getValue("PlantFrom");
        if (value != null) {
            data.setPlantfrom(value.toString());
        }

        value = row.getValue("PlantTo");
        if (value != null) {
            data.setPlantto(value.toString());
        }

        value = row.getValue("Qty");
        if (value != null) {
            data.setQty(value.toString());
        }

        value = row.getValue("ReserItem");
        if (value != null) {
            data.setReserItem(value.toString());
        }

        value = row.getValue("ReserNo");
        if (value != null) {
            data.setReserNo(value.toString());
        }

        value = row.getValue("StorLocFrom");
        if (value != null) {
            data.setStorlocfrom(value.toString());
        }

        value = row.getValue("StorLocTo");
        if (value != null) {
            data.setStorlocto(value.toString());
        }

        value = row.getValue("Unit");
        if (value != null) {
            data.setUnit(value.toString());
        }
        return data;
    }

    @Override
    public Int_SAP_Reservation updateOrSave(Int_SAP_Reservation data) throws Exception {
        // Arguments go in the order item, then number, matching findByLogicalKey's parameters.
        Int_SAP_Reservation existData = findByLogicalKey(data.getReserItem(), data.getReserNo());
        if(existData != null) {
            // Taking over the stored row makes save update that record instead of creating one.
            // With no match, data keeps its own row.
            data.SetATRow(existData.getATRow());
        }
        return this.save(data);
    }


    /**
     * Fetches only the first page, with a size of one. When several rows share the key, one of
     * them is returned and the rest are ignored; null means no row matched.
     */
    public Int_SAP_Reservation findByLogicalKey(String ReservItem,String ReseverNo) throws Exception {
        Int_SAP_ReservationFilter logicalKeyFilter = new Int_SAP_ReservationFilter(this.getServer());
        logicalKeyFilter.forColumnNameEqualTo("ReserItem",ReservItem);
        logicalKeyFilter.forColumnNameEqualTo("ReserNo",ReseverNo);
        List<Int_SAP_Reservation> existDataList = this.findPageByFilter(logicalKeyFilter,0,1);
        Int_SAP_Reservation existData = null;
        if (existDataList != null && existDataList.size() > 0) {
            existData = existDataList.get(0);
        }
        return existData;
    }

    @Override
    public Int_SAP_Reservation deleteLogical(Int_SAP_Reservation data) throws Exception {
        Int_SAP_Reservation existData = findByLogicalKey(data.getReserItem(), data.getReserNo());
        if(existData != null) {
            data.SetATRow(existData.getATRow());
            // Writes data's current field values over the stored record.
            return this.save(data);
        }
        // With no stored record, nothing is written and data is returned unchanged.
        return data;
    }

    @Override
    public Int_SAP_Reservation insert(Int_SAP_Reservation data) throws Exception {
        Int_SAP_Reservation existData = findByLogicalKey(data.getReserItem(), data.getReserNo());
        if (existData != null) {
            // An existing key aborts the insert with an exception naming both key values, and
            // nothing is saved.
            throw new Exception("要插入的数据:预留单行号:" + data.getReserItem() + "预留单号:" + data.getReserNo() + ",数据库中已经存在");
        } else {
            return this.save(data);
        }
    }



}
