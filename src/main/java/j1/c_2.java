/*
 * Wraps a file-producing function and calls produceFile afresh on every invoke, checking each
 * result's extension.
 */
package j1;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/** Facade: PreferenceDataStoreFactory's produceFile wrapper: the file must end in .preferences_pb. */
public final class c_2 implements Function0<File> {
    public final Function0<? extends File> produceFile;

    public c_2(Function0<? extends File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = this.produceFile.invoke();
        // getExtension takes the text after the last dot of the name. So data.preferences_pb
        // passes, while data.pb or a name without a dot throws IllegalStateException.
        if (!"preferences_pb".equals(FilesKt.getExtension(file))) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
