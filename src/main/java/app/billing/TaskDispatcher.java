/*
 * Runs one of five jobs, chosen by the type given at construction, on the payload object that is
 * cast to match. Type 0 reports f_2.k and an empty list to a product-details callback. Type 1
 * calls c on a kb.o_2 with its own a field. Type 2 calls zzz on an ad view's client and reports
 * failures through logging helpers. Type 3 drains a messenger connection's request queue. Every
 * other value runs a sequence of calls on an n5_2 event.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.measurement.zzqo;

import ib.o0_2;
import ib.s2_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kb.j1_2;

import app.unlock.check.f3_2;
import app.unlock.check.n5_2;
import app.unlock.check.q1;
import app.unlock.check.r5_2;

import purchase.ProductDetailsCallback;

public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object payload;

    /**
     * The argument order is payload then type, the reverse of the field order.
     */
    public TaskDispatcher(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AppStorage listener = (AppStorage) payload;
                // Delivers the fixed result f_2.k with a fresh empty list, so the callback gets a
                // result without any query being made.
                com.android.billingclient.api.c_2 result = com.android.billingclient.api.f_2.k;
                ArrayList<com.android.billingclient.api.d_2> list = new ArrayList<>();
                ((ProductDetailsCallback) listener).onProductDetailsResponse(result, list);
                return;
            }
            case 1: {
                kb.o_2 task = (kb.o_2) payload;
                task.c(task.a);
                return;
            }
            case 2: {
                ab.l_2 adView = (ab.l_2) payload;
                try {
                    s2_2 adClient = adView.a;
                    Objects.requireNonNull(adClient);
                    try {
                        o0_2 adManager = adClient.i;
                        // A null i is skipped silently. A RemoteException from zzz is logged and
                        // swallowed.
                        if (adManager != null) {
                            adManager.zzz();
                        }
                    } catch (RemoteException e) {
                        zzcat.zzl("#007 Could not call remote method.", e);
                    }

                } catch (IllegalStateException e) {
                    // An IllegalStateException anywhere in this block is passed to zzf with the
                    // context's zzbty instance and the tag "BaseAdView.pause".
                    zzbty.zza(adView.getContext()).zzf(e, "BaseAdView.pause");
                }
                return;
            }
            case 3: {
                yb.l_2 connection = (yb.l_2) payload;
                // Sends queued requests while the connection is in the connected state.
                while (true) {
                    yb.o_2 request;
                    // Connection state is read and changed only while holding the connection's
                    // lock. The message is then built and sent outside the lock, so other threads
                    // are not blocked during the IPC call.
                    synchronized (connection) {

                        // The loop goes on only while a is 2. Any other state ends the run and
                        // leaves the rest of the queue in d.
                        if (connection.a != 2) {
                            return;
                        }
                        // An empty queue calls c on the connection and ends this run.
                        if (connection.d.isEmpty()) {
                            connection.c();
                            return;
                        }

                        request = (yb.o_2) connection.d.poll();

                        // The request is recorded in e under its ID a before it is sent, so
                        // anything looking it up by that ID can find it once the message is out.
                        connection.e.put(request.a, request);

                        // Schedules a bb.f_2 job for this request 30 seconds later on the executor
                        // in f.b.
                        connection.f.b.schedule(new bb.f_2(connection, request, 4), 30, TimeUnit.SECONDS);
                    }

                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        Log.d("MessengerIpcClient", String.valueOf(request).length() != 0 ? "Sending ".concat(String.valueOf(request)) : new String("Sending "));
                    }
                    Context context = connection.f.a;
                    Messenger replyMessenger = connection.b;
                    // what carries the request's c value and arg1 its ID a. replyTo is set to the
                    // connection's Messenger b.
                    Message message = Message.obtain();
                    message.what = request.c;
                    message.arg1 = request.a;
                    message.replyTo = replyMessenger;
                    Bundle bundle = new Bundle();
                    // The data bundle holds the one-way flag, this app's package name and the
                    // request's own payload bundle.
                    bundle.putBoolean("oneWay", request.b());
                    bundle.putString("pkg", context.getPackageName());
                    bundle.putBundle("data", request.d);
                    message.setData(bundle);
                    try {
                        yb.m_2 messengers = connection.c;
                        Messenger messenger = messengers.a;
                        // The direct messenger a is used first and the wrapped messenger in b only
                        // when a is null. If both are null, an IllegalStateException is thrown; it
                        // is not caught here and leaves run.
                        if (messenger != null) {
                            messenger.send(message);
                        } else {
                            yb.h_2 wrapper = messengers.b;
                            if (wrapper != null) {
                                Messenger wrappedMessenger = wrapper.a;
                                Objects.requireNonNull(wrappedMessenger);
                                wrappedMessenger.send(message);
                            } else {
                                throw new IllegalStateException("Both messengers are null");
                            }
                        }
                    } catch (RemoteException e) {
                        // A failed send calls a(2, message) on the connection and the loop goes
                        // on. The next pass reads a under the lock again and ends unless it is
                        // still 2.
                        connection.a(2, e.getMessage());
                    }
                }
            }
            default: {
                // Every type other than 0 to 3 reaches here, and the payload must then be an n5_2.
                n5_2 event = (n5_2) payload;
                j1_2 activityListener = event.c;
                long timestamp = event.a;
                long elapsed = event.b;
                ((r5_2) activityListener.b).f();
                ((f3_2) ((r5_2) activityListener.b).a).zzaA().m.a("Application going to the background");
                ((f3_2) ((r5_2) activityListener.b).a).q().q.a(true);
                // Sets d to true on the r5_2 tracker after calling its f.
                r5_2 tracker = (r5_2) activityListener.b;
                tracker.f();
                tracker.d = true;
                // The two calls on f run only when u() is false, and they get event b as their
                // time argument.
                if (!((f3_2) ((r5_2) activityListener.b).a).g_4.u()) {
                    ((r5_2) activityListener.b).f.c.a();
                    ((r5_2) activityListener.b).f.a(false, false, elapsed);
                }
                zzqo.zzc();
                // Depending on s(null, q1.v0), the event's timestamp a is either logged or passed
                // to o with "auto", "_ab" and an empty bundle.
                if (((f3_2) ((r5_2) activityListener.b).a).g_4.s(null, q1.v0)) {
                    ((f3_2) ((r5_2) activityListener.b).a).zzaA().l.b("Application backgrounded at: timestamp_millis", Long.valueOf(timestamp));
                } else {
                    ((f3_2) ((r5_2) activityListener.b).a).s().o("auto", "_ab", timestamp, new Bundle());
                }
                return;
            }
        }
    }
}
