package app.reminder.notice;

import android.content.Context;

import app.jobs.d0_2;
import app.jobs.p1_2;

public final class TokenCompleteListener implements rc.d_2 {
    public final Context $context;
    public final d0_2 $scope;

    public TokenCompleteListener(d0_2 scope, Context context) {
        this.$scope = scope;
        this.$context = context;
    }

    @Override // rc.d_2
    public final void onComplete(rc.i_2 task) {
        String token;
        // Only a successful task with a non-empty token starts TokenTask. Failed, null or empty
        // results are dropped without a retry.
        if (task.r() && (token = (String) task.n()) != null && !token.isEmpty()) {
            ((p1_2) jl.e_2.h(this.$scope, null, 0, new FcmTokenHelper.TokenTask(token, this.$context, null), 3)).start();
        }
    }
}
