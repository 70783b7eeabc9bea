/*
 * Reacts to three AppEvent kinds by selecting the matching bottom-navigation item (ringtones,
 * wallpapers or me) through MenuUtils, using MainFragment's NavController. Any other event is
 * ignored.
 */
package com.android.dev.ringtone.feature.main;

import android.view.MenuItem;

import events.AppEvent;
import app.install.MenuUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class MessageEventHandler<T> implements FlowCollector {
    public final MainFragment fragment;

    public MessageEventHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    /**
     * Reads the binding and the NavController on every event, so the fragment's view must exist
     * when an event arrives. MessageLauncher runs this collector only while the view lifecycle is
     * started. The method never suspends and always returns Unit.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AppEvent event = (AppEvent) obj;
        if (event instanceof AppEvent.ShowRingtones) {
            MenuItem findItem = fragment.getBinding().bottomNv.getMenu().findItem(R.id.ringtones);
            MenuUtils.selectMenuItem(findItem, fragment.getFragmentContainer());
        } else if (event instanceof AppEvent.ShowWallpapers) {
            MenuItem findItem2 = fragment.getBinding().bottomNv.getMenu().findItem(R.id.wallpapers);
            MenuUtils.selectMenuItem(findItem2, fragment.getFragmentContainer());
        } else if (event instanceof AppEvent.ShowMe) {
            MenuItem findItem3 = fragment.getBinding().bottomNv.getMenu().findItem(R.id.me);
            MenuUtils.selectMenuItem(findItem3, fragment.getFragmentContainer());
        }
        return Unit.INSTANCE;
    }
}
