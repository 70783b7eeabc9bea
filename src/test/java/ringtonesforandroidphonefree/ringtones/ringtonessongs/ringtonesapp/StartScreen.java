/*
 * Boots MainActivity under Robolectric with native graphics and reports what it ended with. It
 * prints the Application class, whether the activity is finishing, the content view count and an
 * indented tree of visible views with their id names and texts, then renders the decor view into a
 * PNG. A failure inside setup is printed, not rethrown, so the tree and screenshot show whatever
 * state the activity reached. print walks the tree depth first, indenting two spaces more per
 * level.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.dev.ringtone.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (no assertions): boots App and MainActivity as the host does, runs the main looper, prints
 * the screen's views and texts and saves target/start-screen.png.  mvn -q test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void show() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        try {
            // setup runs create, start and resume, and any Throwable stops it partway.
            controller.setup();
        } catch (Throwable t) {
            System.out.println("start stopped: " + t);
        }
        // Runs work the activity posted to the main looper before the views are read.
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        View content = activity.findViewById(android.R.id.content);
        System.out.println("Activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("Content views: " + (content instanceof ViewGroup ? ((ViewGroup) content).getChildCount() : 0));
        print(root, "");
        // A width of 0 means no layout pass ran; measuring with EXACTLY specs at the display size
        // forces the decor to that size before it is drawn.
        if (root.getWidth() == 0) {
            // the stop left the window unattached: lay the decor out at the screen's size for the screenshot
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        // The floor of 1 keeps createBitmap from receiving a zero dimension, which it rejects.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        // Creates target if needed so the output stream can open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath() + " (" + w + "x" + h + ")");
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry; the view is then printed
            // without an id.
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
            }
        }
        // Buttons and other TextView subclasses also print their text.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
