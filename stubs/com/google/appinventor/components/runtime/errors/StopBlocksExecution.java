/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler without an error. */
public class StopBlocksExecution extends RuntimeException {
}
