/*
 * Packs text into the ISIL compaction bit stream and unpacks it again, using three code tables:
 * upper case and lower case with 5-bit codes, and numeric with 4-bit codes. Each table maps a code
 * value to a character or to a control code. A latch switches the table for all following
 * characters, and a shift switches it for the next character only. extractData turns the bytes
 * into a bit string and consumes it code by code, keeping the latched and shifted tables in
 * instance fields. encode writes codes into a bit string, chooses latch or shift from a
 * one-character look-ahead, then pads the string with 1 bits and cuts it into bytes.
 */
package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

public class ISILCompactionScheme {
	private final CharSet UPPER_CASE = new UpperCase();
	private final CharSet LOWER_CASE = new LowerCase();
	private final CharSet NUMERIC = new Numeric();
	
	/**
	 * Table in use until a latch changes it; extractData and encode both read and write this
	 * field.
	 */
	private CharSet currentCharSet = UPPER_CASE;
	/**
	 * Table for the next code only, set by a shift code in extractData; shift is true exactly when
	 * this is non-null.
	 */
	private CharSet shiftedCharSet = null;
	private boolean shift = false;
	
	/**
	 * One code table: it decodes a code value, encodes a character or control code to its
	 * fixed-width bit string, and reports its code width.
	 */
	private abstract class CharSet {
		public abstract IsilChar getChar(byte b);
		public abstract String getBitPattern(IsilChar isilChar);
		public abstract String getControlCharacterBitPattern(IsilChar isilChar);
		public abstract int bitsForNextChar();
		public abstract boolean isMappable(char c);
	}
	
	private enum IsilControlChar { SHIFT_TO_LOWER, SHIFT_TO_UPPER, SHIFT_TO_NUMERIC, LATCH_TO_LOWER, LATCH_TO_UPPER, LATCH_TO_NUMERIC }
	
	/**
	 * Holds either a plain character or a control code; isControlChar tests controlChar for null,
	 * and for a control code normalCharacter stays '\0'.
	 */
	private class IsilChar {
		private char normalCharacter;
		private IsilControlChar controlChar;
		
		public IsilChar(IsilControlChar controlChar) {
			this.controlChar = controlChar;
		}
		
		public IsilChar(char character) {
			this.normalCharacter = character;
		}
		
		public boolean isControlChar() {
			return this.controlChar != null;
		}

		public IsilControlChar getControlChar() {
			return controlChar;
		}

		public char getNormalCharacter() {
			return normalCharacter;
		}
	}
	
	private class UpperCase extends CharSet {
		@Override
		public IsilChar getChar(byte b) {
			IsilChar result = null;
			
			// Each of the 32 values 0–31 has an entry, so a 5-bit code never yields null; letters
			// run A=1 to Z=26, since 1 + 64 is 0x41, 'A'.
			if (b == 0) result = new IsilChar('-');
			else if (b >= 1 && b <= 26) result = new IsilChar((char) (b + 64));
			else if (b == 27) result = new IsilChar(':');
			else if (b == 28) result = new IsilChar(IsilControlChar.LATCH_TO_LOWER);
			else if (b == 29) result = new IsilChar(IsilControlChar.SHIFT_TO_LOWER);
			else if (b == 30) result = new IsilChar(IsilControlChar.LATCH_TO_NUMERIC);
			else if (b == 31) result = new IsilChar(IsilControlChar.SHIFT_TO_NUMERIC);
			
			return result;
		}
		
		@Override
		public String getBitPattern(IsilChar isilChar) {
			if (isilChar.isControlChar()) return getControlCharacterBitPattern(isilChar);
			
			String result = null;
			int value = isilChar.getNormalCharacter();
			
			if (value == '-') result = "00000";
			else if (value >= 'A' && value <= 'Z') {
				// Subtracting 0x40 turns 'A'..'Z' into 1..26, and the padded 8-bit binary string
				// is cut to its low 5 bits, so 'C' gives 3, then "00000011", then "00011".
				value -= 0x40;
				byte b = (byte) value;
				result = String.format("%8s", java.lang.Integer.toBinaryString(b & 0xFF)).replace(' ', '0').substring(3);
			} else if (value == ':') result = "11011";
			else throw new IllegalArgumentException("Character not mappable: <" + ((char) value) + ">");
			
			return result;
		}
		
		@Override
		public String getControlCharacterBitPattern(IsilChar isilChar) {
			String result = null;
			
			// Only the four controls that leave this table are valid here; asking for a latch or
			// shift to upper case from upper case throws.
			switch(isilChar.getControlChar()) {
				case LATCH_TO_LOWER: result = "11100"; break;
				case SHIFT_TO_LOWER: result = "11101"; break;
				case LATCH_TO_NUMERIC: result = "11110"; break;
				case SHIFT_TO_NUMERIC: result = "11111"; break;
				default: throw new IllegalArgumentException("Control character not valid: <" + isilChar.getControlChar().name() + ">");
			}
			return result;
		}
		
