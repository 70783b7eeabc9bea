// Stand-in for com.zcy.pudding.Pudding (the Pudding top-toast library, JitPack only, not served by the registry): c = its companion; a(activity, block) makes the toast view and lets block set it up; f() shows it, here as a plain android Toast with the title.
package com.zcy.pudding;

import android.app.Activity;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import toast.ToastView;

public final class Pudding {
    public static final Companion c = new Companion();

    private final Activity activity;
    public final ToastView view;

    private Pudding(Activity activity, ToastView view) {
        this.activity = activity;
        this.view = view;
    }

    public void f() {
        CharSequence title = view.title;
        Toast.makeText(activity, title == null ? "" : title, Toast.LENGTH_SHORT).show();
    }

    public static final class Companion {
        private Companion() {
        }

        public Pudding a(Activity activity, Function1 block) {
            ToastView view = new ToastView(activity);
            block.invoke(view);
            return new Pudding(activity, view);
        }
    }
}
