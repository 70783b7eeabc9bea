/*
 * ExtractorsFactory that owns one media3 DefaultExtractorsFactory and passes every call to it, so
 * extractor choice for a URI and its response headers is the default's. The two setters change the
 * inner factory, then return this wrapper rather than the inner one, so chained calls stay on the
 * wrapper.
 */
package w2;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

/** Obfuscated androidx.media3.extractor.DefaultExtractorsFactory (final): an ExtractorsFactory handing on to it. */
public final class j_2 implements ExtractorsFactory {
    /**
     * Settings made through the setters live in this instance, so every later createExtractors
     * call sees them.
     */
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        factory.experimentalSetTextTrackTranscodingEnabled(enabled);
        return this;
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        factory.setSubtitleParserFactory(subtitleParserFactory);
        return this;
    }
}
