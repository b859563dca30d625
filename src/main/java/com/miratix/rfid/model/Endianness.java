package com.miratix.rfid.model;

/**
 * Byte order of the 4-byte blocks as delivered by the reader. LITTLE_ENDIAN blocks are reversed
 * before parsing.
 */
public enum Endianness {
	BIG_ENDIAN, LITTLE_ENDIAN
}
