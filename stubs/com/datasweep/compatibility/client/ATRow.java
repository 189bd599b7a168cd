package com.datasweep.compatibility.client;

import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): one row of an application table. The table of definition X is AT_X in the
 * stand-in's database; a logical column L is the physical column L plus a type suffix (_S text,
 * _T Time, _F Float, _I long), and ATR_KEY is the row key, 0 while the row is not stored.
 */
public class ATRow {
	private final String definitionName;
	private final Functions functions;
	private final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private long key;

	public ATRow(String definitionName, Functions functions) {
		this.definitionName = definitionName;
		this.functions = functions;
	}

	public long getKey() {
		return key;
	}

	public Object getValue(String columnName) {
		return values.get(columnName);
	}

	public void setValue(String columnName, Object value) {
		values.put(columnName, value);
	}

	/** Inserts the row when it was never stored, otherwise updates it. */
	public Response save(Time time, String comment, Object reserved) {
		try {
			String table = tableName(definitionName);
			List<String> columns = new ArrayList<>();
			List<Object> params = new ArrayList<>();
			for (Map.Entry<String, Object> e : values.entrySet()) {
				String column = physicalColumn(functions, definitionName, e.getKey());
				columns.add(column);
				params.add(toDatabase(column, e.getValue()));
			}
			Connection connection = functions.getConnection();
			if (key == 0) {
				String sql = columns.isEmpty() ? "INSERT INTO " + table + " DEFAULT VALUES"
						: "INSERT INTO " + table + " (" + String.join(",", columns) + ") VALUES ("
								+ "?,".repeat(columns.size() - 1) + "?)";
				try (PreparedStatement ps = connection.prepareStatement(sql, new String[] { "ATR_KEY" })) {
					bind(ps, params);
					ps.executeUpdate();
					try (ResultSet keys = ps.getGeneratedKeys()) {
						keys.next();
						key = keys.getLong(1);
					}
				}
			} else if (!columns.isEmpty()) {
				params.add(key);
				try (PreparedStatement ps = connection.prepareStatement("UPDATE " + table + " SET "
						+ String.join("=?,", columns) + "=? WHERE ATR_KEY=?")) {
					bind(ps, params);
					if (ps.executeUpdate() == 0)
						return Response.error("row " + key + " of " + table + " no longer exists");
				}
			}
			return Response.ok(this);
		} catch (SQLException e) {
			return Response.error(e.getMessage());
		}
	}

	/** Removes the stored row. */
	public Response delete() {
		try (PreparedStatement ps = functions.getConnection()
				.prepareStatement("DELETE FROM " + tableName(definitionName) + " WHERE ATR_KEY=?")) {
			ps.setLong(1, key);
			ps.executeUpdate();
			return Response.ok(this);
		} catch (SQLException e) {
			return Response.error(e.getMessage());
		}
	}

	/** Builds a row from the current line of a SELECT * on its table. */
	public static ATRow read(String definitionName, Functions functions, ResultSet rs) throws SQLException {
		ATRow row = new ATRow(definitionName, functions);
		ResultSetMetaData meta = rs.getMetaData();
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			String column = meta.getColumnName(i).toUpperCase();
			if (column.equals("ATR_KEY")) {
				row.key = rs.getLong(i);
				continue;
			}
			Object value;
			switch (column.substring(column.length() - 2)) {
			case "_T":
				Timestamp ts = rs.getTimestamp(i);
				value = ts == null ? null : new Time(ts.getTime());
				break;
			case "_F":
				float f = rs.getFloat(i);
				value = rs.wasNull() ? null : Float.valueOf(f);
				break;
			case "_I":
				long l = rs.getLong(i);
				value = rs.wasNull() ? null : Long.valueOf(l);
				break;
			default:
				value = rs.getString(i);
			}
			row.values.put(column.substring(0, column.length() - 2), value);
		}
		return row;
	}

	public static String tableName(String definitionName) {
		return "AT_" + definitionName.toUpperCase();
	}

	/** The physical column of a logical column name, found case-insensitively. */
	public static String physicalColumn(Functions functions, String definitionName, String logicalName)
			throws SQLException {
		for (String column : functions.getColumns(tableName(definitionName))) {
			if (column.length() > 2 && column.substring(0, column.length() - 2).equalsIgnoreCase(logicalName))
				return column;
		}
		throw new SQLException("no column " + logicalName + " in " + tableName(definitionName));
	}

	/** Converts a value to what the physical column's suffix stores. */
	public static Object toDatabase(String column, Object value) {
		if (value == null)
			return null;
		switch (column.substring(column.length() - 2)) {
		case "_T":
			return new Timestamp(((Time) value).getTime());
		case "_F":
			return value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(value.toString());
		case "_I":
			return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString());
		default:
			return value.toString();
		}
	}

	static void bind(PreparedStatement ps, List<Object> params) throws SQLException {
		for (int i = 0; i < params.size(); i++)
			ps.setObject(i + 1, params.get(i));
	}
}
