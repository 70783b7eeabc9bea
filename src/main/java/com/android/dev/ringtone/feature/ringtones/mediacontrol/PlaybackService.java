/*
 * Runs a media3 playback service. On creation it installs a notification provider and puts itself
 * in the foreground. It then builds an ExoPlayer that streams through a disk SimpleCache backed by
 * an OkHttp upstream, wraps the player in a SessionCommandsProvider and publishes a MediaSession
 * around it. The player, wrapper, session, cache and media items live in a MediaSessionState that
 * is shared with the session callback together with a coroutine scope. Each start command
 * re-checks the foreground notification. Destroying the service or removing its task tears
 * everything down through releasePlayer. A partial wake lock is created and kept in a static
 * field.
 */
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
import app.media.SessionCommandsProvider;
import app.text.StringDecoder;


import app.ringtone.playback.a4_2;
import app.ringtone.playback.b3_2;
import androidx.media3.session.MediaSession;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.session.CommandButton;
import com.google.common.collect.ImmutableList;

import f2.q_2;



import java.io.File;
import java.io.IOException;

import app.jobs.e0_2;
import app.jobs.q0_2;
import kotlinx.coroutines.CompletableJob;

import k0.z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.media2.l_2;

import okhttp3.OkHttpClient;

import w2.j_2;

import app.bundle.v_2;

public final class PlaybackService extends a4_2 {
   public static final PlaybackService.Companion Companion = new PlaybackService.Companion();
   public CoroutineScope scope;
   public MediaSessionState holder;
   public MediaSession session;
   /**
    * Static, so it outlives any single instance. It is replaced on each onCreate. Reference
    * counting is turned off, so one release frees it however many times it was acquired.
    */
   public static PowerManager.WakeLock wakeLock;

