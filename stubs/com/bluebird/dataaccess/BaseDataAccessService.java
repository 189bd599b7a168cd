package com.bluebird.dataaccess;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Response;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;
import com.rockwell.transactiongrouping.UserTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

/**
 * Stand-in for the integrator framework (written for this project from its callers; not the
 * framework's code): reads and writes the data classes through their rows. Subclasses map an
 * entity to its row and back and decide what a logical key is.
 */
public abstract class BaseDataAccessService<T extends MESATObject, F extends ATRowFilter> {
	private final Functions functions;
	private final Server server;

	public BaseDataAccessService(Functions functions, Server server) {
		this.functions = functions;
		this.server = server;
	}

	public BaseDataAccessService(Functions functions) {
		this(functions, null);
	}

	public Functions getFunctions() {
		return functions;
	}

	public Server getServer() {
		return server;
	}

	public abstract ATRow EntityDataToATRow(T data, ATRow row);

	public abstract T ATRowToEntityData(ATRow row);

	public abstract T updateOrSave(T data) throws Exception;

	public abstract T deleteLogical(T data) throws Exception;

	public abstract T insert(T data) throws Exception;

	/** Writes the entity into its own row: an insert for a new row, an update otherwise. */
	public T save(T data) throws Exception {
		check(EntityDataToATRow(data, data.getATRow()).save(functions.getDBTime(), "", null));
		return data;
	}

	public T delete(T data) throws Exception {
		check(data.getATRow().delete());
		return data;
	}

	public List<T> findByFilter(F filter) throws Exception {
		List<T> list = new ArrayList<>();
		for (Object row : functions.getFilteredATRows(filter, false))
			list.add(ATRowToEntityData((ATRow) row));
		return list;
	}

	/** Page start (from 0) of the matching rows, size rows a page. */
	public List<T> findPageByFilter(F filter, int start, int size) throws Exception {
		List<T> all = findByFilter(filter);
		int from = Math.min(start * size, all.size());
		return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
	}

	public Vector<Object> findBySQL(String sql) throws Exception {
		return functions.getArrayDataFromActive(sql);
	}

	public List<T> insertList(List<T> dataList) throws Exception {
		return applyEach(dataList, this::insert);
	}

	public List<T> insertListTransaction(List<T> dataList) throws Exception {
		return inTransaction(() -> insertList(dataList));
	}

	public List<T> deleteLogicalList(List<T> dataList) throws Exception {
		return applyEach(dataList, this::deleteLogical);
	}

	public List<T> deleteLogicalListTransaction(List<T> dataList) throws Exception {
		return inTransaction(() -> deleteLogicalList(dataList));
	}

	public List<T> updateOrSaveList(List<T> dataList) throws Exception {
		return applyEach(dataList, this::updateOrSave);
	}

	public List<T> updateOrSaveListTransaction(List<T> dataList) throws Exception {
		return inTransaction(() -> updateOrSaveList(dataList));
	}

	public void deleteList(List<T> list) throws Exception {
		for (T data : list)
			delete(data);
	}

	public void deleteListTransaction(List<T> list) throws Exception {
		inTransaction(() -> {
			deleteList(list);
			return null;
		});
	}

	private static void check(Response response) throws Exception {
		if (response.isError())
			throw new Exception(response.getFirstErrorMessage());
	}

	private interface Operation<T> {
		T apply(T data) throws Exception;
	}

	private List<T> applyEach(List<T> dataList, Operation<T> operation) throws Exception {
		List<T> result = new ArrayList<>();
		for (T data : dataList)
			result.add(operation.apply(data));
		return result;
	}

	private <R> R inTransaction(Callable<R> work) throws Exception {
		Response response = functions.getUserTransaction();
		check(response);
		UserTransaction transaction = (UserTransaction) response.getResult();
		transaction.begin();
		try {
			R result = work.call();
			transaction.commit();
			return result;
		} catch (Exception e) {
			transaction.rollback();
			throw e;
		}
	}
}
