/*
 * Holds TokenTask, a two-argument function that records a fetched token. Its invoke ignores the
 * scope and continuation, runs a new TokenSaver for the token at once with Unit, and returns
 * whatever that returns.
 */
package app.reminder.notice;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Holds the job TokenCompleteListener starts once the messaging token is fetched. */
public final class FcmTokenHelper {
    private FcmTokenHelper() {
    }

    /** Stores the fetched token as the current one (as FCMService.onNewToken does with TokenSaver). */
    public static final class TokenTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
        public final String token;
        public final Context context;

        public TokenTask(String token, Context context, Continuation<?> continuation) {
            this.token = token;
            this.context = context;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
            // A new TokenSaver is built on each call, so every invoke saves the token again.
            return new TokenSaver(token).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
