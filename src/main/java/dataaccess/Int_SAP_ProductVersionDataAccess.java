/*
 * Maps SAP product-version records between the entity object and its ATRow table row, and adds a
 * transactional upsert keyed on plant, material code and production version. EntityDataToATRow and
 * ATRowToEntityData are the two directions of one twelve-column mapping. updateorsave writes
 * through EntityDataToATRow inside a user transaction. List saves and deletes are passed straight
 * to BaseDataAccessService, and findByToSQL runs raw SQL on the active connection.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Response;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import data.Int_SAP_ProductVersion;

import datafilter.Int_SAP_ProductVersionFilter;

import java.util.List;
import java.util.Vector;

public class Int_SAP_ProductVersionDataAccess extends BaseDataAccessService<Int_SAP_ProductVersion, Int_SAP_ProductVersionFilter> {
    /**
     * Uses the caller's Functions handle for all database access done through the base class.
     */
    public Int_SAP_ProductVersionDataAccess(Functions functions) {
        super(functions);
    }

    /**
     * Takes the Functions handle of the current PC context, for callers that have none to pass.
     */
    public Int_SAP_ProductVersionDataAccess() {
        super(PCContext.getFunctions());
    }

    @Override
    public ATRow EntityDataToATRow(Int_SAP_ProductVersion data, ATRow row) {
        row.setValue("COST_COL_STATUS", data.getCost_Col_Status());
        row.setValue("DUMMY1", data.getDummy1());
        row.setValue("DUMMY2", data.getDummy2());
        row.setValue("DUMMY3", data.getDummy3());
        row.setValue("DUMMY4", data.getDummy4());
        row.setValue("MATERIAL_CODE", data.getMaterial_Code());
        row.setValue("MATSTATUS", data.getMatStatus());
        row.setValue("MKSP", data.getMksp());
        row.setValue("PLANT", data.getPlant());
        row.setValue("PRODUCTION_VER", data.getProduction_Ver());
        row.setValue("RECEIVE_TIME", data.getReceive_Time());
        row.setValue("VERDESC", data.getVerDesc());
        return row;
    }

    @Override
    public Int_SAP_ProductVersion ATRowToEntityData(ATRow row) {
        Object value = null;
        Int_SAP_ProductVersion data = new Int_SAP_ProductVersion(row);

        value = row.getValue("COST_COL_STATUS");
        if (value != null) {
            data.setCost_Col_Status(value.toString());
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
        value = row.getValue("MATERIAL_CODE");
        if (value != null) {
            data.setMaterial_Code(value.toString());
        }
        value = row.getValue("MATSTATUS");
        if (value != null) {
            data.setMatStatus(value.toString());
        }
        value = row.getValue("MKSP");
        if (value != null) {
            data.setMksp(value.toString());
        }
        value = row.getValue("PLANT");
        if (value != null) {
            data.setPlant(value.toString());
        }
        value = row.getValue("PRODUCTION_VER");
        if (value != null) {
            data.setProduction_Ver(value.toString());
        }
        value = row.getValue("RECEIVE_TIME");
        if (value != null) {
            // RECEIVE_TIME is cast, not converted, so the column must hold a Time; any other type
            // throws ClassCastException.
            data.setReceive_Time((Time) value);
        }
        value = row.getValue("VERDESC");
        if (value != null) {
            data.setVerDesc(value.toString());
        }
        return data;
    }

    @Override
    public Int_SAP_ProductVersion save(Int_SAP_ProductVersion data) throws Exception {
        return super.save(data);
    }

    /**
     * Returns the raw rows of the SQL result from the active connection. An empty result comes
     * back as null rather than an empty Vector, so callers must check for null before using it.
     */
    public Vector<Object> findByToSQL(String sql) throws Exception {
        Functions functions = this.getFunctions();
        Vector<Object> atrows = functions.getArrayDataFromActive(sql);
        if (atrows == null || atrows.size() == 0)
            return null;

        return atrows;
    }

    @Override
    public Int_SAP_ProductVersion delete(Int_SAP_ProductVersion data) throws Exception {
        return super.delete(data);
    }

    @Override
    public Int_SAP_ProductVersion insert(Int_SAP_ProductVersion data) throws Exception {
        return null;
    }

    @Override
    public List<Int_SAP_ProductVersion> insertList(List<Int_SAP_ProductVersion> dataList) throws Exception {
        return super.insertList(dataList);
    }

    @Override
    public List<Int_SAP_ProductVersion> insertListTransaction(List<Int_SAP_ProductVersion> dataList) throws Exception {
        return super.insertListTransaction(dataList);
    }

    @Override
    public Int_SAP_ProductVersion deleteLogical(Int_SAP_ProductVersion data) throws Exception {
        return null;
    }

    @Override
    public List<Int_SAP_ProductVersion> deleteLogicalList(List<Int_SAP_ProductVersion> dataList) throws Exception {
        return super.deleteLogicalList(dataList);
    }

    @Override
    public List<Int_SAP_ProductVersion> deleteLogicalListTransaction(List<Int_SAP_ProductVersion> dataList) throws Exception {
        return super.deleteLogicalListTransaction(dataList);
    }

    @Override
    public Int_SAP_ProductVersion updateOrSave(Int_SAP_ProductVersion data) throws Exception {
        return null;
    }

    @Override
    public List<Int_SAP_ProductVersion> updateOrSaveList(List<Int_SAP_ProductVersion> dataList) throws Exception {
        return super.updateOrSaveList(dataList);
    }

    @Override
    public List<Int_SAP_ProductVersion> updateOrSaveListTransaction(List<Int_SAP_ProductVersion> dataList) throws Exception {
        return super.updateOrSaveListTransaction(dataList);
    }

    @Override
    public void deleteList(List<Int_SAP_ProductVersion> list) throws Exception {
        super.deleteList(list);
    }

    @Override
    public void deleteListTransaction(List<Int_SAP_ProductVersion> list) throws Exception {
        super.deleteListTransaction(list);
    }

    /**
     * Upserts prover inside one user transaction. Rows matching its plant, material code and
     * production version are overwritten, and when none match, prover's own row is saved as a new
     * record. The three equality conditions are added to the caller's filter object, and the
     * lookup runs before the transaction begins.
     */
    public void updateorsave(Int_SAP_ProductVersionFilter filter, Int_SAP_ProductVersion prover, Functions functions) throws Exception {
        Response response;
        UserTransaction userTransaction = null;
        // One database time is read up front and passed to every save in this call.
        Time time = functions.getDBTime();
        filter.forColumnNameEqualTo("PLANT", prover.getPlant());
        filter.forColumnNameEqualTo("MATERIAL_CODE", prover.getMaterial_Code());
        filter.forColumnNameEqualTo("PRODUCTION_VER", prover.getProduction_Ver());
        System.out.println(prover.getPlant() + "plant" + prover.getMaterial_Code() + "mat");
        Vector<?> atrows = functions.getFilteredATRows(filter, false);

        try {
            response = functions.getUserTransaction();
            if (response.isError()) {
                // Failing to obtain a transaction aborts before anything is written;
                // userTransaction is still null here.
                throw new Exception(response.getFirstErrorMessage());
            }
            userTransaction = (UserTransaction) response.getResult();
            userTransaction.setTransactionTimeout(6000);
            userTransaction.begin();
            // No match: the row prover already holds is filled from prover's own fields and saved.
            if (atrows == null || atrows.size() == 0) {
                System.out.println("sdfdsfsdfs");
                ATRow row = prover.getATRow();
                row = EntityDataToATRow(prover, row);
                response = row.save(time, "", null);
                if (response.isError()) {
                    throw new Exception(response.getFirstErrorMessage());
                }
            } else {
                for (int i = 0; i < atrows.size(); i++) {
                    ATRow row = (ATRow) atrows.elementAt(i);
                    System.out.println(atrows.size() + "size ");
                    // prover is rebound to each matched row in turn, so after the loop it refers
                    // to the last one. Every match, including duplicates of the key, receives the
                    // same field values.
                    prover.SetATRow(row);
                    row = EntityDataToATRow(prover, row);
                    response = row.save(time, "", null);
                    if (response.isError()) {
                        // A failed save stops the loop, and the catch below rolls back the saves
                        // already made in this transaction.
                        throw new Exception(response.getFirstErrorMessage());
                    }
                }
            }
            userTransaction.commit();
        } catch (Exception ex) {
            // Rollback errors are swallowed so that the original exception is the one rethrown.
            // The null check covers a failure before a transaction was obtained.
            try {
                if (userTransaction != null) {
                    userTransaction.rollback();
                }
            } catch (Exception rollex) {
            }
            throw ex;
        }

    }

}
