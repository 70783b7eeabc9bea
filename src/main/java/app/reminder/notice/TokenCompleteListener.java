/*
 * Reacts to a finished token task by launching FcmTokenHelper.TokenTask in the captured scope with
 * the token and the captured context.
 */
package app.reminder.notice;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TokenCompleteListener implements rc.d_2 {
    public final Context $context;
    public final CoroutineScope $scope;

    public TokenCompleteListener(CoroutineScope scope, Context context) {
        this.$scope = scope;
        this.$context = context;
    }

    @Override // rc.d_2
    public final void onComplete(rc.i_2 task) {
        String token;
        // Work starts only when r() is true and n() gives a non-null, non-empty string; otherwise
        // nothing happens and no error is raised.
        if (task.r() && (token = (String) task.n()) != null && !token.isEmpty()) {
            ((Job) jl.e_2.h(this.$scope, null, 0, new FcmTokenHelper.TokenTask(token, this.$context, null), 3)).start();
        }
    }
}
