/*
 * Checked exception pairing a string code with a message; getMessage substitutes a fixed fallback
 * text when the message passed in was null.
 */
package com.talrelin.library.exception;

public final class BusinessException extends Exception {
    private final String code;

    public BusinessException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        return message != null ? message : "未知";
    }
}
