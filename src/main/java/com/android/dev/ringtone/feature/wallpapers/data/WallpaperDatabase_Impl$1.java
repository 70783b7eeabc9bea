/*
 * Builds a t_2 subclass tied to one WallpaperDatabase_Impl and passes 1 and two caller-supplied
 * strings to the parent constructor. Methods a and b each run a fixed series of statements against
 * the u5.a_2 handle they are given. Method d hands that handle back to the owning database object,
 * and f passes it to w_2.c. Method g builds ten expected table descriptions one after another and
 * compares each with what m_2.a reads from the handle, returning at the first difference. Besides
 * the handle passed in, the only state any method reads is the single final database field.
 */
package com.android.dev.ringtone.feature.wallpapers.data;

import messages.MessageFormatter;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import statements.StatementRunner;

import views.ViewInitializer;

import java.util.HashMap;
import java.util.HashSet;

import k5.t_2;

import s5.m_2;

import sql.SqlRunner;

/**
 * Adds only one final field to whatever t_2 holds; every overridden method takes the same u5.a_2
 * handle type and works only on that argument and this field.
 */
class WallpaperDatabase_Impl$1 extends t_2 {
    /**
     * Assigned once in the constructor and read only by d, which forwards its handle to this
     * object's p method.
     */
    public final WallpaperDatabase_Impl database;

    /**
     * The integer 1 goes to super unchanged and the two strings are forwarded in the order
     * received. The outer object is assigned only after super returns, so the parent constructor
     * runs while this field is still null.
     */
    public WallpaperDatabase_Impl$1(WallpaperDatabase_Impl WallpaperDatabaseImpl, String str, String str2) {
        super(1, str, str2);
        this.database = WallpaperDatabaseImpl;
    }

    /**
     * Runs four steps of the same shape strictly in source order. Each step passes the handle to
     * StatementRunner.execAndNext and then to ViewInitializer.apply together with that call's
     * result. An exception thrown by any step skips all the steps after it.
     */
    @Override
    public final void a(u5.a_2 db) {
        // Java evaluates arguments before the call, so execAndNext finishes first and its result
        // becomes the second argument of apply. The same handle is also passed as apply's first
        // and last arguments.
        ViewInitializer.apply(db, StatementRunner.execAndNext("", "", db, "", ""), "", "", db);
        // The second step starts only after the first apply call has returned.
        ViewInitializer.apply(db, StatementRunner.execAndNext("", "", db, "", ""), "", "", db);
        ViewInitializer.apply(db, StatementRunner.execAndNext("", "", db, "", ""), "", "", db);
        // This is the fourth and last paired step; a has no direct exec call like the one that
        // ends b.
        ViewInitializer.apply(db, StatementRunner.execAndNext("", "", db, "", ""), "", "", db);
    }

    /**
     * Runs three paired steps like those in a, then one direct SqlRunner.exec. The order is fixed,
     * so the direct statement always runs last and only after the three pairs succeed.
     */
    @Override
    public final void b(u5.a_2 db) {
        // The first of the three paired steps, evaluated in the same order as in a: execAndNext
        // first, then apply.
        ViewInitializer.apply(db, StatementRunner.execAndNext("", "", db, "", ""), "", "", db);
        ViewInitializer.apply(db, StatementRunner.execAndNext("", "", db, "", ""), "", "", db);
        ViewInitializer.apply(db, StatementRunner.execAndNext("", "", db, "", ""), "", "", db);
        // This is the only step in a or b that is not wrapped in ViewInitializer.apply. The
        // statement text comes from b0_2.i, which is evaluated just before exec receives it.
        SqlRunner.exec(db, b0_2.i("", ""));
    }

    /**
     * The body is empty, so a call returns at once and leaves the handle untouched.
     */
    @Override
    public final void c(u5.a_2 db) {
    }

    /**
     * The only method that reaches outside its own argument; it relies on the field set in the
     * constructor.
     */
    @Override
    public final void d(u5.a_2 db) {
        // Sends the same handle it received to the owning object's p method and returns nothing of
        // its own.
        this.database.p(db);
    }

