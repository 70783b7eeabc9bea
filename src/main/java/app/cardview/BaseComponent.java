package app.cardview;

import app.main.MainCallback;
import app.main.WelcomeCallback;

public abstract class BaseComponent implements MainCallback, WelcomeCallback, oj.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, qj.a_2 {
}
