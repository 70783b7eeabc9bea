/*
 * Picks and initializes the extractor for a stream and keeps the input it reads from. Each
 * probeExtractors call wraps the data reader in a new input at the given position. The first call
 * also chooses an extractor, taking the only candidate outright or else the first whose sniff
 * accepts the input; later calls reuse the chosen one. getPosition reports the input's read
 * position, or -1 before any probe.
 */
package app.media2;

import android.net.Uri;

import app.bundle.DataReader;

import common.Util;

import billing.util.Assertions;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.ExtractorsFactory;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ExtractorHolder implements SourceHolder {
    public Extractor extractor;
    public ExtractorInput extractorInput;
    public final ExtractorsFactory extractorsFactory;

    public ExtractorHolder(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public final long getPosition() {
        ExtractorInput extractorInput = this.extractorInput;
        return extractorInput != null ? extractorInput.position : -1L;
    }

    public final void probeExtractors(DataReader dataReader, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput extractorOutput) throws IOException {
        this.extractorInput = new ExtractorInput(dataReader, position, length);
        if (this.extractor != null) {
            return;
        }
        Extractor[] createExtractors = this.extractorsFactory.createExtractors(uri, responseHeaders);
        // A single candidate is used without sniffing.
        if (createExtractors.length == 1) {
            this.extractor = createExtractors[0];
        } else {
            int count = createExtractors.length;
            int i = 0;
            while (i < count) {
                Extractor extractor = createExtractors[i];
                try {
                    if (extractor.sniff(this.extractorInput)) {
                        this.extractor = extractor;
                        break;
                    }
                } catch (EOFException unused) {
                    // The input ended while sniffing; the next extractor is tried.
                } finally {
                    // A failed sniff must leave the read position where it started.
                    Assertions.checkArgument(this.extractor != null || this.extractorInput.position == position);
                    // Resetting the peek position lets the next extractor sniff the same bytes
                    // from the start.
                    this.extractorInput.peekBufferPosition = 0;
                }
                i++;
            }
            // When no candidate accepts the input, the message lists every candidate's class name
            // separated by commas and a ParserException is thrown.
            if (this.extractor == null) {
                StringBuilder message = android.support.v4.media.StringBuilders.create("None of the available extractors (");
                int defaultFlags = Util.DEFAULT_FLAGS;
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < createExtractors.length; j++) {
                    sb.append(createExtractors[j].getClass().getSimpleName());
                    if (j < createExtractors.length - 1) {
                        sb.append(", ");
                    }
                }
                message.append(sb.toString());
                message.append(") could read the stream.");
                String text = message.toString();
                Objects.requireNonNull(uri);
                throw new ParserException(text);
            }
        }
        // init runs only in the call that chooses the extractor, since later calls return early
        // above.
        this.extractor.init(extractorOutput);
    }
}
