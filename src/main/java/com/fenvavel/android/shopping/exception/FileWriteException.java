/*
 * Checked exception for file write failures; the no-argument form supplies a default message.
 */
package com.fenvavel.android.shopping.exception;

public class FileWriteException extends Exception{

    public FileWriteException() {
        this("Write File Error");
    }

    public FileWriteException(String errorMessage) {
        super(errorMessage);
    }
}
