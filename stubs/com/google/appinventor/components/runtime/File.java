/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.common.FileScopeEnum;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Files in a folder of the app chosen by DefaultScope: App is its files folder, Cache its cache. */
public class File extends NonvisibleComponent {
    private FileScopeEnum scope = FileScopeEnum.App;
    private boolean readPermission;
    private boolean writePermission;

    public File(ComponentContainer container) {
        super(container);
    }

    public void DefaultScope(FileScopeEnum defaultScope) {
        scope = defaultScope;
    }

    public void ReadPermission(boolean read) {
        readPermission = read;
    }

    public void WritePermission(boolean write) {
        writePermission = write;
    }

    /** Adds the text at the end of the file, which is made if it is not there. */
    public void AppendToFile(String text, String fileName) throws IOException {
        java.io.File folder = scope == FileScopeEnum.Cache ? form.getCacheDir() : form.getFilesDir();
        try (OutputStream out = new FileOutputStream(new java.io.File(folder, fileName), true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
