/*
 * Wraps a ProgressiveMediaSource.Factory built from a data-source factory and an extractors
 * factory, and passes every MediaSource.Factory call to it unchanged. The setters configure the
 * inner factory but return this wrapper, so chained calls keep going through l_2.
 * createMediaSource yields the progressive source the inner factory builds.
 */
package app.media2;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

/** Obfuscated androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory (final): handed on to. */
public final class l_2 implements MediaSource.Factory {
    private final ProgressiveMediaSource.Factory factory;

    public l_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        factory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
        factory.setCmcdConfigurationFactory(cmcdConfigurationFactory);
        // Returns the wrapper rather than the inner factory's result, so a chain of setters stays
        // on this object.
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Settings applied through the setters above take effect here, because they were stored on
        // this same inner factory.
        return factory.createMediaSource(mediaItem);
    }
}