    /**
     * The body is empty like c, so it returns immediately.
     */
    @Override
    public final void e(u5.a_2 db) {
    }

    /**
     * Passes the handle to the static w_2.c and does nothing else; no reference to the handle is
     * kept.
     */
    @Override
    public final void f(u5.a_2 db) {
        w_2.c(db);
    }

    // Compares every expected table with the one found in the database and reports the first mismatch.
    @Override
    public final t_2.a_2 g(u5.a_2 db) {
        // Every check follows one pattern. It fills a fresh map, derives a set from it through d,
        // and wraps a name, the map, that set and an empty index set in an m_2. It then reads the
        // stored counterpart with m_2.a and compares the two with equals. The map's initial
        // capacity here is 12: eleven puts below plus the one descriptor passed to d.
        HashMap _columns = new HashMap(12);
        // In each map only the first descriptor passes 1 as its first constructor argument; every
        // other one, including the descriptor passed to d, passes 0. Every descriptor passes null,
        // true and 1 as its last three arguments. If b0_2.i returned the same key twice, HashMap
        // would keep only the later descriptor and the map would hold fewer entries than its
        // capacity suggests.
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        // Besides the map, d receives one more key, one more descriptor and a trailing 0. Its
        // result becomes the set passed into the m_2 constructor below.
        HashSet _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        // The index set is always created empty with capacity 0, so none of the ten expected
        // descriptions carries any indices.
        HashSet _indices = new HashSet<>(0);
        // The expected description's name comes from its own b0_2.i call, separate from the one
        // passed to m_2.a on the next line.
        m_2 _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        // The stored description is read only after the expected one is fully built. The equals
        // call that follows decides whether the method returns here or goes on to the next check.
        m_2 _existing = m_2.a(db, b0_2.i("", ""));
        // Any inequality returns false at once, so later tables are never compared. The order of
        // these blocks therefore decides which mismatch gets reported.
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            // The builder and the expected description go to d_2.f first. The same builder with
            // the stored description then goes to MessageFormatter.finish, whose returned string
            // becomes the message of the false result.
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Second check. The locals are reassigned to new objects rather than cleared, so nothing
        // from the first map or sets carries over. The capacity of 8 is seven puts plus the
        // descriptor passed to d.
        _columns = new HashMap(8);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        // Reads the stored counterpart for this second name; as in every block, the comparison
        // uses the expected object built just above.
        _existing = m_2.a(db, b0_2.i("", ""));
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Third check and the smallest: five puts plus the descriptor passed to d give the
        // capacity of 6.
        _columns = new HashMap(6);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Fourth check: eighteen puts plus the descriptor passed to d give 19.
        _columns = new HashMap(19);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        // Same early return as the earlier blocks, so a mismatch here stops the remaining six
        // checks from running.
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Fifth check: thirteen puts plus the extra descriptor give 14.
        _columns = new HashMap(14);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Sixth check and one of the two largest: nineteen puts plus one give 20.
        _columns = new HashMap(20);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Seventh check: six puts plus the descriptor for d give 7.
        _columns = new HashMap(7);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Eighth check, the same size as the fifth: thirteen puts plus one give 14.
        _columns = new HashMap(14);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Ninth check, the same size as the fourth: eighteen puts plus one give 19.
        _columns = new HashMap(19);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Tenth and last check: nineteen puts plus one give 20. If it passes, control falls
        // through to the success return below.
        _columns = new HashMap(20);
        _columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        _foreignKeys = android.support.v4.media.session.a_2.d(_columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        _indices = new HashSet<>(0);
        _info = new m_2(b0_2.i("", ""), _columns, _foreignKeys, _indices);
        _existing = m_2.a(db, b0_2.i("", ""));
        // A mismatch here is the last possible failure; passing it means all ten comparisons found
        // equal descriptions.
        if (!_info.equals(_existing)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, _info);
            return new t_2.a_2(false, MessageFormatter.finish("", "", builder, _existing));
        }
        // Reached only when all ten equals comparisons hold. It passes true with a null message
        // because there is no mismatch text to build.
        return new t_2.a_2(true, null);
    }
}
