/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.common;

/** Where a File component keeps its files. */
public enum FileScopeEnum {
    App,
    Cache
}