		@Override
		public int bitsForNextChar() {
			return 5;
		}
		
		@Override
		public boolean isMappable(char c) {
			return c == '-' || (c >= 'A' && c <= 'Z') || c == ':'; 
		}
	}
	
	private class LowerCase extends CharSet {
		@Override
		public IsilChar getChar(byte b) {
			IsilChar result = null;
			
			// Same layout as upper case, but offset 96 gives 'a'..'z' and code 27 is '/' instead
			// of ':'.
			if (b == 0) result = new IsilChar('-');
			else if (b >= 1 && b <= 26) result = new IsilChar((char) (b + 96));
			else if (b == 27) result = new IsilChar('/');
			else if (b == 28) result = new IsilChar(IsilControlChar.LATCH_TO_UPPER);
			else if (b == 29) result = new IsilChar(IsilControlChar.SHIFT_TO_UPPER);
			else if (b == 30) result = new IsilChar(IsilControlChar.LATCH_TO_NUMERIC);
			else if (b == 31) result = new IsilChar(IsilControlChar.SHIFT_TO_NUMERIC);
			
			return result;
		}
		
		@Override
		public String getBitPattern(IsilChar isilChar) {
			if (isilChar.isControlChar()) return getControlCharacterBitPattern(isilChar);
			
			String result = null;
			int value = isilChar.getNormalCharacter();
			
			if (value == '-') result = "00000";
			else if (value >= 'a' && value <= 'z') {
				value -= 0x60;
				byte b = (byte) value;
				result = String.format("%8s", java.lang.Integer.toBinaryString(b & 0xFF)).replace(' ', '0').substring(3);
			} else if (value == '/') result = "11011";
			else throw new IllegalArgumentException("Character not mappable: <" + ((char) value) + ">");
			
			return result;
		}
		
		@Override
		public String getControlCharacterBitPattern(IsilChar isilChar) {
			String result = null;
			
			switch(isilChar.getControlChar()) {
				case LATCH_TO_UPPER: result = "11100"; break;
				case SHIFT_TO_UPPER: result = "11101"; break;
				case LATCH_TO_NUMERIC: result = "11110"; break;
				case SHIFT_TO_NUMERIC: result = "11111"; break;
				default: throw new IllegalArgumentException("Control character not valid: <" + isilChar.getControlChar().name() + ">");
			}
			return result;
		}
		
		@Override
		public int bitsForNextChar() {
			return 5;
		}
		
		@Override
		public boolean isMappable(char c) {
			return c == '-' || (c >= 'a' && c <= 'z') || c == '/'; 
		}
	}
	
	private class Numeric extends CharSet {
		@Override
		public IsilChar getChar(byte b) {
			IsilChar result = null;
			
			// Only 16 codes exist here: 0–9 are digits ('0' is 0x30), and 10–15 are '-', ':' and
			// the four controls, so every 4-bit value has an entry.
			if (b >= 0 && b <= 9) result = new IsilChar((char) (b + 0x30));
			else if (b == 10) result = new IsilChar('-');
			else if (b == 11) result = new IsilChar(':');
			else if (b == 12) result = new IsilChar(IsilControlChar.LATCH_TO_UPPER);
			else if (b == 13) result = new IsilChar(IsilControlChar.SHIFT_TO_UPPER);
			else if (b == 14) result = new IsilChar(IsilControlChar.LATCH_TO_LOWER);
			else if (b == 15) result = new IsilChar(IsilControlChar.SHIFT_TO_LOWER);
			
			return result;
		}
	
		@Override
		public String getBitPattern(IsilChar isilChar) {
			if (isilChar.isControlChar()) return getControlCharacterBitPattern(isilChar);
			
			String result = null;
			char charValue = isilChar.getNormalCharacter();
			
			if (charValue >= '0' && charValue <= '9') {
				byte b = (byte) (charValue - 0x30);
				// substring(4) keeps the low 4 bits, so '7' becomes 7, then "00000111", then
				// "0111".
				result = String.format("%8s", java.lang.Integer.toBinaryString(b & 0xFF)).replace(' ', '0').substring(4);
			} else if (charValue == '-') result = "1010";
			else if (charValue == ':') result = "1011";
			else throw new IllegalArgumentException("Character not mappable: <" + charValue + ">");
			
			return result;
		}
		
