/*
 * Turns each UiState emitted by the detail view model into changes on WallpaperDetailFragment. It
 * updates the favorite icon, shows a dialog built from the wallpaper's author, thumbnail URL, tags
 * and source, handles download success and failure, shows progress and launches the favorite
 * coroutine. emit checks the subtype in a fixed order and runs at most one branch; states of any
 * other type are ignored. It never suspends itself and returns Unit once the UI has been updated.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cardview.CardViewImpl;
import contextsetup.ContextSetup;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import detail.ApplyStateEnum;
import detail.WallpaperFavoriteCoroutine;
import app.wallpapers.ui.ShowSuccessAdCoroutine;
import ui.ConfirmDialog;
import dialogsetup.DialogSetup;
import kotlinx.coroutines.flow.FlowCollector;
import html.HtmlApi24;
import intrinsics.Intrinsics;
import kotlin.reflect.KProperty;
import scope.LifecycleScopes;
import text.Strings;
import app.ui.ToastHelper;
import app.install.AnalyticsUtils;
import app.install.StorageSpaceUtils;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;

import java.util.Objects;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * 壁纸状态收集器
 */
public final class WallpaperStateCollector<T> implements FlowCollector {

    /**
     * The fragment every branch updates and reads its binding, context and strings from.
     */
    public final WallpaperDetailFragment val$fragment;

