/*
 * Holds the decoded data elements of one item as typed fields keyed by a numeric index. setValue
 * routes each value to its field by index and records that index as populated. The getters read
 * the fields back, and isIndexPopulated reports which indexes were set. clear returns every field
 * to its initial default and forgets the recorded indexes, so one container can be reused for
 * another item.
 */
package com.miratix.rfid.datamodels.usdatamodel;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

public class FieldContainer {
	/**
	 * True for any index passed to setValue since the last clear. This includes indexes with no
	 * field, such as 14, and indexes whose value failed its cast.
	 */
	public boolean isIndexPopulated(int index) {
		return populatedIndexes.contains(index);
	}


	/**
	 * Resets each field to the same default as its declaration (set counts 1, byte fields 0, all
	 * others null). It then empties the index set, so isIndexPopulated is false for every index
	 * afterwards.
	 */
	public void clear() {
		primaryItemIdentifier = null;
		contentParameter = null;
		ownerInstitution = null;
		numberInSet = 1;
		numbersInSet = 1;
		// 00 is an octal literal equal to zero.
		typeOfUsage = 00;
		shelfLocation = null;
		
		onixMediaFormat = null;
		marcMediaFormat = null;
		
		supplierIdentifier = null;
		orderNumber = null;
		
		ILLBorrowingInstitution = null;
		ILLBorrowingTransactionNumber = null;
		
		GS1productIdentifier = null;
		
		localData_A = null;
		localData_B = null;
		
		title = null;
		productIdentifierLocal = null;
		mediaFormat = 00;
		supplyChainStage = 00;
		supplierInvoiceNumber = null;
		alternativeItemIdentifier = null;
		alternativeOwnerInstitution = null;
		subsidiaryOfAnOwnerInstitution= null;
		alternativeILLBorrowingInstitution= null;
		localData_C = null;
		
		populatedIndexes.clear();
	}


	String primaryItemIdentifier;
	BitSet contentParameter;
	String ownerInstitution;
	int numberInSet = 1;
	int numbersInSet = 1;
	byte typeOfUsage = 00;
	String shelfLocation;

	String onixMediaFormat;
	String marcMediaFormat;

	String supplierIdentifier;
	String orderNumber;

	String ILLBorrowingInstitution;
	String ILLBorrowingTransactionNumber;

	Object GS1productIdentifier;

	String localData_A;
	String localData_B;

	String title;
	String productIdentifierLocal;
	byte mediaFormat = 00;
	byte supplyChainStage = 00;
	String supplierInvoiceNumber;
	String alternativeItemIdentifier;
	String alternativeOwnerInstitution;
	String subsidiaryOfAnOwnerInstitution;
	String alternativeILLBorrowingInstitution;
	String localData_C;

	/**
	 * Indexes passed to setValue since the last clear. Only isIndexPopulated reads it.
	 */
	private Set<Integer> populatedIndexes = new HashSet<Integer>();

