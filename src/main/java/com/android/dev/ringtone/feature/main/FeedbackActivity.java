/*
 * Runs the feedback screen: the user picks one or more of six problem chips, types at least six
 * characters, may attach up to five photos, and then the text is sent by SendFeedbackCoroutine.
 * onCreate clears the feedback cache on a fresh start and registers the two picker launchers,
 * whose results go through PhotoPickedCallback into photoFiles and refreshPhotoList. initViews and
 * initData wire the views. The listeners share selectedProblemViews and the typed text. Each text
 * edit and chip toggle ends in updateSubmitButton, which applies the same isSubmittable test as
 * the send click.
 */
package com.android.dev.ringtone.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.property.a_2;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.cardview.CardViewImpl;
import app.edge.EdgeToEdgeHelper;
import app.insets.InsetsHelper;
import app.install.AnalyticsUtils;
import app.install.InstallPrefs;
import app.install.SystemUiUtils;
import app.install.ViewLayoutUtils;
import app.jobs.CoroutineBuilders;
import app.main.FeedbackAddClickListener;
import app.main.FeedbackFileDeleteListener;
import app.main.KeyboardLayoutListener;
import app.main.SendFeedbackCoroutine;
import app.network.AppHelper;
import app.main.TakePictureResultCallback;
import app.main.FeedbackLayoutTask;
import app.ui.binding.FeedbackBinding;
import app.ui.click.ClickDebounceKt;
import ads.PhotoPickCallback;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.fb.FeedbackImageHelper$init$4;
import com.google.fb.PhotoPickerState;

