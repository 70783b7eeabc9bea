package app.media;

import b2.g0_2;

import app.ringtone.playback.c3_2;
import app.ringtone.playback.d3_2;
import app.ringtone.playback.l5_2;
import app.ringtone.playback.n5_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import le.i_2;
import le.m_2;
import le.q_2;

import text.StringDecoder;

import app.bundle.n0_2;
import app.bundle.z_2;

public final class MediaSessionCallback implements d3_2.a_2 {

    public final MediaSessionState sessionState;

    public final CoroutineScope scope;

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.mediacontrol.MediaSessionUtil$initMediaSession$2$onPlaybackResumption$1", f = "MediaSessionUtil.kt", l = {}, m = "invokeSuspend")
    public final class PlaybackResumption extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        public final q_2<d3_2.f_2> channel;

        public final MediaSessionState sessionState;

        public PlaybackResumption(q_2<d3_2.f_2> channel, MediaSessionState mediaSessionState, Continuation continuation) {
            super(2, continuation);
            this.channel = channel;
            this.sessionState = mediaSessionState;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new PlaybackResumption(this.channel, this.sessionState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // Resume playback with the collected items from the start
            this.channel.l(new d3_2.f_2(this.sessionState.mediaItems, 0, 0L));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((PlaybackResumption) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public MediaSessionCallback(MediaSessionState sessionState, CoroutineScope scope) {
        this.sessionState = sessionState;
        this.scope = scope;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final m_2 d() {
        return i_2.B(new n5_2(-6));
    }

    @Override
    public final m_2 e() {
        return i_2.B(new n5_2(-6));
    }

    @Override
    public final void f() {
    }

    @Override
    public final d3_2.b_2 g() {
        n0_2.a_2 playerCommands = d3_2.b_2.g_4;
        l5_2 sessionCommands = d3_2.b_2.f;
        return new d3_2.b_2(sessionCommands, playerCommands, null);
    }

    @Override
    public final void h() {
    }

    @Override
    public final m_2 b(d3_2 mediaSession, d3_2.d_2 controller, List mediaItemsWithStartPosition, int startIndex, long startPositionMs) {
        m_2 added = k(mediaSession, controller, mediaItemsWithStartPosition);
        return g0_2.e0(added, new c3_2(startIndex, startPositionMs));
    }

    @Override
    public final m_2<d3_2.f_2> i(d3_2 mediaSession, d3_2.d_2 controller) {
        Intrinsics.checkNotNullParameter(mediaSession, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decodeText("", ""));
        q_2<d3_2.f_2> future = new q_2<>();
        jl.e_2.h(this.scope, null, 0, new PlaybackResumption(future, this.sessionState, null), 3);
        StringDecoder.decodeText("", "");
        return future;
    }

    @Override
    public final m_2 j() {
        return i_2.B(new n5_2(-6));
    }

    @Override
    public final m_2<List<z_2>> k(d3_2 session, d3_2.d_2 controller, List<z_2> mediaItems) {
        Intrinsics.checkNotNullParameter(session, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(mediaItems, StringDecoder.decodeText("", ""));
        this.sessionState.mediaItems.addAll(mediaItems);
        m_2<List<z_2>> future = bh.a_2.a(mediaItems);
        StringDecoder.decodeText("", "");
        return future;
    }
}
