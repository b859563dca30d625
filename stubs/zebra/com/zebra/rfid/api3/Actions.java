// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): a reader's inventory, pre-filters and tag
// access. An inventory round reads the tags Readers.simulateTag put in the field, keeps those the
// pre-filters and singulation settings select, and notifies the reader's event listeners.
package com.zebra.rfid.api3;

import java.util.ArrayList;
import java.util.List;

public class Actions {

    public final InventoryControl Inventory = new InventoryControl();
    public final PreFilterList PreFilters = new PreFilterList();
    public final TagAccess TagAccess = new TagAccess();

    private final RFIDReader reader;
    private final List<TagData> readTags = new ArrayList<>();

    Actions(RFIDReader reader) {
        this.reader = reader;
    }

    /**
     * Taken tags are removed from the buffer, so each is returned once; with none buffered this
     * stub gives an empty array, where the real API gives null.
     */
    public synchronized TagData[] getReadTags(int max) {
        List<TagData> taken = new ArrayList<>(readTags.subList(0, Math.min(max, readTags.size())));
        readTags.removeAll(taken);
        return taken.toArray(new TagData[0]);
    }

    public class InventoryControl {

        /**
         * One round runs at once and stop() does nothing here, whereas the real inventory runs
         * until stop() is called.
         */
        public void perform() throws InvalidUsageException, OperationFailureException {
            if (!reader.isConnected()) {
                throw new InvalidUsageException("reader not connected");
            }
            synchronized (Actions.this) {
                for (TagData tag : Readers.tagsInField) {
                    if (selected(tag.getTagID())) {
                        readTags.add(new TagData(tag.getTagID(), tag.getPeakRSSI()));
                    }
                }
            }
            reader.Events.notifyRead();
        }

        public void stop() throws InvalidUsageException, OperationFailureException {
        }
    }

    // With state-aware singulation on inventoried state B, only tags a pre-filter moved to B are read.
    private boolean selected(String epc) {
        // Only antenna 1's singulation settings are consulted in this stub.
        Antennas.SingulationControl control = reader.Config.Antennas.getSingulationControl(1);
        if (!control.Action.stateAware || control.Action.inventoryState != INVENTORY_STATE.INVENTORY_STATE_B) {
            return true;
        }
        for (PreFilterList.PreFilter filter : PreFilters.filters) {
            if (filter.matches(epc)) {
                return true;
            }
        }
        return false;
    }

    public class PreFilterList {

        private final List<PreFilter> filters = new ArrayList<>();

        public int length() {
            return filters.size();
        }

        public void deleteAll() throws InvalidUsageException, OperationFailureException {
            filters.clear();
        }

        public void add(PreFilter filter) throws InvalidUsageException, OperationFailureException {
            filters.add(filter);
        }

        public class PreFilter {

            public final StateAware StateAwareAction = new StateAware();
            private String tagPattern = "";
            private int bitCount;
            private int bitOffset;
            private MEMORY_BANK memoryBank;

            public void setAntennaID(short antennaId) {
            }

            public void setTagPattern(String tagPattern) {
                this.tagPattern = tagPattern;
            }

            public void setTagPatternBitCount(int bitCount) {
                this.bitCount = bitCount;
            }

            public void setBitOffset(int bitOffset) {
                this.bitOffset = bitOffset;
            }

            public void setMemoryBank(MEMORY_BANK memoryBank) {
                this.memoryBank = memoryBank;
            }

            public void setFilterAction(FILTER_ACTION filterAction) {
            }

            // The EPC bank holds CRC and PC (32 bits) before the EPC; patterns are hex, 4 bits a digit.
            boolean matches(String epc) {
                // Matching is done on the EPC text: bitOffset 32 and bitCount 16 give start 0 and
                // end 4, so the first four hex digits must equal the pattern's first four.
                int start = (bitOffset - 32) / 4;
                int end = start + bitCount / 4;
                return memoryBank == MEMORY_BANK.MEMORY_BANK_EPC
                        && StateAwareAction.action == STATE_AWARE_ACTION.STATE_AWARE_ACTION_INV_B
                        && start >= 0 && end <= epc.length() && end <= start + tagPattern.length()
                        && epc.substring(start, end).equalsIgnoreCase(tagPattern.substring(0, end - start));
            }
        }

        public class StateAware {

            private STATE_AWARE_ACTION action;

            public void setTarget(TARGET target) {
            }

            public void setStateAwareAction(STATE_AWARE_ACTION action) {
                this.action = action;
            }
        }
    }
}
