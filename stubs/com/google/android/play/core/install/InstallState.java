// Stand-in for InstallState of Play Core in-app update (not served by the registry).
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract long a();

    public abstract int c();

    public abstract long e();
}
