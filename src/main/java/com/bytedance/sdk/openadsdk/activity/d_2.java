package com.bytedance.sdk.openadsdk.activity;

import app.cardview.CardViewImpl;

/** Outlined Room validation message step: hidden label, then the table info. */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder f(String text, String key, StringBuilder sb, Object tableInfo) {
        sb.append(CardViewImpl.decodeText(text, key));
        sb.append(tableInfo);
        return sb;
    }
}
