// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): per-antenna RF and singulation settings.
package com.zebra.rfid.api3;

import java.util.HashMap;
import java.util.Map;

public class Antennas {

    private final Map<Integer, AntennaRfConfig> rfConfigs = new HashMap<>();
    private final Map<Integer, SingulationControl> singulationControls = new HashMap<>();

    public synchronized AntennaRfConfig getAntennaRfConfig(int antenna) {
        // An antenna not yet set gets a new config with power index 0 in this stub, rather than
        // the reader's current setting.
        return rfConfigs.computeIfAbsent(antenna, a -> new AntennaRfConfig());
    }

    public synchronized void setAntennaRfConfig(int antenna, AntennaRfConfig config) {
        rfConfigs.put(antenna, config);
    }

    public synchronized SingulationControl getSingulationControl(int antenna) {
        return singulationControls.computeIfAbsent(antenna, a -> new SingulationControl());
    }

    public synchronized void setSingulationControl(int antenna, SingulationControl control) {
        singulationControls.put(antenna, control);
    }

    public static class AntennaRfConfig {

        private int transmitPowerIndex;

        public int getTransmitPowerIndex() {
            return transmitPowerIndex;
        }

        public void setTransmitPowerIndex(int transmitPowerIndex) {
            this.transmitPowerIndex = transmitPowerIndex;
        }
    }

    public static class SingulationControl {

        public final StateAwareSingulation Action = new StateAwareSingulation();

        public void setSession(SESSION session) {
        }
    }

    public static class StateAwareSingulation {

        INVENTORY_STATE inventoryState = INVENTORY_STATE.INVENTORY_STATE_AB_FLIP;
        boolean stateAware;

        public void setInventoryState(INVENTORY_STATE inventoryState) {
            this.inventoryState = inventoryState;
        }

        public void setPerformStateAwareSingulationAction(boolean stateAware) {
            this.stateAware = stateAware;
        }
    }
}
