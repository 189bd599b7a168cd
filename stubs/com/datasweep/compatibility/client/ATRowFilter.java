package com.datasweep.compatibility.client;

import com.datasweep.compatibility.pnuts.Functions;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): equality conditions on the rows of one application table. Conditions on
 * different columns must all hold; a later condition on the same column replaces the earlier one;
 * a null or "" value matches an empty column. addOr adds another filter whose rows match too.
 */
public class ATRowFilter implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String atDefinitionName;
	private final Map<String, Object> conditions = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<ATRowFilter> ors = new ArrayList<>();

	public ATRowFilter(Server server, String atDefinitionName) {
		this.atDefinitionName = atDefinitionName;
	}

	public void forColumnNameEqualTo(String columnName, Object value) {
		conditions.put(columnName, value);
	}

	public void addOr(ATRowFilter other) {
		ors.add(other);
	}

	public Vector<String> getSearchBy() {
		Vector<String> searchBy = new Vector<>();
		for (Map.Entry<String, Object> e : conditions.entrySet())
			searchBy.add(e.getKey() + "=" + e.getValue());
		return searchBy;
	}

	/** The stored rows that match, in key order. */
	public Vector<ATRow> select(Functions functions) throws SQLException {
		List<Object> params = new ArrayList<>();
		String sql = "SELECT * FROM " + ATRow.tableName(atDefinitionName) + " WHERE " + where(functions, params)
				+ " ORDER BY ATR_KEY";
		Vector<ATRow> rows = new Vector<>();
		try (PreparedStatement ps = functions.getConnection().prepareStatement(sql)) {
			ATRow.bind(ps, params);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next())
					rows.add(ATRow.read(atDefinitionName, functions, rs));
			}
		}
		return rows;
	}

	private String where(Functions functions, List<Object> params) throws SQLException {
		List<String> terms = new ArrayList<>();
		for (Map.Entry<String, Object> e : conditions.entrySet()) {
			String column = ATRow.physicalColumn(functions, atDefinitionName, e.getKey());
			Object value = e.getValue();
			if (value == null || value.toString().isEmpty()) {
				terms.add(column + " IS NULL");
			} else {
				terms.add(column + "=?");
				params.add(ATRow.toDatabase(column, value));
			}
		}
		String where = "(" + (terms.isEmpty() ? "1=1" : String.join(" AND ", terms)) + ")";
		for (ATRowFilter other : ors)
			where += " OR " + other.where(functions, params);
		return "(" + where + ")";
	}
}
