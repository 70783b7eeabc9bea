/*
 * Implements the abstract RingtonesNotificationDatabase by overriding the methods its base class
 * asks for. d() builds an androidx.room.c_2 from this database, two empty maps and six b0_2.i
 * values. e() returns an anonymous t_2 whose callbacks pass a u5.a_2 connection to helper calls,
 * or check six table descriptions against what the connection reports. l() registers
 * RingtoneNotificationDao with no further classes, while g() and k() return fresh empty
 * collections. The only shared state is the volatile DAO field, created on first request and
 * reused afterwards.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import a3.e0_2;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import c9.f_2;

import ca.ViewInitializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k5.t_2;
import k5.u_2;

import s5.m_2;

public final class RingtonesNotificationDatabase_Impl extends RingtonesNotificationDatabase {
    /**
     * Volatile so that a thread reading this field outside the lock in ringtoneNotificationDao()
     * sees a fully constructed instance once another thread has assigned it; null until the first
     * request.
     */
    public volatile RingtoneNotificationDao_Impl ringtoneNotificationDao;

    /**
     * Builds a new androidx.room.c_2 on each call from this database, two empty HashMaps with
     * initial capacity 0, and six b0_2.i values; nothing is cached between calls.
     */
    @Override
    public final androidx.room.c_2 d() {
        return new androidx.room.c_2(this, new HashMap<>(0), new HashMap<>(0), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""));
    }

    @Override
    public final u_2 e() {
        // Creates a fresh anonymous t_2 on each call, passing 1 and two b0_2.i values to its
        // constructor. None of the overridden callbacks below keeps state of its own; d is the
        // only one that reaches back to the enclosing database.
        return new t_2(1, b0_2.i("", ""), b0_2.i("", "")) {

            @Override
            public final void a(u5.a_2 connection) {
                // Runs two ViewInitializer.e calls, each fed a value that f_2.d derives from the
                // connection, then one b6.b_2.b call, in that order; b below repeats the same two
                // ViewInitializer.e steps without the final b6 call.
                ViewInitializer.e(connection, f_2.d("", "", connection, "", ""), "", "", connection);
                ViewInitializer.e(connection, f_2.d("", "", connection, "", ""), "", "", connection);
                b6.b_2.b(connection, f_2.d("", "", connection, "", ""));
            }

            @Override
            public final void b(u5.a_2 connection) {
                ViewInitializer.e(connection, f_2.d("", "", connection, "", ""), "", "", connection);
                ViewInitializer.e(connection, f_2.d("", "", connection, "", ""), "", "", connection);
            }

            // Does nothing with the connection; e below is empty as well.
            @Override
            public final void c(u5.a_2 connection) {}

            @Override
            public final void d(u5.a_2 connection) {
                // Hands the connection to the enclosing database's p method through
                // RingtonesNotificationDatabase_Impl.this, so this callback's work happens in the
                // base class.
                RingtonesNotificationDatabase_Impl.this.p(connection);
            }

            @Override
            public final void e(u5.a_2 connection) {}

            @Override
            public final void f(u5.a_2 connection) {
                // Passes the connection straight to w_2.c and returns nothing.
                w_2.c(connection);
            }

            // Compares every table in the opened database with the expected schema.
            @Override
            public final t_2.a_2 g(u5.a_2 connection) {
                // Each of the six blocks below follows one pattern. It fills a column map, hands
                // a_2.d one more entry to get the foreign-key set, and pairs that set with an
                // empty index set to build the expected m_2. It then reads the actual m_2 with
                // m_2.b_2.a and returns a failed t_2.a_2 at the first mismatch, so later tables
                // are never checked. Capacity 12 equals the eleven direct puts plus the one entry
                // passed to a_2.d.
                HashMap hashMap = new HashMap<>(12);
                // Only the first entry of each map gets 1 as its first argument; every other entry
                // gets 0, and all pass null, true and 1 for the rest.
                hashMap.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                HashSet foreignKeys = android.support.v4.media.session.a_2.d(hashMap, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
                HashSet indices = new HashSet<>(0);
                m_2 tableInfo = new m_2(b0_2.i("", ""), hashMap, foreignKeys, indices);
                m_2 existing = m_2.b_2.a(connection, b0_2.i("", ""));
                // equals compares the whole expected m_2 with the one read from the connection. On
                // a difference, the StringBuilder first receives the expected description through
                // d_2.f, and e0_2.f then adds the existing one. The resulting message travels back
                // inside the false result.
                if (!tableInfo.equals(existing)) {
                    StringBuilder builder = new StringBuilder();
                    com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo);
                    String message = e0_2.f("", "", builder, existing);
                    return new t_2.a_2(false, message);
                }
                // Second table: capacity 4 covers three direct puts plus the one entry passed to
                // a_2.d.
                HashMap hashMap2 = new HashMap<>(4);
                hashMap2.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap2.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap2.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                HashSet foreignKeys2 = android.support.v4.media.session.a_2.d(hashMap2, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
                HashSet indices2 = new HashSet<>(0);
                m_2 tableInfo2 = new m_2(b0_2.i("", ""), hashMap2, foreignKeys2, indices2);
                m_2 existing2 = m_2.b_2.a(connection, b0_2.i("", ""));
                if (!tableInfo2.equals(existing2)) {
                    StringBuilder builder = new StringBuilder();
                    com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo2);
                    String message = e0_2.f("", "", builder, existing2);
                    return new t_2.a_2(false, message);
                }
                // Third table: a single direct put plus the helper's entry, hence capacity 2.
                HashMap hashMap3 = new HashMap<>(2);
                hashMap3.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                HashSet foreignKeys3 = android.support.v4.media.session.a_2.d(hashMap3, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
                HashSet indices3 = new HashSet<>(0);
                m_2 tableInfo3 = new m_2(b0_2.i("", ""), hashMap3, foreignKeys3, indices3);
                m_2 existing3 = m_2.b_2.a(connection, b0_2.i("", ""));
                if (!tableInfo3.equals(existing3)) {
                    StringBuilder builder = new StringBuilder();
                    com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo3);
                    String message = e0_2.f("", "", builder, existing3);
                    return new t_2.a_2(false, message);
                }
                // Fourth and largest table: sixteen direct puts plus one for a_2.d gives capacity
                // 17.
                HashMap hashMap4 = new HashMap<>(17);
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap4.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                HashSet foreignKeys4 = android.support.v4.media.session.a_2.d(hashMap4, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
                HashSet indices4 = new HashSet<>(0);
                m_2 tableInfo4 = new m_2(b0_2.i("", ""), hashMap4, foreignKeys4, indices4);
                m_2 existing4 = m_2.b_2.a(connection, b0_2.i("", ""));
                if (!tableInfo4.equals(existing4)) {
                    StringBuilder builder = new StringBuilder();
                    com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo4);
                    String message = e0_2.f("", "", builder, existing4);
                    return new t_2.a_2(false, message);
                }
                // Fifth table: five direct puts plus one gives capacity 6.
                HashMap hashMap5 = new HashMap<>(6);
                hashMap5.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap5.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap5.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap5.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap5.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                HashSet foreignKeys5 = android.support.v4.media.session.a_2.d(hashMap5, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
                HashSet indices5 = new HashSet<>(0);
                m_2 tableInfo5 = new m_2(b0_2.i("", ""), hashMap5, foreignKeys5, indices5);
                m_2 existing5 = m_2.b_2.a(connection, b0_2.i("", ""));
                if (!tableInfo5.equals(existing5)) {
                    StringBuilder builder = new StringBuilder();
                    com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo5);
                    String message = e0_2.f("", "", builder, existing5);
                    return new t_2.a_2(false, message);
                }
                // Sixth table: six direct puts plus one gives capacity 7.
                HashMap hashMap6 = new HashMap<>(7);
                hashMap6.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap6.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap6.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap6.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap6.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                hashMap6.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
                HashSet foreignKeys6 = android.support.v4.media.session.a_2.d(hashMap6, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
                HashSet indices6 = new HashSet<>(0);
                m_2 tableInfo6 = new m_2(b0_2.i("", ""), hashMap6, foreignKeys6, indices6);
                m_2 existing6 = m_2.b_2.a(connection, b0_2.i("", ""));
                if (!tableInfo6.equals(existing6)) {
                    StringBuilder builder = new StringBuilder();
                    com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo6);
                    String message = e0_2.f("", "", builder, existing6);
                    return new t_2.a_2(false, message);
                }
                // Reached only when all six equals checks pass, so a true result always carries a
                // null message.
                return new t_2.a_2(true, null);
            }
        };
    }

    /**
     * Ignores the LinkedHashMap argument and returns a new empty ArrayList on each call, so no
     * entries are contributed whatever the input.
     */
    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    /**
     * Returns a new empty HashSet on each call; this database supplies no classes here.
     */
    @Override
    public final Set<Class<Object>> k() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> l() {
        // Registers RingtoneNotificationDao as the only key, with the immutable empty list as its
        // value, so a lookup by that DAO class finds no further classes.
        HashMap hashMap = new HashMap<>();
        hashMap.put(RingtoneNotificationDao.class, Collections.emptyList());
        return hashMap;
    }

    // Lazily creates the DAO with double-checked locking.
    @Override
    public final RingtoneNotificationDao ringtoneNotificationDao() {
        RingtoneNotificationDao_Impl ringtoneNotificationDao_Impl;
        // Fast path without locking: once the field is set, every later call returns the same
        // instance without entering the synchronized block.
        if (this.ringtoneNotificationDao != null) {
            return this.ringtoneNotificationDao;
        }
        // Locks on this database and checks the field again, so two threads that both passed the
        // fast path still create only one RingtoneNotificationDao_Impl. The value is copied into
        // the local inside the lock and returned after it.
        synchronized (this) {
            if (this.ringtoneNotificationDao == null) {
                this.ringtoneNotificationDao = new RingtoneNotificationDao_Impl(this);
            }
            ringtoneNotificationDao_Impl = this.ringtoneNotificationDao;
        }
        return ringtoneNotificationDao_Impl;
    }
}
