/*
 * Signals that decoding ran short of input, carrying the number of missing bytes behind a fixed
 * message.
 */
package com.miratix.rfid.datamodels.usdatamodel;

public class NotEnoughDataException extends Exception {
	int numberOfMissingBytes = 0;


	public NotEnoughDataException(int numberOfMissingBytes) {
		super("Not enough Data");
		
		this.numberOfMissingBytes = numberOfMissingBytes;
	}

	public int getNumberOfMissingBytes() {
		return numberOfMissingBytes;
	}	
}
