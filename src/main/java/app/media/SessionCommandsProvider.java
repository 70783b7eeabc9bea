package app.media;

import android.util.SparseBooleanArray;

import app.remote.m_2;

import java.util.Objects;

import text.StringDecoder;

import app.bundle.n0_2;
import app.bundle.s_2;
import app.bundle.v_2;

public final class SessionCommandsProvider extends v_2 {
    @Override
    public final n0_2.a_2 o() {
        n0_2.a_2 commands = super.o();
        Objects.requireNonNull(commands);
        SparseBooleanArray array = new SparseBooleanArray();
        s_2 flags = commands.a;
        for (int i = 0; i < flags.c(); i++) {
            int flag = flags.b(i);
            g.b_2.f(!false);
            array.append(flag, true);
        }
        // Remove commands 7 and 9 from the available set
        g.b_2.f(!false);
        array.delete(7);
        g.b_2.f(!false);
        array.delete(9);
        Object defaultCommands = n0_2.a_2.b;
        g.b_2.f(!false);
        s_2 flagSet = new s_2(array);
        n0_2.a_2 result = new n0_2.a_2(flagSet);
        StringDecoder.decodeText("", "");
        return result;
    }

    public SessionCommandsProvider(m_2 player) {
        super(player);
    }
}