    public WallpaperStateCollector(WallpaperDetailFragment fragment) {
        this.val$fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        UiState uiState = (UiState) object;
        if (uiState instanceof UiState.FavoriteChanged) {
            WallpaperDetailFragment fragment = this.val$fragment;
            WallpaperFavorite wallpaperFavorite = ((UiState.FavoriteChanged) uiState).favorite;
            KProperty<Object>[] properties = WallpaperDetailFragment.$$delegatedProperties;
            Wallpaper wallpaper = fragment.getCurrentWallpaper();
            // The id comparison keeps a favorite change for one wallpaper from repainting the icon
            // while a different page is shown. For example, a change for wallpaper 12 while the
            // page shows wallpaper 15 is ignored, and when there is no current wallpaper nothing
            // changes.
            if (wallpaper != null && Intrinsics.areEqual(wallpaperFavorite.wallpaperId, wallpaper.id)) {
                boolean isLocked = wallpaperFavorite.isLocked;
                // isLocked true shows icon_general_heart_2, and false shows icon_general_heart_1.
                fragment.getBinding().favoriteButtonIcon
                        .setImageResource(isLocked ? R.drawable.icon_general_heart_2 : R.drawable.icon_general_heart_1);
            }
        } else {
            boolean isErrorState = uiState instanceof UiState.ErrorState;
            int one = 1;
            if (isErrorState) {
                Fragment host = this.val$fragment;
                Wallpaper wallpaper = ((UiState.ErrorState) uiState).wallpaper;
                KProperty<Object>[] properties = WallpaperDetailFragment.$$delegatedProperties;
                Objects.requireNonNull(host);
                // Every step of building the dialog sits inside this try. A failure, such as
                // requireContext throwing IllegalStateException after the fragment is detached, is
                // printed and dropped rather than ending the collection.
                try {
                    Context ctx = host.requireContext();
                    CardViewImpl.decodeText("", "");
                    DialogSetup.prepare(ctx);
                    ContextSetup.prepare(ctx);
                    String author = wallpaper.author;
                    // The comparison over 0 and one reduces to a test on author. When author is
                    // null or Strings.isBlank reports it blank, the text is the bare thumbnailUrl;
                    // otherwise author and thumbnailUrl are joined with text from decodeText
                    // around them. For example, a null author gives just thumbnailUrl.
                    String authorText = (author != null && !Strings.isBlank(author) ? 0 : one) != 0 ? wallpaper.thumbnailUrl
                            : CardViewImpl.decodeText("", "") + wallpaper.author + CardViewImpl.decodeText("", "") + wallpaper.thumbnailUrl
                            + CardViewImpl.decodeText("", "");
                    String template = host.getString(2131886670);
                    Intrinsics.checkNotNullExpressionValue(template, CardViewImpl.decodeText("", ""));
                    // Two substrings of the template, both given by decodeText, are replaced in
                    // turn: the first with the author text built above, the second with tags and
                    // source wrapped in more decodeText text.
                    String content = Strings.replace(Strings.replace(template, CardViewImpl.decodeText("", ""), authorText),
                            CardViewImpl.decodeText("", ""),
                            CardViewImpl.decodeText("", "") + wallpaper.tags + CardViewImpl.decodeText("", "") + wallpaper.source
                            + CardViewImpl.decodeText("", ""));
                    // The single-argument Html.fromHtml is used only below API 24. From 24 onward
                    // the call goes through HtmlApi24 with a flags value.
                    Spanned spanned = Build.VERSION.SDK_INT >= 24 ? HtmlApi24.fromHtml(content, 63) : Html.fromHtml(content);
                    Intrinsics.checkNotNullExpressionValue(spanned,
                            CardViewImpl.decodeText("",
                            ""));
                    Context dialogContext = host.requireContext();
                    CardViewImpl.decodeText("", "");
                    String title = host.getString(2131886181);
                    Intrinsics.checkNotNullExpressionValue(title, CardViewImpl.decodeText("", ""));
                    String negativeButtonText = host.getString(2131886416);
                    Intrinsics.checkNotNullExpressionValue(negativeButtonText, CardViewImpl.decodeText("", ""));
                    ConfirmDialog dialog = new ConfirmDialog(dialogContext, title, spanned, negativeButtonText, "", null);
                    // LinkMovementMethod lets link spans produced by fromHtml respond to taps in
                    // the message view.
                    dialog.messageView.setMovementMethod(LinkMovementMethod.getInstance());
                    // A highlight color of 0 is fully transparent, so no highlight is drawn behind
                    // a tapped link.
                    dialog.messageView.setHighlightColor(0);
                    dialog.show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else if (uiState instanceof UiState.SaveSuccess) {
                WallpaperDetailFragment fragment = this.val$fragment;
                Uri uri = ((UiState.SaveSuccess) uiState).uri;
                KProperty<Object>[] properties = WallpaperDetailFragment.$$delegatedProperties;
                FragmentActivity activity = fragment.requireActivity();
                CardViewImpl.decodeText("", "");
                // The analytics event is logged only while a current wallpaper can be resolved.
                // The toast, media scan and UI reset below run either way.
                if (fragment.getCurrentWallpaper() != null) {
                    AnalyticsUtils.INSTANCE.logViewEvent(activity, CardViewImpl.decodeText("", ""));
                }
                ToastHelper.INSTANCE.showSuccessToast(activity, fragment.getString(2131886193));
                // The saved file's path is given to the media scanner. No callback is passed, so
                // the scan's result is not observed.
                MediaScannerConnection.scanFile(fragment.requireContext(), new String[]{uri.getPath()}, null, null);
                // These lines return the download button to its idle look: icon visible, progress
                // gone and text reset. adjustTitleWidth runs after the text change because the
                // shrink depends on the new text; the DownloadFailed branch repeats the same
                // steps.
                fragment.getBinding().downloadIcon.setVisibility(0);
                fragment.getBinding().downloadProgress.setVisibility(8);
                fragment.getBinding().downloadTv.setText(fragment.getString(2131886190));
                fragment.adjustTitleWidth();
                // The return value is discarded. The call throws when adsManager was never
                // assigned, and it does so before the coroutine below is launched.
                fragment.getAdsManager();
                String feed = CardViewImpl.decodeText("", "");
                LifecycleScopes.getLifecycleScope(fragment).launchWhenStarted(new ShowSuccessAdCoroutine(2100L, fragment, feed, null));
            } else if (uiState instanceof UiState.DownloadFailed) {
                WallpaperDetailFragment fragment = this.val$fragment;
                KProperty<Object>[] properties = WallpaperDetailFragment.$$delegatedProperties;
                fragment.getBinding().downloadIcon.setVisibility(0);
                fragment.getBinding().downloadProgress.setVisibility(8);
                fragment.getBinding().downloadTv.setText(fragment.getString(2131886190));
                fragment.adjustTitleWidth();
                // The error text depends on free storage. A value below 10.0 from
                // getAvailableStorageGb picks the first message and anything else picks the
                // second; for example, 3.5 picks the first and 12.0 the second.
                if (StorageSpaceUtils.getAvailableStorageGb() < 10.0F) {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    CardViewImpl.decodeText("", "");
                    toastHelper.showErrorToast(activity, fragment.getString(2131886192));
                } else {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    CardViewImpl.decodeText("", "");
                    toastHelper.showErrorToast(activity, fragment.getString(2131886191));
                }
            } else if (uiState instanceof UiState.Progress) {
                WallpaperDetailFragment fragment = this.val$fragment;
                ApplyStateEnum applyState = ((UiState.Progress) uiState).state;
                KProperty<Object>[] properties = WallpaperDetailFragment.$$delegatedProperties;
                Objects.requireNonNull(fragment);
                int ordinal = applyState.ordinal();
                // Only ordinals 0 and 1 change anything: 0 shows the set-as-wallpaper progress
                // indicator, 1 switches the download button to its busy look, and any other
                // ordinal does nothing. The branches follow ApplyStateEnum's declaration order, so
                // reordering that enum changes which branch runs.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The icon is made invisible rather than gone, so it keeps its layout
                        // space while the progress bar is shown in its place.
                        fragment.getBinding().downloadIcon.setVisibility(4);
                        fragment.getBinding().downloadProgress.setVisibility(0);
                        fragment.getBinding().downloadTv.setText(fragment.getString(2131886196));
                        fragment.adjustTitleWidth();
                    }
                } else {
                    fragment.getBinding().setAsWallpaperProgress.setVisibility(0);
                }
            } else if (uiState instanceof UiState.Favorite) {
                WallpaperDetailFragment fragment = this.val$fragment;
                boolean isFavorite = ((UiState.Favorite) uiState).isFavorite;
                KProperty<Object>[] properties = WallpaperDetailFragment.$$delegatedProperties;
                // The favorite change itself is carried out by WallpaperFavoriteCoroutine,
                // launched through launchWhenStarted with the flag from the state.
                LifecycleScopes.getLifecycleScope(fragment).launchWhenStarted(new WallpaperFavoriteCoroutine(fragment, isFavorite, null));
            }
        }

        // Returned for every state, including unrecognised ones, without suspending.
        return Unit.INSTANCE;
    }
}
