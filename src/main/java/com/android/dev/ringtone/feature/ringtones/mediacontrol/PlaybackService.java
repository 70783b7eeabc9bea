package com.android.dev.ringtone.feature.ringtones.mediacontrol;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;

import app.install.ContextUtils;
import app.media.MediaSessionCallback;
import app.media.MediaSessionHolder;
import app.media.MediaSessionState;
import app.media.NotificationHelper;
import app.media.SessionPlayer;
import app.text.StringDecoder;

import b2.p_2;

import app.ringtone.playback.a4_2;
import app.ringtone.playback.b3_2;
import app.ringtone.playback.d3_2;

import f2.q_2;
import f2.u;

import app.remote.i_2;
import app.remote.k0_2;
import app.remote.m_2;
import app.remote.r_2;

import ie.l0_2;

import java.io.File;
import java.io.IOException;

import app.jobs.e0_2;
import app.jobs.q0_2;
import kotlinx.coroutines.CompletableJob;

import k0.z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.media2.l_2;

import ul.w;

import w2.j_2;

import app.bundle.v_2;

public final class PlaybackService extends a4_2 {
   public static final PlaybackService.Companion Companion = new PlaybackService.Companion();
   public CoroutineScope scope;
   public MediaSessionState holder;
   public d3_2 session;
   public static PowerManager.WakeLock wakeLock;

