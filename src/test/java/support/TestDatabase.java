/*
 * Gives each caller a new H2 database in Oracle mode behind PCContext, and runs raw SQL through
 * the connection that PCContext.getFunctions() returns.
 */
package support;

import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** Opens a fresh in-memory database and sets PCContext the way the mains do. */
public final class TestDatabase {
	/**
	 * Numbers the databases, so the first open() makes test1 and the next makes test2.
	 * DB_CLOSE_DELAY=-1 keeps each one alive in memory after its connections close.
	 */
	private static int count;

	private TestDatabase() {
	}

	public static Functions open() {
		ShopOperationsServerConfiguration configuration = new ShopOperationsServerConfiguration();
		configuration.setDatabaseUrl("jdbc:h2:mem:test" + (++count) + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
		// Replaces the static environment, so later execute and query calls, and any other code
		// that goes through PCContext, reach the newest database.
		PCContext.setEnvironment(EventManager.createEventManager(null, configuration).getEnvironment());
		return PCContext.getFunctions();
	}

	public static void execute(String sql) throws SQLException {
		try (Statement st = PCContext.getFunctions().getConnection().createStatement()) {
			st.execute(sql);
		}
	}

	/** The first column of each row of a query, joined with ",". */
	public static String query(String sql) throws SQLException {
		StringBuilder result = new StringBuilder();
		try (Statement st = PCContext.getFunctions().getConnection().createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next())
				result.append(result.length() == 0 ? "" : ",").append(rs.getString(1));
		}
		return result.toString();
	}
}
