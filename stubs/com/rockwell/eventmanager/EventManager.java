package com.rockwell.eventmanager;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.EventSheetEnvironment;
import com.datasweep.compatibility.pnuts.Functions;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): opens the configured H2 database, creates the application tables from
 * schema.sql on the classpath and the stand-in's PART table, and builds the environment. The
 * database's automatic server listens on 127.0.0.1 only.
 */
public class EventManager {
	private final EventSheetEnvironment environment;

	private EventManager(EventSheetEnvironment environment) {
		this.environment = environment;
	}

	public static EventManager createEventManager(Object first, ShopOperationsServerConfiguration configuration) {
		if (System.getProperty("h2.bindAddress") == null)
			System.setProperty("h2.bindAddress", "127.0.0.1");
		try {
			Connection connection = DriverManager.getConnection(configuration.getDatabaseUrl());
			try (Statement st = connection.createStatement()) {
				st.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
				st.execute("CREATE TABLE IF NOT EXISTS PART (PART_NUMBER VARCHAR2(255) NOT NULL,"
						+ " UDA_NAME VARCHAR2(255), UDA_VALUE VARCHAR2(4000))");
			}
			return new EventManager(new EventSheetEnvironment(new Functions(connection), new Server()));
		} catch (SQLException e) {
			throw new IllegalStateException("cannot open " + configuration.getDatabaseUrl(), e);
		}
	}

	public EventSheetEnvironment getEnvironment() {
		return environment;
	}
}