		@Override
		public String getControlCharacterBitPattern(IsilChar isilChar) {
			String result = null;
			
			switch(isilChar.getControlChar()) {
				case LATCH_TO_UPPER: result = "1100"; break;
				case SHIFT_TO_UPPER: result = "1101"; break;
				case LATCH_TO_LOWER: result = "1110"; break;
				case SHIFT_TO_LOWER: result = "1111"; break;
				default: throw new IllegalArgumentException("Control character not valid: <" + isilChar.getControlChar().name() + ">");
			}
			return result;
		}
		
		@Override
		public int bitsForNextChar() {
			// Numeric codes are one bit narrower, so a shift or latch into this table changes how
			// many bits the decoder reads next.
			return 4;
		}
		
		@Override
		public boolean isMappable(char c) {
			return c == '-' || (c >= '0' && c <= '9') || c == ':';
		}
	}
	
	public String extractData(byte[] readData) {
		StringBuilder sb = new StringBuilder();
		StringBuilder bitStream = new StringBuilder();
		
		for (byte b : readData) {
			// Bytes are widened with & 0xFF and left-padded to 8 bits, so the stream runs from the
			// most significant bit first; 0x0F gives "00001111".
			bitStream.append(String.format("%8s", java.lang.Integer.toBinaryString(b & 0xFF)).replace(' ', '0'));
		}
		
		// Each data element starts in upper case, whatever an earlier call latched to.
		currentCharSet = UPPER_CASE;
		shiftedCharSet = null;
		shift = false;
		int bitsToEat = currentCharSet.bitsForNextChar();
		
		// Stops once fewer bits remain than the next code needs, and the leftover bits are
		// dropped; decoding 0x0F reads "00001" as 'A', and the trailing "111" is shorter than 5.
		while (bitsToEat <= bitStream.length()) {
			IsilChar isilChar = null;
			
			if (shift) {
				int tmp = eat(bitStream, bitsToEat);
				isilChar = shiftedCharSet.getChar((byte) tmp);
			} else {
				int tmp = eat(bitStream, bitsToEat);
				isilChar = currentCharSet.getChar((byte) tmp);
			}
			
			// Controls only change the table state and add nothing to the output; a shift keeps
			// shift true, so a second shift code replaces the pending one.
			if (isilChar.isControlChar()) {
				switch(isilChar.getControlChar()) {
					case SHIFT_TO_LOWER: {
						shiftedCharSet = LOWER_CASE;
						shift = true;
						break;
					}
					// A latch also cancels any pending shift.
					case LATCH_TO_LOWER: {
						currentCharSet = LOWER_CASE;
						shiftedCharSet = null;
						shift = false;
						break;
					}
					case SHIFT_TO_UPPER: {
						shiftedCharSet = UPPER_CASE;
						shift = true;
						break;
					}
					case LATCH_TO_UPPER: {
						currentCharSet = UPPER_CASE;
						shiftedCharSet = null;
						shift = false;
						break;
					}
					case SHIFT_TO_NUMERIC: {
						shiftedCharSet = NUMERIC;
						shift = true;
						break;
					}
					case LATCH_TO_NUMERIC: {
						currentCharSet = NUMERIC;
						shiftedCharSet = null;
						shift = false;
						break;
					}
				}
			} else {
				// A plain character ends any shift, so the next code is read from the latched
				// table again.
				sb.append(isilChar.getNormalCharacter());
				shiftedCharSet = null;
				shift = false;
			}
			
			// The width of the next code depends on the table it will be read from: 5 bits for
			// upper and lower case, 4 for numeric.
			if (shift) bitsToEat = shiftedCharSet.bitsForNextChar();
			else bitsToEat = currentCharSet.bitsForNextChar();
			
		}
		
		return sb.toString();
	}
	
	/**
	 * Removes the first bits characters from the bit string and parses them as an unsigned binary
	 * number; the callers pass 4 or 5, so the value, at most 31, fits in a byte.
	 */
	private byte eat(StringBuilder sb, int bits) {
		String s = sb.substring(0, bits);
		sb.delete(0, bits);
		return Byte.parseByte(s, 2);
	}
	
	/**
	 * Throws IllegalArgumentException through determineNextCharSet when a character fits no table.
	 */
	public byte[] encode(String userData) throws IllegalArgumentException {
		// A character outside the current set latches to its set when the following character also fits that set,
		// otherwise a shift is used for this character only.
		StringBuilder sb = new StringBuilder();
		final char[] chars = userData.toCharArray();
		// Encoding starts in upper case, where extractData starts.
		currentCharSet = UPPER_CASE;
		
		// Collect chars
		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];
			char peek1 = '\0';
			// At the last character peek1 stays '\0', which no table maps, so a final character
			// outside the current table always gets a shift rather than a latch.
			if (i + 1 < chars.length) peek1 = chars[i + 1];
			
