package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

public class Numeric extends CompactionScheme {
	
	/**
	 * Extracts data formatted as BCD, i.e. each number occupies 4 bits.
	 */
	@Override
	public String extractData(byte[] readData) {
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < readData.length; i++) {
			// This is necessary because the Java binary strings are written in two's complement. 
			String formattedBinaryValue = java.lang.Integer.toBinaryString(readData[i]);
			
			if (formattedBinaryValue.length() > 8) {
				formattedBinaryValue = formattedBinaryValue.substring(formattedBinaryValue.length() - 8);
			}
			
			sb.append(String.format("%8s", formattedBinaryValue).replace(" ", "0"));
		}
		
		// Removing the padding characters (at the end of the string)
		String temp = sb.toString();
		if (temp.endsWith("1111")) temp = temp.substring(0, temp.length() - 4);
		
		sb = new StringBuilder();
		
		while (temp.length() >= 4) {
			String digitStr = temp.substring(0, 4);
			temp = temp.substring(4, temp.length()); // remove digit
			int digitAsInt = java.lang.Integer.parseInt(digitStr, 2);
			
			sb.append(digitAsInt);
		}
		
		return sb.toString();
	}

	@Override
	public String toString() {
		return "Numeric";
	}
	
	
	/** TEST **/
	
	public static void main(String[] args) {
		Numeric n = new Numeric();
		byte[] b = new byte[] {  };
		System.out.println(n.extractData(b));
	}
}
