/*
 * Data holder for one message: a numeric id and status, an action string and a push time, with
 * equality, hashing and a text form built from all four fields.
 */
package app.reminder.notice;

import androidx.appcompat.widget.x0_2;

import kb.j0_2;

public final class FcmMessage {
    public int id;
    public int status;
    public String action;
    public long pushTime;

    /**
     * The four value parameters are not read; this path yields id -1, status 0, action
     * "action_fcm" and System.currentTimeMillis(), and the no-arg constructor reaches it with mask
     * 15.
     */
    public FcmMessage(int id, int status, String str, long time, int mask, zk.e_2 marker) {
        this(-1, 0, "action_fcm", System.currentTimeMillis());
    }

    public FcmMessage() {
        this(0, 0, (String) null, 0L, 15, (zk.e_2) null);
    }

    public FcmMessage(int id, int status, String str, long time) {
        this.id = id;
        this.status = status;
        this.action = str;
        this.pushTime = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two messages are equal only when all four fields match, with action compared through
            // j0_2.b.
            return obj instanceof FcmMessage && this.id == ((FcmMessage) obj).id && this.status == ((FcmMessage) obj).status && j0_2.b(this.action, ((FcmMessage) obj).action) && this.pushTime == ((FcmMessage) obj).pushTime;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idStatusHash = (this.id * 31) + this.status;
        int actionHash = androidx.fragment.app.n.b(this.action, idStatusHash * 31, 31);
        long time = this.pushTime;
        // XOR with the upper 32 bits folds the whole long into an int: pushTime 0x100000002 gives
        // 0x100000002 ^ 1, whose low 32 bits are 3.
        return actionHash + (int) (time ^ (time >>> 32));
    }

    @Override
    public final String toString() {
        // The label "FCMessage" and key "pushtime" differ from the class and field names, so
        // anything reading this text must use these spellings.
        StringBuilder builder = android.support.v4.media.b_2.b("FCMessage(id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", pushtime=");
        return x0_2.a(builder, this.pushTime, ')');
    }
}
