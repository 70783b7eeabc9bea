/*
 * Turns a flow of paging load states into a flow of presentation stages, so callers can tell when
 * a remote refresh has finished and its data has reached the local source. CombineFlow is given
 * INITIAL as the starting stage, the incoming flow and the step function
 * PresentationStateFunction, and its output then passes through FlowKt.transform. The step
 * function maps the previous stage and the newest load states to the next stage.
 */
package app.display;

import app.flow.CombineFlow;
import kotlinx.coroutines.flow.Flow;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import flows.FlowKt;

import result.ResultKt;

import runtime.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import functions.Function3;

public final class RemotePresentationStateKt {

    /**
     * Step function from the previous stage and the latest CombinedLoadStates to the next stage.
     */
    @DebugMetadata(c = "androidx.extensions.RemotePresentationStateKt$asRemotePresentationState$1", f = "RemotePresentationState.kt", l = {}, m = "invokeSuspend")
    public static final class PresentationStateFunction extends LambdaImpl<Object> implements Function3<PresentationState, CombinedLoadStates, Continuation<? super PresentationState>, Object> {
        public PresentationState state;
        public CombinedLoadStates source;

        public PresentationStateFunction(Continuation<? super PresentationStateFunction> continuation) {
            super(3, (Continuation) continuation);
        }

        // Builds a fresh instance per call, so state and source are never shared between steps.
        @Override
        public final Object invoke(PresentationState newState, CombinedLoadStates newSource, Continuation<? super PresentationState> continuation) {
            PresentationStateFunction function = new PresentationStateFunction((Continuation) continuation);
            function.state = newState;
            function.source = newSource;
            return function.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // REMOTE_LOADING is the result whenever a mediator refresh starts from INITIAL or
            // PRESENTED.
            PresentationState presentationState = PresentationState.REMOTE_LOADING;
            ResultKt.throwOnFailure(obj);
            PresentationState currentState = this.state;
            CombinedLoadStates source = this.source;
            // INITIAL and PRESENTED move to REMOTE_LOADING when the mediator refresh is loading.
            // REMOTE_LOADING moves to SOURCE_LOADING once the source refresh is loading, and
            // SOURCE_LOADING moves to PRESENTED once it is not loading. Every other case keeps the
            // current stage.
            int ordinal = currentState.ordinal();
            LoadState searchResultState = null;
            if (ordinal == 0) {
                // With no mediator, searchResultState stays null, so the instanceof check fails
                // and the stage is kept.
                LoadStates resultDetails3 = source.getMediator();
                if (resultDetails3 != null) {
                    searchResultState = resultDetails3.getRefresh();
                }
                if (searchResultState instanceof LoadState.Loading) {
                    return presentationState;
                }
                return currentState;
            } else if (ordinal == 1) {
                if (source.getSource().getRefresh() instanceof LoadState.Loading) {
                    return PresentationState.SOURCE_LOADING;
                }
                return currentState;
            } else if (ordinal == 2) {
                if (source.getSource().getRefresh() instanceof LoadState.NotLoading) {
                    return PresentationState.PRESENTED;
                }
                return currentState;
            } else if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            } else {
                LoadStates resultDetails4 = source.getMediator();
                if (resultDetails4 != null) {
                    searchResultState = resultDetails4.getRefresh();
                }
                if (searchResultState instanceof LoadState.Loading) {
                    return presentationState;
                }
                return currentState;
            }
        }
    }

    /**
     * Every collection starts again from INITIAL; the step function gets a null continuation here
     * because invoke creates its own instance for each call.
     */
    public static final Flow<PresentationState> asRemotePresentationState(Flow<CombinedLoadStates> flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return FlowKt.transform(new CombineFlow(PresentationState.INITIAL, flow, new PresentationStateFunction(null)));
    }
}
