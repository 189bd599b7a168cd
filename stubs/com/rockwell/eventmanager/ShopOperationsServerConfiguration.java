package com.rockwell.eventmanager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the server settings, kept as a properties XML file. Besides the log and queue
 * settings it holds DatabaseUrl, the stand-in's database (by default a file database in the
 * working directory that programs started from the same folder share).
 */
public class ShopOperationsServerConfiguration {
	private final Properties properties = new Properties();

	public ShopOperationsServerConfiguration() {
		properties.setProperty("LogLevel", "3");
		properties.setProperty("LogFileSize", "10485760");
		properties.setProperty("LogFileCount", "10");
		properties.setProperty("LogFolder", "logs");
		properties.setProperty("MainProcessingQueue", "1000");
		properties.setProperty("StatisticsHistoryQueue", "1000");
		properties.setProperty("FunctionThreadPoolSize", "10");
		properties.setProperty("FunctionThreadProcessingQueue", "1000");
		properties.setProperty("DatabaseUrl", "jdbc:h2:./lzmes;MODE=Oracle;AUTO_SERVER=TRUE");
	}

	public static ShopOperationsServerConfiguration read(String path) {
		ShopOperationsServerConfiguration configuration = new ShopOperationsServerConfiguration();
		try (InputStream in = new FileInputStream(path)) {
			configuration.properties.loadFromXML(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return configuration;
	}

	public void write(String path) {
		try (OutputStream out = new FileOutputStream(path)) {
			properties.storeToXML(out, "ShopOperationsServer");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private int number(String name) {
		return Integer.parseInt(properties.getProperty(name));
	}

	public int getLogLevel() {
		return number("LogLevel");
	}

	public int getLogFileSize() {
		return number("LogFileSize");
	}

	public int getLogFileCount() {
		return number("LogFileCount");
	}

	public String getLogFolder() {
		return properties.getProperty("LogFolder");
	}

	public int getMainProcessingQueue() {
		return number("MainProcessingQueue");
	}

	public int getStatisticsHistoryQueue() {
		return number("StatisticsHistoryQueue");
	}

	public int getFunctionThreadPoolSize() {
		return number("FunctionThreadPoolSize");
	}

	public int getFunctionThreadProcessingQueue() {
		return number("FunctionThreadProcessingQueue");
	}

	public String getDatabaseUrl() {
		return properties.getProperty("DatabaseUrl");
	}

	public void setDatabaseUrl(String url) {
		properties.setProperty("DatabaseUrl", url);
	}
}