   public PlaybackService() {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = q0_2.c;
      CompletableJob job = g.d_2.b();
      this.scope = (CoroutineScope) e0_2.a(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, job));
      this.holder = new MediaSessionState();
   }

   public final void releasePlayer() {
      MediaSessionHolder.release();
      MediaSessionState holder = this.holder;
      k0_2 player = holder.player;
      if (player != null) {
         player.release();
      }

      holder.player = null;
      v_2 sessionPlayer = holder.sessionPlayer;
      if (sessionPlayer != null) {
         sessionPlayer.release();
      }

      holder.sessionPlayer = null;
      d3_2 mediaSession = holder.session;
      if (mediaSession != null) {
         mediaSession.a().release();
         try {
            synchronized (d3_2.b) {
               d3_2.c.remove(mediaSession.a.i);
            }
            mediaSession.a.t();
         } catch (Exception ignored) {
            // Failures while releasing the session are ignored.
         }
      }

      holder.session = null;
      holder.mediaItems.clear();
      u cache = holder.cache;
      if (cache != null) {
         synchronized (cache) {
            if (!cache.j) {
               cache.e.clear();
               cache.r();
               // Store the cache index before marking the cache released.
               try {
                  cache.c.g();
               } catch (IOException exception) {
                  p_2.e("SimpleCache", "Storing index file failed", exception);
               } finally {
                  u.t(cache.a);
                  cache.j = true;
               }
            }
         }
      }

      holder.cache = null;
      PowerManager.WakeLock lock = wakeLock;
      if (lock != null) {
         lock.release();
      }
   }

   public final void ensureForeground() {
      try {
         Object systemService = getApplicationContext().getSystemService(StringDecoder.decodeText("", ""));
         Intrinsics.checkNotNull(systemService, StringDecoder.decodeText("", ""));
         StatusBarNotification[] activeNotifications = ((NotificationManager) systemService).getActiveNotifications();
         Intrinsics.checkNotNullExpressionValue(activeNotifications, StringDecoder.decodeText("", ""));

         // A playback notification that is already shown keeps the service in the foreground.
         for (int index = 0; index < activeNotifications.length; ++index) {
            StatusBarNotification notification = activeNotifications[index];
            if (notification.getId() == 1002 || notification.getId() == 1001) {
               return;
            }
         }

         NotificationHelper helper = NotificationHelper.INSTANCE;
         k0.v_2 notificationManager = new k0.v_2(this);
         StringDecoder.decodeText("", "");
         z_2.a(this, 1002, helper.buildNotification(this, notificationManager).b(), Build.VERSION.SDK_INT >= 30 ? 2 : 0);
      } catch (Exception exception) {
         releasePlayer();
         stopSelf();
      }
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      Context applicationContext = getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decodeText("", ""));
      b3_2 notificationProvider = new b3_2(applicationContext);
      synchronized (a) {
         f = notificationProvider;
      }

      ensureForeground();
      a4_2.b_2 listener = new a4_2.b_2() {
         @Override
         public final void a() {
            NotificationHelper helper = NotificationHelper.INSTANCE;
            PlaybackService service = PlaybackService.this;
            Intrinsics.checkNotNullParameter(service, StringDecoder.decodeText("", ""));
            if (Build.VERSION.SDK_INT < 33 || l0.a_2.a(service, StringDecoder.decodeText("", "")) == 0) {
               k0.v_2 notificationManager = new k0.v_2(service);
               StringDecoder.decodeText("", "");
               notificationManager.d(1002, helper.buildNotification(service, notificationManager).b());
            }
         }
      };
      synchronized (a) {
         h = listener;
      }

      MediaSessionState holder = this.holder;
      CoroutineScope scope = this.scope;
      StringDecoder.decodeText("", "");
      Intrinsics.checkNotNullParameter(scope, StringDecoder.decodeText("", ""));
      i_2.i(1, 0, "bufferForPlaybackMs", "0");
      i_2.i(1, 0, "bufferForPlaybackAfterRebufferMs", "0");
      i_2.i(1024, 1, "minBufferMs", "bufferForPlaybackMs");
      i_2.i(1024, 1, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
      i_2.i(Integer.MAX_VALUE, 1024, "maxBufferMs", "minBufferMs");
      t2.f_2 allocator = new t2.f_2();
      i_2 loadControl = new i_2(allocator, 1024, Integer.MAX_VALUE, 1, 1);
      StringDecoder.decodeText("", "");
      w httpClient = ContextUtils.createHttpClient(this);
      g2.b_2.a_2 upstreamFactory = new g2.b_2.a_2(httpClient);
      if (holder.cache == null) {
         Object lockedCacheDirs = u.l;
         File filesDir = getFilesDir();
         String cacheDirName = StringDecoder.decodeText("", "");
         File cacheDir = new File(filesDir, cacheDirName);
         q_2 evictor = new q_2();
         Context databaseContext = getApplicationContext();
         d2.c_2 databaseProvider = new d2.c_2(databaseContext);
         holder.cache = new u(cacheDir, evictor, databaseProvider);
      }

      f2.c_2.b_2 cacheFactory = new f2.c_2.b_2();
      u cache = holder.cache;
      Intrinsics.checkNotNull(cache);
      cacheFactory.a = cache;
      cacheFactory.d = upstreamFactory;
      StringDecoder.decodeText("", "");
      m_2.b_2 builder = new m_2.b_2(this);
      g.b_2.f(!builder.t);
      builder.f = new r_2(loadControl);
      j_2 extractorsFactory = new j_2();
      l_2 mediaSourceFactory = new l_2(cacheFactory, extractorsFactory);
      g.b_2.f(!builder.t);
      builder.d = new i2.s_2(mediaSourceFactory);
      g.b_2.f(!builder.t);
      builder.t = true;
      k0_2 player = new k0_2(builder);
      StringDecoder.decodeText("", "");
      holder.player = player;
      SessionPlayer sessionPlayer = new SessionPlayer(player);
      holder.sessionPlayer = sessionPlayer;
      g.b_2.b(sessionPlayer.H0());
      Bundle bundle = Bundle.EMPTY;
      ie.v_2.b_2 emptyIterator = ie.v_2.b;
      l0_2 customLayout = l0_2.e;
      MediaSessionCallback callback = new MediaSessionCallback(holder, scope);
      e2.j_2 bitmapLoader = new e2.j_2(this);
      e4.a_2 cachingBitmapLoader = new e4.a_2(bitmapLoader);
      Object sessionLock = d3_2.b;
      this.session = holder.session = new d3_2(this, "", sessionPlayer, customLayout, callback, bundle, bundle, cachingBitmapLoader, true, true);
      PowerManager powerManager = (PowerManager) getSystemService(StringDecoder.decodeText("", ""));
      PowerManager.WakeLock lock;
      if (powerManager != null) {
         lock = powerManager.newWakeLock(1, StringDecoder.decodeText("", ""));
         lock.setReferenceCounted(false);
      } else {
         lock = null;
      }

      wakeLock = lock;
   }

   @Override
   public final void onDestroy() {
      this.releasePlayer();
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      this.ensureForeground();
      super.onStartCommand(intent, flags, startId);
      return 2;
   }

   @Override
   public final void onTaskRemoved(Intent rootIntent) {
      this.releasePlayer();
      this.stopSelf();
   }

   @Override
   public final d3_2 d(d3_2.d_2 controllerInfo) {
      StringDecoder.decodeText("", "");
      return this.session;
   }

   public static final class Companion {
   }
}
