// Stands in for the Chainway reader API's UHFTAGInfo: one tag read, with its EPC, TID and user memory.
package com.rscja.deviceapi.entity;

public class UHFTAGInfo {

    private final String epc;
    private final String tid;
    private final String user;

    public UHFTAGInfo(String epc, String tid, String user) {
        this.epc = epc;
        this.tid = tid;
        this.user = user;
    }

    public String getEPC() {
        return epc;
    }

    public String getTid() {
        return tid;
    }

    public String getUser() {
        return user;
    }

    /** The EPC hex string as bytes. */
    public byte[] getEpcBytes() {
        byte[] bytes = new byte[epc.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(epc.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