			CharSet nextCharSet = null;
			
			if (currentCharSet.isMappable(c)) {
				sb.append(currentCharSet.getBitPattern(new IsilChar(c)));
			} else {
				// c is not in the current table, so nextCharSet is always a different table and
				// the requested control code exists in the current table's switch.
				nextCharSet = determineNextCharSet(c);
			
				// For "ab" from upper case, 'a' needs lower case and 'b' fits it, so
				// LATCH_TO_LOWER "11100" is written, then "00001" for 'a', and 'b' follows as
				// "00010" from the latched table.
				if (nextCharSet.isMappable(peek1)) {
					if (nextCharSet == UPPER_CASE) {
						sb.append(currentCharSet.getControlCharacterBitPattern(new IsilChar(IsilControlChar.LATCH_TO_UPPER)));
						currentCharSet = nextCharSet;
					} else if (nextCharSet == LOWER_CASE) {
						sb.append(currentCharSet.getControlCharacterBitPattern(new IsilChar(IsilControlChar.LATCH_TO_LOWER)));
						currentCharSet = nextCharSet;
					} else if (nextCharSet == NUMERIC) {
						sb.append(currentCharSet.getControlCharacterBitPattern(new IsilChar(IsilControlChar.LATCH_TO_NUMERIC)));
						currentCharSet = nextCharSet;
					}
				} else {
					// A shift leaves currentCharSet unchanged, matching extractData, which drops
					// the shift after one plain character; "A1" gives "00001", then
					// SHIFT_TO_NUMERIC "11111", then "0001".
					if (nextCharSet == UPPER_CASE) {
						sb.append(currentCharSet.getControlCharacterBitPattern(new IsilChar(IsilControlChar.SHIFT_TO_UPPER)));
					} else if (nextCharSet == LOWER_CASE) {
						sb.append(currentCharSet.getControlCharacterBitPattern(new IsilChar(IsilControlChar.SHIFT_TO_LOWER)));
					} else if (nextCharSet == NUMERIC) {
						sb.append(currentCharSet.getControlCharacterBitPattern(new IsilChar(IsilControlChar.SHIFT_TO_NUMERIC)));
					}
				}
				
				sb.append(nextCharSet.getBitPattern(new IsilChar(c)));
			}
		}
		
		// Pad bitstring to bits of 8
		int numberOfPadBits = 8 - (sb.length() % 8);
		// 15 bits get 1 pad bit and 14 get 2, while a length divisible by 8 gets a full 8, so
		// encode("") returns the single byte 0xFF; the all-ones code in every table is a shift, so
		// pad bits never decode to characters.
		for (int j = 0; j < numberOfPadBits; j++) {
			sb.append("1");
		}
		
		// Create bytes
		int bytesToCreate = sb.length() / 8;
		byte[] udBytes = new byte[bytesToCreate];
		for (int i = 0; i < bytesToCreate; i++) {
			String byteString = sb.substring(0, 8);
			sb.delete(0, 8);
			int b = java.lang.Integer.parseInt(byteString, 2);
			udBytes[i] = (byte) b;
		}
		
		return udBytes;
	}
	
	/**
	 * Tables are tested in the order upper, lower, numeric, so ':' reached from lower case selects
	 * upper case rather than numeric.
	 */
	private CharSet determineNextCharSet(char c) {
		if (UPPER_CASE.isMappable(c)) return UPPER_CASE;
		else if (LOWER_CASE.isMappable(c)) return LOWER_CASE;
		else if (NUMERIC.isMappable(c)) return NUMERIC;
		else throw new IllegalArgumentException("Character not mappable by any charset...");
	}
	
	/**
	 * TEST
	 */
	
	public static void main(String[] args) {
		runTest1();
		runTest2();
	}
	
	private static void runTest1() {
		byte[] dbData = new byte[]{};
		
		String ss = new ISILCompactionScheme().extractData(dbData);
		
		boolean res = true;
		byte[] encoded = new ISILCompactionScheme().encode(ss);
		
		for (int i = 0; i < 14; i++) {
			if (!(dbData[i] == encoded[i])) {
				res = false;
				break;
			}
		}
		
		String result = res ? "SUCCESS" : "FAILED";
		System.out.println("Test 1: " + result);
	}
	
	/**
	 * encode("") produces only the pad byte 0xFF, whose ones decode to a shift and a short tail,
	 * so the result should be empty.
	 */
	private static void runTest2() {
		byte[] udBytes = new ISILCompactionScheme().encode("");
		String uString = new ISILCompactionScheme().extractData(udBytes);
		
		boolean res = "".equals(uString);
		
		String result = res ? "SUCCESS" : "FAILED";
		System.out.println("Test 2: " + result);
	}
}
