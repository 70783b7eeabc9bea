/*
 * Suspending action that emits Boolean.TRUE into its PlayerManager's toggleEvents, the flow also
 * exposed as toggles, and finishes once the emit completes. No payload besides that flag is sent.
 */
package app.player;

import app.strings.StringDecoder;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerManager$togglePlayState$2", f = "PlayerManager.kt", l = {78}, m = "invokeSuspend")
public final class TogglePlayStateAction extends SuspendLambda implements Function2 {
    public final PlayerManager manager;
    public int label;
    public TogglePlayStateAction(PlayerManager playerManager, Continuation<? super TogglePlayStateAction> continuation) {
        super(2, (Continuation) continuation);
        manager = playerManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation runs on a new instance holding the same manager; the incoming argument
        // is ignored.
        Object path = new TogglePlayStateAction(manager, (Continuation) continuation);
        return (Continuation<Unit>) path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TogglePlayStateAction)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 emits, label 1 is the resume after an emit that suspended, and any other value
    // throws IllegalStateException.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                
                MutableSharedFlow toggleEvents = manager.toggleEvents;
                Boolean isInit = Boolean.TRUE;
                
                // label moves to 1 before emitting, so if emit suspends, the resume only checks
                // the result and returns Unit instead of emitting a second time.
                this.label = 1;
                if (toggleEvents.emit(isInit, this) == suspended) {
                    return suspended;
                }
                break;
            }
            
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            
        }
        return Unit.INSTANCE;
    }
    
}
