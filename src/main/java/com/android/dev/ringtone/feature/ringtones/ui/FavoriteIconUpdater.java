/*
 * Sets the fragment's favorite menu icon from each RingtoneUiState it receives. create builds a
 * fresh instance holding the fragment and stores the incoming state in uiState, and invoke then
 * runs the body once and returns Unit. The selected heart is shown only when the state has a
 * ringtone whose favorite record is present and selected. Any missing link in that chain counts as
 * not favorite.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.MenuItem;

import com.android.dev.ringtone.feature.ringtones.data.database.Favorite;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.ringtone.ui.RingtoneUiState;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$5$2", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class FavoriteIconUpdater extends sk.h_2 implements yk.p_2 {
    // Set by create before invokeSuspend runs, and cast to RingtoneUiState there; each instance
    // holds the state of one emission.
    public Object uiState;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        RingtoneVo ringtoneVo = ((RingtoneUiState) this.uiState).ringtone;
        Favorite favorite;
        boolean isFavorite;
        // A null ringtone or a null favorite falls through to false, so such a state shows the
        // unselected heart.
        if (ringtoneVo != null && (favorite = ringtoneVo.favorite) != null) {
            isFavorite = favorite.isSelected;
        } else {
            isFavorite = false;
        }
        MenuItem menuItem = fragment.favoriteMenuItem;
        // With no favorite menu item the state is not kept anywhere, so the icon only changes on a
        // later emission once the item exists.
        if (menuItem != null) {
            menuItem.setIcon(isFavorite
                    ? R.drawable.icon_general_heart_2
                    : R.drawable.icon_general_heart_1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FavoriteIconUpdater(RingtoneFragment ringtoneFragment, kotlin.coroutines.Continuation<? super FavoriteIconUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FavoriteIconUpdater favoriteIconUpdater = new FavoriteIconUpdater(fragment, (kotlin.coroutines.Continuation) continuation);
        favoriteIconUpdater.uiState = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) favoriteIconUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per call keeps uiState separate between emissions; the body runs
        // synchronously and its result is discarded in favour of Unit.
        FavoriteIconUpdater favoriteIconUpdater = (FavoriteIconUpdater) (Object) create((RingtoneUiState) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        favoriteIconUpdater.invokeSuspend(unit);
        return unit;
    }
}