import f.c_2;
import f.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FeedbackActivity extends BaseActivity {

    /**
     * Static entry point that callers use to open this screen; see Companion.
     */
    public static final Companion companion;
    /**
     * Holds the one property reference that getBinding passes to bindingDelegate.b together with
     * this activity.
     */
    public static final KProperty<Object>[] delegates;
    /**
     * Built around a FeedbackBindingFactory, which creates the binding from the activity's views;
     * it is read only through getBinding.
     */
    public final a_2 bindingDelegate;
    /**
     * Cap on attached photos: refreshPhotoList stops offering the add slot once photoFiles reaches
     * this size.
     */
    public final int maxPhotos;
    /**
     * Minimum trimmed length of the feedback text, checked by isSubmittable and formatted into the
     * too-short toast.
     */
    public final int minTextLength;
    /**
     * Picked photo files in the order they were added; slot i of the photo row shows element i.
     */
    public final ArrayList photoFiles;
    /**
     * Chips the user has switched on. The toggle listener removes a chip that is already present,
     * so a chip never appears twice. An empty list blocks sending.
     */
    public ArrayList selectedProblemViews;
    public final Lazy problemViews;
    public final KeyboardLayoutListener layoutListener;
    public int previousHeight;
    /**
     * Last height that scrollTo applied; a request for the same height is skipped.
     */
    public int currentHeight;
    public int currentScroll;
    public int savedScroll;

    static {
        // One slot, matching the single delegated binding property that getBinding reads.
        KProperty[] delegateArray = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(FeedbackActivity.class, CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""), 0);
        delegateArray[0] = property;
        delegates = delegateArray;
        companion = new Companion();
        CardViewImpl.decodeText("", "");
    }

    /**
     * Sets up state only; no views exist yet, so anything that touches the binding is deferred.
     */
    public FeedbackActivity() {
        this.bindingDelegate = new a_2<>(new FeedbackBindingFactory());
        this.maxPhotos = 5;
        this.minTextLength = 6;
        this.photoFiles = new ArrayList();
        this.selectedProblemViews = new ArrayList();

        // Collects the six problem chips in a fixed order, which is also the order in which they
        // are repainted on every toggle.
        final class ProblemViewsInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                TextView[] views = new TextView[6];
                views[0] = FeedbackActivity.this.getBinding().n;
                views[1] = FeedbackActivity.this.getBinding().i;
                views[2] = FeedbackActivity.this.getBinding().j;
                views[3] = FeedbackActivity.this.getBinding().k;
                views[4] = FeedbackActivity.this.getBinding().m;
                views[5] = FeedbackActivity.this.getBinding().l;
                return CollectionsKt.arrayListOf(views);
            }

            ProblemViewsInitializer() {
                super(0);
            }
        }

        // Lazy, so that getBinding is first called from initData and not during construction.
        this.problemViews = LazyKt.lazy(new ProblemViewsInitializer());
        this.layoutListener = new KeyboardLayoutListener(this);
    }

    @Override
    public final void initData() {
        Window window;
        EdgeToEdgeHelper.enable(this);
        InsetsHelper.apply(this);
        AnalyticsUtils.INSTANCE.logSimpleEvent(this, CardViewImpl.decodeText("", ""));

        window = this.getWindow();
        int backgroundColor = ContextCompat.getColor(this, R.color.black);
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        getIntent().getStringExtra(CardViewImpl.decodeText("", ""));

        // Send click: with no chip selected it only makes the binding's e view visible. Otherwise
        // it checks the trimmed text with isSubmittable, then either logs and sends or shows a
        // toast.
        final class SubmitClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Editable text;
                String trimmed;
                String feedbackText;

                if (FeedbackActivity.this.selectedProblemViews.isEmpty()) {
                    FeedbackActivity.this.getBinding().e.setVisibility(View.VISIBLE);
                } else {
                    // A null text falls back to the empty string, which fails isSubmittable and
                    // leads to the toast.
                    text = FeedbackActivity.this.getBinding().c.getText();
                    if (text == null || (trimmed = text.toString()) == null
                            || (feedbackText = StringsKt.trim(trimmed).toString()) == null) {
                        feedbackText = "";
                    }
                    if (FeedbackActivity.this.isSubmittable(feedbackText)) {
                        FeedbackActivity activity = FeedbackActivity.this;
                        AnalyticsUtils.INSTANCE.logSimpleEvent(activity, CardViewImpl.decodeText("", ""));
                        // Logs one analytics event per selected chip, in the order the chips were
                        // selected.
                        Iterator iterator = activity.selectedProblemViews.iterator();

                        while (iterator.hasNext()) {
                            View problemView = (View) iterator.next();
                            AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                            StringBuilder prefix = (new StringBuilder()).append(CardViewImpl.decodeText("", ""));
                            Locale locale = Locale.ENGLISH;
                            // String resource naming the selected problem; logged in English
                            int labelResId;
                            // Compares by identity against five chips. The only other view that
                            // can be in the list is the binding's k chip, so it takes the last id.
                            if (Objects.equals(problemView, activity.getBinding().n)) {
                                labelResId = 2131886662;
                            } else if (Objects.equals(problemView, activity.getBinding().i)) {
                                labelResId = 2131886505;
                            } else if (Objects.equals(problemView, activity.getBinding().j)) {
                                labelResId = 2131886383;
                            } else if (Objects.equals(problemView, activity.getBinding().m)) {
                                labelResId = 2131886496;
                            } else if (Objects.equals(problemView, activity.getBinding().l)) {
                                labelResId = 2131886120;
                            } else {
                                labelResId = 2131886444;
                            }

                            // A copy of the configuration set to English gives a context whose
                            // getText returns the English label. The logged name therefore does
                            // not depend on the device language, and the activity's own
                            // configuration is left unchanged.
                            Configuration config = new Configuration(activity.getResources().getConfiguration());
                            config.setLocale(locale);
                            Context context = activity.createConfigurationContext(config);
                            CharSequence label = context.getText(labelResId);
                            analytics.logSimpleEvent(activity, prefix.append(label.toString()).toString());
                        }

                        // Hides the keyboard, then reads and trims the field again and passes that
                        // text to SendFeedbackCoroutine together with the activity.
                        ViewLayoutUtils.hideKeyboard(activity.getBinding().c);
                        text = activity.getBinding().c.getText();
                        feedbackText = StringsKt.trim(text).toString();
                        CoroutineBuilders.launch(AppHelper.getLifecycleScope(activity), null, 0,
                                new SendFeedbackCoroutine(activity, feedbackText, null), 3);
                    } else {
                        // Example: with a chip selected and "hello" typed (5 characters after
                        // trimming), isSubmittable fails and the toast shows 6 formatted into the
                        // string resource. The 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(FeedbackActivity.this,
                                FeedbackActivity.this.getString(2131886126, String.valueOf(FeedbackActivity.this.minTextLength)), 0).show();
                    }
                }
                return Unit.INSTANCE;
            }

            SubmitClickListener() {
                super(1);
            }
        }

        // Send clicks go through the debounced click helper, like every other click set up in this
        // class.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().a, new SubmitClickListener());

        getBinding().c.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the caret is at the end of the text, the binding's o view is scrolled fully
                // down so the line being typed stays visible. Edits in the middle leave the scroll
                // position alone.
                if (FeedbackActivity.this.getBinding().c.getSelectionStart() == FeedbackActivity.this.getBinding().c.length()) {
                    FeedbackActivity.this.getBinding().o.fullScroll(View.FOCUS_DOWN);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text;
                if (s == null || (text = s.toString()) == null) {
                    text = "";
                }

                // Every edit re-evaluates the send state.
                FeedbackActivity.this.updateSubmitButton(text);
            }
        });

        // Added to the decor view's tree observer, so the listener runs on every global layout of
        // the window.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        Editable text = getBinding().c.getText();
        String feedbackText = (text != null && (feedbackText = text.toString()) != null) ? feedbackText : "";

        // Sets the initial send state, because the watcher fires only on changes.
        updateSubmitButton(feedbackText);
        // Posted to the photo row's message queue, so FeedbackLayoutTask runs after the current
        // setup returns.
        getBinding().g.post(new FeedbackLayoutTask(this));

        // Each of the six chips gets its own listener instance. The listener works on the view it
        // receives, so one class serves all of them.
        Iterator problemIterator = ((ArrayList) this.problemViews.getValue()).iterator();
        while (problemIterator.hasNext()) {
            TextView problemView = (TextView) problemIterator.next();
            final class ProblemToggleListener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object view) {
                    TextView clicked = (TextView) view;
                    if (FeedbackActivity.this.selectedProblemViews.contains(clicked)) {
                        FeedbackActivity.this.selectedProblemViews.remove(clicked);
                    } else {
                        FeedbackActivity.this.selectedProblemViews.add(clicked);
                    }

                    FeedbackActivity activity = FeedbackActivity.this;
                    Iterator iter = ((ArrayList) activity.problemViews.getValue()).iterator();

                    // Repaints every chip from selectedProblemViews, not just the clicked one, so
                    // the colours always match the list.
                    while (iter.hasNext()) {
                        TextView item = (TextView) iter.next();
                        if (activity.selectedProblemViews.contains(item)) {
                            int color = ContextCompat.getColor(activity, R.color.color_feedback_selected_text);
                            item.setTextColor(color);
                            item.setBackgroundResource(R.drawable.ic_feedback_problem_text_selected_bg);
                        } else {
                            int color = ContextCompat.getColor(activity, R.color.color_feedback_problem_text);
                            item.setTextColor(color);
                            item.setBackgroundResource(R.drawable.ic_feedback_problem_text_bg);
                        }
                    }

                    // Any change to the selection hides the e view that the send click shows when
                    // nothing was selected.
                    activity.getBinding().e.setVisibility(View.GONE);
                    Editable text = activity.getBinding().c.getText();
                    String feedback = text != null && (feedback = text.toString()) != null ? feedback : "";

                    activity.updateSubmitButton(feedback);
                    return Unit.INSTANCE;
                }

                ProblemToggleListener() {
                    super(1);
                }
            }

            ClickDebounceKt.clickWithDefaultTrigger(problemView, new ProblemToggleListener());
        }
    }

    @Override
    public final void initViews() {
        int themeMode;

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Masking uiMode with 48 keeps the night-mode bits; the value 32 means night mode is on.
        themeMode = this.getResources().getConfiguration().uiMode & 48;
        boolean isDark = themeMode == 32;

        // Makes the status bar transparent and picks the system UI flags according to the theme
        // found above.
        if (this.getWindow() != null) {
            Window window = this.getWindow();
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // Dark status bar icons only in light mode
            if (!isDark) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(9216);
            } else {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(1280);
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        final class BackClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                FeedbackActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }

            BackClickListener() {
                super(1);
            }
        }

        // The binding's f view acts as a back button.
        ClickDebounceKt.clickWithDefaultTrigger(getBinding().f, new BackClickListener());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        // Adds the status bar height to the top padding of the binding's b view, so content starts
        // below the transparent status bar.
        View root = getBinding().b;
        if (root != null) {
            Context context = root.getContext();
            int statusBarHeight = SystemUiUtils.getStatusBarHeight(context);
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        }
    }

    /**
     * Returns the image view for slot index of the photo row. It reuses an existing child or
     * inflates a new one appended at the end; callers request slots in increasing order from 0, so
     * the appended child lands at the requested index. It then makes the slot visible, applies
     * deleteVisibility to the delete icon, and resets the image (no URI, zero stroke) with the
     * given scale type. Returns null if the item has no iv_content.
     */
    public final ShapeableImageView obtainPhotoView(int index, int deleteVisibility, ImageView.ScaleType scaleType) {
        int totalChildren = getBinding().g.getChildCount();
        View child;

        if (index < totalChildren) {
            child = getBinding().g.getChildAt(index);
        } else {
            // New slots are square and a fifth of the row width, so a 1000 px row gives 200 x 200
            // slots. A row that has not been laid out yet has width 0.
            int itemSize = getBinding().g.getWidth() / 5;
            child = this.getLayoutInflater().inflate(R.layout.item_feedback_photo, null);
            getBinding().g.addView(child, new LinearLayout.LayoutParams(itemSize, itemSize));
            ImageView deleteButton = (ImageView) child.findViewById(R.id.photo_delete);
            if (deleteButton != null) {
                // Tags are set only when a slot is created. They carry the slot index to the
                // shared delete and add listeners.
                deleteButton.setTag(index);
                deleteButton.setOnClickListener(new FeedbackFileDeleteListener(this));
            }

            child.setTag(index);
            child.setOnClickListener(new FeedbackAddClickListener(this));
            CardViewImpl.decodeText("", "");
        }

        child.setVisibility(View.VISIBLE);
        ImageView deleteButton = (ImageView) child.findViewById(R.id.photo_delete);
        if (deleteButton != null) {
            deleteButton.setVisibility(deleteVisibility);
        }

        ShapeableImageView contentView = (ShapeableImageView) child.findViewById(R.id.iv_content);
        if (contentView != null) {
            contentView.setScaleType(scaleType);
            contentView.setImageURI(null);
            contentView.setStrokeWidth(0.0F);
        }

        return contentView;
    }

    /**
     * True only when the trimmed text has at least minTextLength characters and a chip is
     * selected. With one chip, " hello! " trims to 6 characters and passes, while "hello" (5)
     * fails.
     */
    public final boolean isSubmittable(String text) {
        String trimmed = StringsKt.trim(text).toString();
        return trimmed.length() > 0 && trimmed.length() >= this.minTextLength && !this.selectedProblemViews.isEmpty();
    }

    /**
     * The binding's h view goes fully transparent when sending is allowed, and to 0.4 alpha
     * otherwise.
     */
    public final void updateSubmitButton(String text) {
        if (this.isSubmittable(text)) {
            getBinding().h.setAlpha(0.0F);
        } else {
            getBinding().h.setAlpha(0.4F);
        }
    }

    /**
     * Repaints the photo row from photoFiles. With no files, slot 0 shows the camera icon.
     * Otherwise each file gets a slot with its delete icon, plus an add slot while below
     * maxPhotos. index marks the first slot to hide afterwards.
     */
    public final void refreshPhotoList() {
        int index;

        if (this.photoFiles.isEmpty()) {
            ShapeableImageView cameraView = this.obtainPhotoView(0, View.GONE, ImageView.ScaleType.FIT_CENTER);
            if (cameraView != null) {
                cameraView.setStrokeWidth(0.0F);
                cameraView.setImageResource(R.drawable.ic_feedback_camera);
            }
            // Only slot 0 stays visible.
            index = 1;
        } else {
            index = 0;
            Iterator fileIterator = this.photoFiles.iterator();

            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
                ShapeableImageView photoView = this.obtainPhotoView(index, View.VISIBLE, scaleType);
                if (photoView != null) {
                    photoView.setStrokeWidth(this.getResources().getDimension(R.dimen.dp_1));
                    photoView.setImageURI(Uri.fromFile(file));
                }
                index++;
            }

            // Example: 2 files fill slots 0 and 1, the add icon goes in slot 2, and slots from 3
            // on are hidden. With 5 files there is no add slot.
            if (this.photoFiles.size() < this.maxPhotos) {
                ShapeableImageView addView = this.obtainPhotoView(this.photoFiles.size(), View.GONE, ImageView.ScaleType.CENTER);
                if (addView != null) {
                    addView.setStrokeWidth(0.0F);
                    addView.setImageResource(R.drawable.ic_feedback_add);
                }
            }

            // size + 1 keeps the add slot visible when there is one; at the cap it simply points
            // past the last photo.
            index = this.photoFiles.size() + 1;
        }

        int childCount = getBinding().g.getChildCount();
        // Slots beyond the current set are hidden and their images cleared, so a shorter list
        // leaves no stale pictures.
        for (int i = index; i < childCount; i++) {
            View child = getBinding().g.getChildAt(i);
            if (child != null) {
                child.setVisibility(View.GONE);
                ImageView contentView = (ImageView) child.findViewById(R.id.iv_content);
                if (contentView != null) {
                    contentView.setImageURI(null);
                }
            }
        }
    }

    /**
     * Sets the height of the binding's p view to the given value, skipping the layout request when
     * it equals currentHeight.
     */
    public final void scrollTo(int height) {
        if (this.currentHeight != height) {
            int adjustedHeight = height;
            ViewGroup.LayoutParams layoutParams = getBinding().p.getLayoutParams();
            layoutParams.height = adjustedHeight;
            getBinding().p.setLayoutParams(layoutParams);
            this.currentHeight = height;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shared by both launchers: each picked or captured file is appended to photoFiles and the
        // row is repainted.
        final class PhotoPickedCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object file) {
                File selectedFile = (File) file;
                FeedbackActivity.this.photoFiles.add(selectedFile);
                FeedbackActivity.this.refreshPhotoList();
                return Unit.INSTANCE;
            }

            PhotoPickedCallback() {
                super(1);
            }
        }

        PhotoPickedCallback photoCallback = new PhotoPickedCallback();
        // Runs only on a fresh start; a recreated activity keeps the files already in the cache.
        if (savedInstanceState == null) {
            try {
                Context context = this.getApplicationContext();
                String feedbackDir = context.getCacheDir().getAbsolutePath() + "/feedback";
                File fbDir = new File(feedbackDir);

                // A failed mkdirs is only printed; the walk below still runs.
                if (!fbDir.exists()) {
                    try {
                        fbDir.mkdirs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Delete everything left in the feedback cache, deepest entries first
                Iterator<File> files = FilesKt.walkBottomUp(new File(fbDir.getAbsolutePath())).iterator();
                // walkBottomUp yields children before their parents and ends with the directory
                // itself, so the directory is removed too once it is empty. A file that is already
                // gone counts as deleted.
                boolean allDeleted = true;
                while (files.hasNext()) {
                    File file = files.next();
                    allDeleted = (file.delete() || !file.exists()) && allDeleted;
                }
            } catch (Throwable error) {
                // Any error during cleanup is wrapped and dropped, so onCreate carries on.
                ResultKt.createFailure(error);
            }
        }

        // Registered in onCreate because the activity result API needs registration before the
        // activity starts. The launchers are stored in static PhotoPickerState fields, so they
        // outlive this instance's fields.
        PhotoPickerState.uriLauncher = this.registerForActivityResult(
                new h_2(), new TakePictureResultCallback(photoCallback));
        PhotoPickerState.pickerLauncher = this.registerForActivityResult(
                new c_2(), new PhotoPickCallback(this, photoCallback));
        // Adds a lifecycle observer of FeedbackImageHelper$init$4 to this activity.
        getLifecycle().addObserver(new FeedbackImageHelper$init$4());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts like the back button; super still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resets the InstallPrefs flag each time this screen returns to the foreground.
        InstallPrefs.externalActionStarted = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * The cast assumes that bindingDelegate.b yields the FeedbackBinding built by
     * FeedbackBindingFactory.
     */
    public final FeedbackBinding getBinding() {
        return (FeedbackBinding) bindingDelegate.b(this, delegates[0]);
    }

    public static final class Companion {
        // RateDialogCallback's form: opens feedback after a low rating
        public static void start(Activity activity, String source) {
            FeedbackActivity.companion.launch(activity, source);
        }

        /**
         * Starts FeedbackActivity with startActivityForResult and request code 203, so the caller
         * receives the outcome in onActivityResult.
         */
        public final void launch(Activity activity, String source) {
            CardViewImpl.decodeText("", "");
            Intent intent = new Intent(activity, FeedbackActivity.class);
            activity.startActivityForResult(intent, 203);
        }
    }
}
