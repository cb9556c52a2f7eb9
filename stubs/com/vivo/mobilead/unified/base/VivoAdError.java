// Stand-in for the vivo ad SDK's error: a code and a message.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.msg = code + ": " + msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
