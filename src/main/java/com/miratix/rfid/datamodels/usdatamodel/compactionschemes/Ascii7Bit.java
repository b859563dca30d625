package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

import java.util.Arrays;
import java.util.Collections;

public class Ascii7Bit extends CompactionScheme {
	
	/** 
	 * takes the array of data and returns a string
	 * @param data
	 * @return
	 */
	@Override
	public String extractData(byte[] data) {
		
		//convert the data to a boolean array
		Boolean[] bits = fromByteArray(data);
		
		//need to reverse the array
		Collections.reverse(Arrays.asList(bits));
		
		StringBuilder ret = new StringBuilder();
		// Trailing bits short of a full character are dropped: 2 bytes give 16 bits, which is 2
		// characters. Empty input gives "".
		int count = bits.length / 7;
		for(int i=0; i<count; i++)
		  ret.append(get7BitChar(bits, i*7));
		
		return ret.toString();
	}
	
	/**
	 * creates an array of bits from the array of bytes
	 * this was done so we can pull out seven bit leaving joined
	 * characters from the bytes
	 * 
	 * @param byt
	 * @return
	 */
	private Boolean[] fromByteArray(byte[] byt) {
	    // Index 0 is the lowest bit of the last byte, so after the reversal in extractData index 0
	    // is the highest bit of the first byte.
	    Boolean[] scrap=new Boolean[byt.length*8];
	    for (int i=0; i < byt.length*8; i++){
	        scrap[i]=((byt[byt.length-(i/8)-1]&(1<<(i%8)))>0);
	    }
	    return scrap;
	}
	
	/**
	 * This function takes the 7 bits starting at start and returns
	 * them as a character
	 * 
	 * @param bits
	 * @param start
	 * @return
	 */
	private char get7BitChar(Boolean[] bits, int start) {
		Boolean[] chunk = new Boolean[7];
		System.arraycopy(bits, start, chunk, 0, 7);
		// After reversal chunk[0] is the lowest bit, so the first bit read is the most
		// significant: 1000001 gives 65.
		Collections.reverse(Arrays.asList(chunk));
		int temp = 0;		
		for(int i = 0; i<7; i++)
			if(chunk[i]) temp += Math.pow(2, i);
		return (char)temp;
				
	}

	@Override
	public String toString() {
		return "7-bit ASCII";
	}

}
