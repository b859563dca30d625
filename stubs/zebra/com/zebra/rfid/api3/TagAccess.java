// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): writing a tag. writeWait writes the data into
// the EPC of the tag in the field (Readers.simulateTag) with the given EPC. It reports the outcome, success
// included, as an OperationFailureException whose vendor message is "access success" when the tag was
// written: that is how ZebraRfidScanner reads the outcome.
package com.zebra.rfid.api3;

public class TagAccess {

    public void writeWait(String tagId, WriteAccessParams params, Object antennaInfo, Object accessFilter)
            throws InvalidUsageException, OperationFailureException {
        TagData tag = tagId == null ? null : Readers.findTag(tagId);
        if (tag == null || params.writeData == null) {
            throw new OperationFailureException("Tag not found", "tag not found");
        }
        tag.tagId = params.writeData;
        throw new OperationFailureException("Access success", "access success");
    }

    public class WriteAccessParams {

        private String writeData;
        private int writeDataLength;

        public void setAccessPassword(long accessPassword) {
        }

        public void setMemoryBank(MEMORY_BANK memoryBank) {
        }

        public void setOffset(int offset) {
        }

        public void setWriteData(String writeData) {
            this.writeData = writeData;
        }

        public int getWriteDataLength() {
            return writeDataLength;
        }

        public void setWriteDataLength(int writeDataLength) {
            this.writeDataLength = writeDataLength;
        }
    }
}
