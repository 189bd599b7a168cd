package com.datasweep.compatibility.pnuts;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Part;
import com.datasweep.compatibility.client.Response;
import com.datasweep.compatibility.ui.Time;
import com.rockwell.transactiongrouping.UserTransaction;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the functions the project calls, working on the stand-in's database
 * connection. Parts live in the stand-in's table PART (PART_NUMBER, UDA_NAME, UDA_VALUE), one row
 * per user-defined attribute; a row with no UDA_NAME stands for a part without attributes.
 */
public class Functions {
	private final Connection connection;
	private final Map<String, List<String>> columns = new HashMap<>();

	public Functions(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	/** The physical column names of a table, read once. */
	public synchronized List<String> getColumns(String table) throws SQLException {
		List<String> list = columns.get(table);
		if (list == null) {
			list = new ArrayList<>();
			try (Statement st = connection.createStatement();
					ResultSet rs = st.executeQuery("SELECT * FROM " + table + " WHERE 1=0")) {
				ResultSetMetaData meta = rs.getMetaData();
				for (int i = 1; i <= meta.getColumnCount(); i++)
					list.add(meta.getColumnName(i).toUpperCase());
			}
			columns.put(table, list);
		}
		return list;
	}

	/** Runs a query; one String[] per result row, null for SQL NULL. */
	public Vector<Object> getArrayDataFromActive(String sql) throws SQLException {
		Vector<Object> rows = new Vector<>();
		try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			int count = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] row = new String[count];
				for (int i = 0; i < count; i++)
					row[i] = rs.getString(i + 1);
				rows.add(row);
			}
		}
		return rows;
	}

	public Vector<?> getFilteredATRows(ATRowFilter filter, boolean flag) throws SQLException {
		return filter.select(this);
	}

	public Time getDBTime() {
		return new Time(System.currentTimeMillis());
	}

	public Response getUserTransaction() {
		return Response.ok(new UserTransaction(connection));
	}

	public Part getPart(String partNumber) throws SQLException {
		try (PreparedStatement ps = connection.prepareStatement("SELECT UDA_NAME, UDA_VALUE FROM PART WHERE PART_NUMBER=?")) {
			ps.setString(1, partNumber);
			try (ResultSet rs = ps.executeQuery()) {
				Map<String, Object> udas = null;
				while (rs.next()) {
					if (udas == null)
						udas = new HashMap<>();
					if (rs.getString(1) != null)
						udas.put(rs.getString(1), rs.getString(2));
				}
				return udas == null ? null : new Part(udas);
			}
		}
	}
}
