package insets;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import w0.p0_2;

/**
 * Holds fixed start and end Insets, a size and a view list, plus a mutable listener and cursor.
 * The nested Builder keeps the same start, end and views in mutable form while they are collected.
 */
public final class ViewBatch {
    public final Insets end;
    public final int size;
    public final Insets start;
    public final List<View> views;
    public p0_2 listener;
    public int cursor;

    public static final class Builder {
        public Insets start = new Insets();
        public Insets end = new Insets();
        public ArrayList<View> views = new ArrayList<>();
    }

    public ViewBatch(Insets start, Insets end, int size, List<View> views) {
        this.start = start;
        this.end = end;
        this.size = size;
        this.views = views;
    }
}
