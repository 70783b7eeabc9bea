/*
 * Handles the result of the notification permission request in a body that never suspends. When
 * permission is denied, a remotely configured value, falling back to a local default, decides
 * whether a RetainDialog may appear. A persisted flag limits that dialog to one showing; in every
 * other case loading is just hidden. Afterwards, if the rationale flag was set or this is the
 * first launch, one or two analytics click events are logged.
 */
package com.android.dev.ringtone.feature.main;

import app.install.AnalyticsUtils;
import app.install.InstallPrefs;

import decoding.StringDecoder;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.main.DialogDismissAction;
import app.main.DialogDismissAndResetAction;

import app.notification.RetainDialog;

import remoteconfig.RemoteConfig;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$register$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RegisterPermissionAction extends SuspendLambda implements Function2 {
   public final Boolean granted;

   public final MainActivity activity;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // granted must be non-null, because unboxing a null Boolean here throws
      // NullPointerException.
      if (!granted) {
         String key = StringDecoder.decode("", "");
         String value = StringDecoder.decode("", "");

         // A failed remote lookup and an empty remote value both keep the decoded default.
         try {
            String remote = RemoteConfig.getString(key, value);
            if (remote.length() != 0) {
               value = remote;
            }
         } catch (Exception ex) {
         }

         // An empty value, or one equal to the second decoded string, skips the dialog and only
         // hides loading.
         if (value.length() != 0 && !Intrinsics.areEqual(value, StringDecoder.decode("", ""))) {
            MainActivity mainActivity = activity;
            Objects.requireNonNull(mainActivity);
            InstallPrefs prefs = InstallPrefs.INSTANCE;
            Objects.requireNonNull(prefs);
            // permissionDialogShown is persisted in InstallPrefs, so the dialog appears at most
            // once; later denials only hide loading.
            if ((Boolean) InstallPrefs.permissionDialogShown.getValue(prefs, InstallPrefs.properties[5])) {
               mainActivity.getViewModel().hideLoading();
            } else {
               new RetainDialog(mainActivity, new DialogDismissAction(mainActivity),
                  new DialogDismissAndResetAction(mainActivity)).show();
               AnalyticsUtils.INSTANCE.logClickEvent(mainActivity, StringDecoder.decode("", ""));
               // The flag is written after the dialog is shown and the click event is logged.
               InstallPrefs.permissionDialogShown.setValue(prefs, InstallPrefs.properties[5], Boolean.TRUE);
            }
         } else {
            activity.getViewModel().hideLoading();
         }
      } else {
         activity.getViewModel().hideLoading();
      }

      // notificationsPermitted holds the rationale answer captured before the request. When it is
      // set, or on first launch, the first event is logged; the second is added only when
      // permission was granted.
      if (activity.notificationsPermitted || InstallPrefs.INSTANCE.isFirstLaunch()) {
         AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
         analytics.logClickEvent(activity, StringDecoder.decode("", ""));
         Boolean isGranted = granted;
         Intrinsics.checkNotNullExpressionValue(isGranted, StringDecoder.decode("", ""));
         if (isGranted) {
            analytics.logClickEvent(activity, StringDecoder.decode("", ""));
         }
      }

      return Unit.INSTANCE;
   }

   public RegisterPermissionAction(Boolean granted, MainActivity activity, Continuation completion) {
      super(2, completion);
      this.granted = granted;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RegisterPermissionAction(this.granted, this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      RegisterPermissionAction action = (RegisterPermissionAction) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension points, so the result of invokeSuspend is dropped and Unit is
      // returned directly.
      action.invokeSuspend(unit);
      return unit;
   }
}
