package com.rockwell.transactiongrouping;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): a transaction on the stand-in's database connection. What is written between
 * begin and commit is undone by rollback; after commit or rollback the connection commits each
 * write again.
 */
public class UserTransaction {
	private final Connection connection;

	public UserTransaction(Connection connection) {
		this.connection = connection;
	}

	public void setTransactionTimeout(int seconds) {
	}

	public void begin() throws SQLException {
		connection.setAutoCommit(false);
	}

	public void commit() throws SQLException {
		if (!connection.getAutoCommit()) {
			connection.commit();
			connection.setAutoCommit(true);
		}
	}

	public void rollback() throws SQLException {
		if (!connection.getAutoCommit()) {
			connection.rollback();
			connection.setAutoCommit(true);
		}
	}
}
