/*
 * Plain holder for one row of the destination list: a destination, the transport unit attached to
 * it and an item count, with two attachment flags.
 */
package com.miratix.imsandroid.util;

public class DestinationAndTransportUnitType {

    private String destination;
    private String transportUnitId;
    private String transportUnitName;
    /**
     * Defaults to 0. The adapter shows a count, and can flash it, only when it is above 0.
     */
    private int count;
    /**
     * True by default; the adapter's placeholder row is the only item shown set to false.
     */
    private boolean attachmentAllowed = true;
    /**
     * When true, the adapter shows a "new transport unit" label instead of the unit id or name.
     */
    private boolean openForAttachment = false;

    public DestinationAndTransportUnitType(){

    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTransportUnitId() {
        return transportUnitId;
    }

    public void setTransportUnitId(String transportUnitId) {
        this.transportUnitId = transportUnitId;
    }

    public String getTransportUnitName() {
        return transportUnitName;
    }

    public void setTransportUnitName(String transportUnitName) {
        this.transportUnitName = transportUnitName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isAttachmentAllowed() {
        return attachmentAllowed;
    }

    public void setAttachmentAllowed(boolean attachmentAllowed) {
        this.attachmentAllowed = attachmentAllowed;
    }

    public boolean isOpenForAttachment() {
        return openForAttachment;
    }

    public void setOpenForAttachment(boolean openForAttachment) {
        this.openForAttachment = openForAttachment;
    }
}
