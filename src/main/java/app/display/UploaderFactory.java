/*
 * Zero-argument function that creates a new Uploader on each invoke; its INSTANCE feeds the lazy
 * uploader in UploadTasks.
 */
package app.display;

import transfer.Uploader;

import functions.Function0;

import lambda.Lambda;

public final class UploaderFactory extends Lambda<Uploader> implements Function0<Uploader> {
    public static final UploaderFactory INSTANCE = new UploaderFactory();

    public UploaderFactory() {
        super(0);
    }

    @Override // functions.Function0
    public final Uploader invoke() {
        return new Uploader();
    }
}
