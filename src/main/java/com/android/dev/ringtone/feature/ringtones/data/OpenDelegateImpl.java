/*
 * Holds the owning database object and supplies the callbacks its base class t_2 declares. a and b
 * each run a fixed series of ViewInitializer, SqlBuilder and SchemaUtil calls against the handle
 * they receive, d and f pass the handle onward, and c and e do nothing. The largest method, g,
 * rebuilds an expected m_2 for each of eight blocks in turn, obtains a matching one from m_2.b_2.a
 * with the same handle, and stops at the first pair that differs, returning a failure result with
 * a formatted message. Only when all eight compare equal does it return a success result with no
 * message.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import com.bytedance.sdk.openadsdk.activity.d_2;

import java.util.HashMap;
import java.util.HashSet;

import k5.t_2;

import s5.m_2;

import schema.SchemaUtil;

import sql.SqlBuilder;

import text.DiffFormatter;

import view.ViewInitializer;

/**
 * Package-private, so only code in this package, such as RingtonesDatabase_Impl.e, can construct
 * it.
 */
class OpenDelegateImpl extends t_2 {
    /**
     * Set once by the constructor and read only by d, which calls its p method, so a null owner
     * makes d throw NullPointerException.
     */
    public final RingtonesDatabase_Impl database;

    /**
     * hash and identityHash go to the superclass unchanged, after the constant 1 as the first
     * argument; RingtonesDatabase_Impl.e supplies both from b0_2.i calls.
     */
    public OpenDelegateImpl(RingtonesDatabase_Impl db, String hash, String identityHash) {
        super(1, hash, identityHash);
        this.database = db;
    }

    /**
     * Runs three ViewInitializer.apply calls and then one SchemaUtil.execute, all on the same
     * handle; Java evaluates each SqlBuilder.build argument before its apply call starts, and each
     * apply receives the handle both directly and through that build result.
     */
    @Override
    public final void a(u5.a_2 db) {
        ViewInitializer.apply(db,
                SqlBuilder.build("",
                "", db,
                "",
                ""),
                "",
                "", db);
        ViewInitializer.apply(db,
                SqlBuilder.build("",
                "", db,
                "",
                ""),
                "",
                "", db);
        ViewInitializer.apply(db,
                SqlBuilder.build("",
                "", db,
                "",
                ""),
                "",
                "", db);
        // Runs last, after all three apply calls have returned; unlike the closing call in b, its
        // argument comes from b0_2.i rather than from SqlBuilder.build.
        SchemaUtil.execute(db,
                b0_2.i("",
                ""));
    }

    /**
     * Same pattern as a but with two apply calls, and the closing SchemaUtil.execute takes a
     * SqlBuilder.build result made from the handle.
     */
    @Override
    public final void b(u5.a_2 db) {
        ViewInitializer.apply(db,
                SqlBuilder.build("", "", db,
                "", ""),
                "", "", db);
        ViewInitializer.apply(db,
                SqlBuilder.build("", "", db,
                "", ""),
                "", "", db);
        SchemaUtil.execute(db,
                SqlBuilder.build("", "", db,
                "", ""));
    }

    /**
     * Empty override: calling it has no effect on the handle or on the database field.
     */
    @Override
    public final void c(u5.a_2 db) {
    }

    /**
     * The only callback that uses the database field; the handle is forwarded as received.
     */
    @Override
    public final void d(u5.a_2 db) {
        this.database.p(db);
    }

    /**
     * Empty override, like c.
     */
    @Override
    public final void e(u5.a_2 db) {
    }

    /**
     * Passes the handle to w_2.c without touching the database field.
     */
    @Override
    public final void f(u5.a_2 db) {
        w_2.c(db);
    }

    /**
     * Checks eight blocks in a fixed order, each with the same steps: fill a map, get the third
     * constructor argument from a_2.d, build the expected m_2, fetch the existing one with a key
     * from b0_2.i, and compare them with equals. Because a failing block returns at once, a
     * mismatch in an earlier block hides any mismatch in later ones.
     */
    @Override
    public final t_2.a_2 g(u5.a_2 db) {
        // Capacity 12 is one more than the 11 explicit puts below; every block keeps this pattern
        // (4 and 3, 2 and 1, 17 and 16, 6 and 5 three times, 7 and 6), matching the one extra
        // entry handed to a_2.d together with the map.
        HashMap columns = new HashMap(12);
        // In every block the first entry passes 1 as its leading constructor argument and all
        // later ones pass 0, including the entry handed to a_2.d; all of them pass null, true and
        // 1 as the last three arguments.
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        // a_2.d receives the map, one more key and entry, and 0; its HashSet result becomes the
        // third m_2 constructor argument, while the map itself becomes the second.
        HashSet foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        // An empty set of capacity 0; no block adds to it before it is passed as the fourth
        // constructor argument.
        HashSet indices = new HashSet(0);
        m_2 expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        // The comparison below calls equals on expected, so m_2's own definition of equality
        // decides whether this block passes.
        m_2 existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            // A new builder for each failure: it goes through d_2.f together with expected, then
            // through DiffFormatter.format together with existing, and the string that format
            // returns becomes the message.
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            // Returning false with the message ends g here, so the blocks after this one never
            // run.
            return new t_2.a_2(false, message);
        }

        // columns, foreignKeys and indices are reassigned to new objects rather than cleared, so
        // nothing put into one block carries over into the next.
        columns = new HashMap(4);
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        indices = new HashSet(0);
        expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            return new t_2.a_2(false, message);
        }

        // The smallest block: a single explicit entry in a map of capacity 2.
        columns = new HashMap(2);
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        indices = new HashSet(0);
        expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            return new t_2.a_2(false, message);
        }

        // The largest block: 16 explicit entries in a map of capacity 17.
        columns = new HashMap(17);
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        indices = new HashSet(0);
        expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            return new t_2.a_2(false, message);
        }

        // This block and the next two have the same shape: five explicit entries each and a
        // capacity of 6.
        columns = new HashMap(6);
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        indices = new HashSet(0);
        expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            return new t_2.a_2(false, message);
        }

        columns = new HashMap(6);
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        indices = new HashSet(0);
        expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            return new t_2.a_2(false, message);
        }

        columns = new HashMap(6);
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        indices = new HashSet(0);
        expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            return new t_2.a_2(false, message);
        }

        // The last check, with six explicit entries; control reaches the success return only if
        // this one also compares equal.
        columns = new HashMap(7);
        columns.put(b0_2.i("", ""), new m_2.a_2(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        columns.put(b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        foreignKeys = android.support.v4.media.session.a_2.d(columns, b0_2.i("", ""), new m_2.a_2(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        indices = new HashSet(0);
        expected = new m_2(b0_2.i("", ""), columns, foreignKeys, indices);
        existing = m_2.b_2.a(db, b0_2.i("", ""));
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            d_2.f("",
                    "", builder, expected);
            String message = DiffFormatter.format("", "", builder, existing);
            return new t_2.a_2(false, message);
        }
        // Reached only after all eight comparisons pass; it returns true with a null message.
        return new t_2.a_2(true, null);
    }
}
