package com.miratix.rfid.model;

/**
 * Where the data models send their log messages.
 */
public interface LogBridge {

	void info(String message);

	void error(String message);

	void error(String message, Throwable t);

	void debug(String message);
}
