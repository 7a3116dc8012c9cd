/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime.errors;

/** An error in the blocks, shown to the user under its error type. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