   /**
    * The scope pairs a dispatcher with a fresh job. The state object is created here so that it
    * already exists when onCreate fills it.
    */
   public PlaybackService() {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = q0_2.c;
      CompletableJob job = g.d_2.b();
      this.scope = (CoroutineScope) e0_2.a(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, job));
      this.holder = new MediaSessionState();
   }

   /**
    * Releases, in order, the session holder, the ExoPlayer, the wrapper player, the MediaSession,
    * the media item list and the cache. Each field is nulled after release, so a repeated call
    * skips it and onCreate builds a new cache. The static wake lock is released but its field is
    * kept.
    */
   public final void releasePlayer() {
      MediaSessionHolder.release();
      MediaSessionState holder = this.holder;
      ExoPlayer player = holder.player;
      if (player != null) {
         player.release();
      }

      holder.player = null;
      v_2 sessionPlayer = holder.sessionPlayer;
      if (sessionPlayer != null) {
         sessionPlayer.release();
      }

      holder.sessionPlayer = null;
      MediaSession mediaSession = holder.session;
      if (mediaSession != null) {
         // The session's player is released before the session. An exception from the session
         // release is swallowed so that the media items, cache and wake lock are still cleaned up.
         mediaSession.getPlayer().release();
         try {
            mediaSession.release();
         } catch (Exception ignored) {
            // Failures while releasing the session are ignored.
         }
      }

      holder.session = null;
      holder.mediaItems.clear();
      SimpleCache cache = holder.cache;
      if (cache != null) {
         cache.release();
      }

      holder.cache = null;
      PowerManager.WakeLock lock = wakeLock;
      if (lock != null) {
         lock.release();
      }
   }

   /**
    * Enters the foreground unless a notification with id 1001 or 1002 is already active. Any
    * exception along the way releases the player and stops the service instead of propagating.
    */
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
         // Posts notification 1002, the same id the loop above looks for, so later calls return
         // early while it stays shown.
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
      setMediaNotificationProvider(notificationProvider);

      ensureForeground();
      // The listener reposts notification 1002. On API 33 and above it does so only when l0.a_2.a
      // returns 0 for the service.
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
      setListener(listener);

      MediaSessionState holder = this.holder;
      CoroutineScope scope = this.scope;
      StringDecoder.decodeText("", "");
      Intrinsics.checkNotNullParameter(scope, StringDecoder.decodeText("", ""));
      // The allocator is created with trimming on reset enabled.
      DefaultAllocator allocator = new DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
      // Buffering is set to a 1024 ms minimum and a maximum of Integer.MAX_VALUE. Only 1 ms of
      // buffered media is needed to start or resume after a rebuffer, so playback begins almost at
      // once.
      DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(1024, Integer.MAX_VALUE, 1, 1).build();
      StringDecoder.decodeText("", "");
      OkHttpClient httpClient = ContextUtils.createHttpClient(this);
      g2.b_2.a_2 upstreamFactory = new g2.b_2.a_2(httpClient);
      // The cache is built only when absent, since releasePlayer nulls it. A SimpleCache folder
      // can be held by only one instance at a time, so reusing an existing instance avoids opening
      // the same folder twice.
      if (holder.cache == null) {
         File filesDir = getFilesDir();
         String cacheDirName = StringDecoder.decodeText("", "");
         File cacheDir = new File(filesDir, cacheDirName);
         q_2 evictor = new q_2();
         Context databaseContext = getApplicationContext();
         d2.c_2 databaseProvider = new d2.c_2(databaseContext);
         holder.cache = new SimpleCache(cacheDir, evictor, databaseProvider);
      }

      CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
      SimpleCache cache = holder.cache;
      // Cannot be null here because of the branch above.
      Intrinsics.checkNotNull(cache);
      cacheFactory.setCache(cache);
      cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
      StringDecoder.decodeText("", "");
      ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
      builder.setLoadControl(loadControl);
      j_2 extractorsFactory = new j_2();
      // Media sources read through the cache, which fetches from the OkHttp upstream any data it
      // does not yet hold.
      l_2 mediaSourceFactory = new l_2(cacheFactory, extractorsFactory);
      builder.setMediaSourceFactory(mediaSourceFactory);
      ExoPlayer player = builder.build();
      StringDecoder.decodeText("", "");
      holder.player = player;
      SessionCommandsProvider sessionPlayer = new SessionCommandsProvider(player);
      holder.sessionPlayer = sessionPlayer;
      g.b_2.b(sessionPlayer.H0());
      Bundle bundle = Bundle.EMPTY;
      ImmutableList<CommandButton> customLayout = ImmutableList.of();
      MediaSessionCallback callback = new MediaSessionCallback(holder, scope);
      e2.j_2 bitmapLoader = new e2.j_2(this);
      e4.a_2 cachingBitmapLoader = new e4.a_2(bitmapLoader);
      // The session wraps sessionPlayer rather than the raw ExoPlayer. It is stored in the shared
      // state, which releasePlayer uses, and in the field that onGetSession returns.
      this.session = holder.session = new MediaSession.Builder(this, sessionPlayer).setId("").setCustomLayout(customLayout).setCallback(callback).setExtras(bundle).setSessionExtras(bundle).setBitmapLoader(cachingBitmapLoader).build();
      PowerManager powerManager = (PowerManager) getSystemService(StringDecoder.decodeText("", ""));
      PowerManager.WakeLock lock;
      if (powerManager != null) {
         // Level 1 is PowerManager's partial wake lock. If no PowerManager is available, the
         // static field is set to null.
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
      // The foreground check runs on every start. Returning 2, START_NOT_STICKY, tells the system
      // not to recreate the service after it is killed unless there are pending intents.
      this.ensureForeground();
      super.onStartCommand(intent, flags, startId);
      return 2;
   }

   @Override
   public final void onTaskRemoved(Intent rootIntent) {
      // Removing the task ends playback and stops the service instead of letting it keep running
      // in the background.
      this.releasePlayer();
      this.stopSelf();
   }

   @Override
   public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
      StringDecoder.decodeText("", "");
      return this.session;
   }

   public static final class Companion {
   }
}
