/*
 * Abstract base for decoders that turn a data element's bytes into a value. The nested Scheme enum
 * maps each three-bit identifier to one decoder instance, and Precursor resolves its identifier
 * through lookupCompactionScheme.
 */
package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

/**
 * Abstract class representing compaction schemes 
 *
 */
public abstract class CompactionScheme {
	public static enum Scheme {
		/**
		 * Integer here names a class in this package, which shadows java.lang.Integer. That is why
		 * parseInt is fully qualified.
		 */
		INTEGER ( java.lang.Integer.parseInt("001", 2), new Integer() ),
		NUMERIC (java.lang.Integer.parseInt("010", 2), new Numeric()),
		UPPERCASE_ALPHANUMERIC_6BIT (java.lang.Integer.parseInt("100", 2), new UppercaseAlphaNumeric6Bit()),
		ASCII7BIT (java.lang.Integer.parseInt("101", 2), new Ascii7Bit()),
		ASCII8BIT (java.lang.Integer.parseInt("110", 2), new Ascii8Bit()),
		UTF8 (java.lang.Integer.parseInt("111", 2), new UTF8());
		
		
		private int identifier;
		/**
		 * Each constant keeps one decoder instance, and every lookup returns that same object.
		 */
		private CompactionScheme scheme;
	
		private Scheme(int identifier, CompactionScheme scheme) {
			this.identifier = identifier;
			this.scheme = scheme;
		}
		
		public int getIdentifier() {
			return identifier;
		}
		
		public CompactionScheme getScheme() {
			return scheme;
		}
		
		/**
		 * Scans all constants and keeps the last match. The identifiers are distinct, so at most
		 * one matches. Returns null for 0, 3 or anything above 7.
		 */
		public static CompactionScheme lookupCompactionScheme(int identifier) {
			CompactionScheme ret = null;
			for(Scheme s : Scheme.values()) {
				if(s.getIdentifier() == identifier)
					ret = s.getScheme();
			}
			
			return ret;
		}
	}
	
	/** 
	 * takes the array of data and returns the data value of its type
	 * @param data
	 * @return
	 */
	public abstract Object extractData(byte[] data);
}
