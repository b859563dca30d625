package com.miratix.imsandroid.util;

/**
 * A decoded tag or barcode: its code and one of the BibTagDecoder TYPE_ constants.
 */
public class BibTagRecord {
    private String code;
    private int type;

    public BibTagRecord(String code, int type) {
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