	public Object getGS1productIdentifier() {
		return GS1productIdentifier;
	}
	public String getLocalData_A() {
		return localData_A;
	}
	public String getLocalData_B() {
		return localData_B;
	}
	public String getTitle() {
		return title;
	}
	public String getProductIdentifierLocal() {
		return productIdentifierLocal;
	}
	public byte getMediaFormat() {
		return mediaFormat;
	}
	public byte getSupplyChainStage() {
		return supplyChainStage;
	}
	public String getSupplierInvoiceNumber() {
		return supplierInvoiceNumber;
	}
	public String getAlternativeItemIdentifier() {
		return alternativeItemIdentifier;
	}
	public String getAlternativeOwnerInstitution() {
		return alternativeOwnerInstitution;
	}
	public String getSubsidiaryOfAnOwnerInstitution() {
		return subsidiaryOfAnOwnerInstitution;
	}
	public String getAlternativeILLBorrowingInstitution() {
		return alternativeILLBorrowingInstitution;
	}
	public String getLocalData_C() {
		return localData_C;
	}


	
	/**
	 * String fields take "" + value, so any object is accepted. BitSet, Long and Byte fields are
	 * cast, and a wrong type or a null throws ClassCastException or NullPointerException. That
	 * exception is swallowed and the field keeps its previous value.
	 */
	public void setValue(int index, Object value) {
		switch(index) {
		case 1:
			try {
				// String concatenation never throws here, and a null value becomes the
				// four-character text "null".
				this.primaryItemIdentifier = "" + value;
			} catch (Exception e) {
			}
			break;
		case 2:
			try {
				this.contentParameter = (BitSet)value;
			} catch (Exception e) {
			}
			break;
		case 3:
			try {
				this.ownerInstitution = "" + value;
			} catch (Exception e) {
			}
			break;
		case 4:	// Set number (and parts in set)
			try {
				// Needs a Long. Any other type, or null, throws and leaves both set counts
				// unchanged.
				long numbersInSetLong = (Long)value;

				// The cast binds before the division, so the long is narrowed to int first and
				// then divided. For example, 35 gives numbersInSet 3 and numberInSet 5.
				numbersInSet = (int) numbersInSetLong / 10;
				numberInSet = (int) (numbersInSetLong % 10);
			} catch (Exception e) {
			}
			break;
		case 5:
			try {
				// Only a Byte is accepted, so an Integer such as 1 throws and is ignored.
				this.typeOfUsage = (Byte)value;
			} catch (Exception e) {
			}
			break;
		case 6:
			try {
				this.shelfLocation = "" + value;
			} catch (Exception e) {
			}
			break;
		case 7:
			try {
				this.onixMediaFormat = "" + value;
			} catch (Exception e) {
			}
			break;
		case 8:
			try {
				this.marcMediaFormat = "" + value;
			} catch (Exception e) {
			}
			break;
			
		case 9:
			try {
				this.supplierIdentifier = "" + value;
			} catch (Exception e) {
			}
			break;
		case 10:
			try {
				this.orderNumber = "" + value;
			} catch (Exception e) {
			}
			break;
			
		case 11: 
			try {
				this.ILLBorrowingInstitution = "" + value;
			} catch (Exception e) {
			}
			break;
		case 12:
			try {
				this.ILLBorrowingTransactionNumber = "" + value;
			} catch (Exception e) {
			}
			break;
			
		case 13:
			try {
				// Stored without conversion, so getGS1productIdentifier returns whatever object
				// type the caller passed.
				this.GS1productIdentifier = value;
			} catch (Exception e) {
			}
			break;

		case 15:
			try {
				this.localData_A = "" + value;
			} catch (Exception e) {
			}
			break;
		case 16:
			try {
				this.localData_B = "" + value;
			} catch (Exception e) {
			}
			break;
		case 17:
			try {
				this.title = "" + value;
			} catch (Exception e) {
			}
			break;
		case 18:
			try {
				this.productIdentifierLocal = "" + value;
			} catch (Exception e) {
			}
			break;
		case 19:
			try {
				this.mediaFormat = (Byte)value;
			} catch (Exception e) {
			}
			break;
		case 20:
			try {
				this.supplyChainStage = (Byte)value;
			} catch (Exception e) {
			}
			break;
		case 21:
			try {
				this.supplierInvoiceNumber = "" + value;
			} catch (Exception e) {
			}
			break;
		case 22:
			try {
				this.alternativeItemIdentifier = "" + value;
			} catch (Exception e) {
			}
			break;
			
		case 23:
			try {
				this.alternativeOwnerInstitution = "" + value;
			} catch (Exception e) {
			}
			break;
		case 24:
			try {
				this.subsidiaryOfAnOwnerInstitution = "" + value;
			} catch (Exception e) {
			}
			break;

			
		case 25:
			try {
				this.alternativeILLBorrowingInstitution = "" + value;
			} catch (Exception e) {
			}
			break;
		case 26:
			try {
				this.localData_C = "" + value;
			} catch (Exception e) {
			}
			break;
		// Index 14 and indexes outside 1–26 land here and change no field.
		default:
		}
		// Runs after every case, including swallowed cast failures and the default branch.
		populatedIndexes.add(index);
	}
	
	
	public String getPrimaryItemIdentifier() {
		return primaryItemIdentifier;
	}
	public BitSet getContentParameter() {
		return contentParameter;
	}
	public String getOwnerInstitution() {
		return ownerInstitution;
	}
	public int getNumberInSet() {
		return numberInSet;
	}
	public int getNumbersInSet() {
		return numbersInSet;
	}
	public byte getTypeOfUsage() {
		return typeOfUsage;
	}
	public String getShelfLocation() {
		return shelfLocation;
	}
	public String getOnixMediaFormat() {
		return onixMediaFormat;
	}
	public String getMarcMediaFormat() {
		return marcMediaFormat;
	}
	public String getSupplierIdentifier() {
		return supplierIdentifier;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public String getILLBorrowingInstitution() {
		return ILLBorrowingInstitution;
	}
	public String getILLBorrowingTransactionNumber() {
		return ILLBorrowingTransactionNumber;
	}
	
}
