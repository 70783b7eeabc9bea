/*
 * Models one reminder as a mutable record of schedule times, repeat settings, a data string and
 * deletion and cancel flags, and converts it to and from a JSON object. The JSON keys match the
 * field names except reminderId, which is stored as "id". equals and hashCode cover all twelve
 * fields, while isSameReminder matches on four, so entries that differ in id or bookkeeping still
 * count as the same reminder. The bit-mask constructors and copy let a caller pick, field by
 * field, between a default or source value and an argument.
 */
package app.reminder;

import androidx.fragment.app.n;

import jvm.Intrinsics;

import org.json.JSONObject;

import text.ToStringHelper;

public final class ReminderData {

    public boolean isRepeat;
    /**
     * arriveTime, lastModifyTime and nextArriveTime fall back to System.currentTimeMillis() in
     * updateFromJson.
     */
    public long arriveTime;
    public long repeatTime;
    public boolean isDeleted;
    public String data;
    public long lastModifyTime;
    /**
     * Written to JSON under the key "id"; the list upsert and reindex code set it to the entry's
     * position.
     */
    public int reminderId;
    public long nextArriveTime;
    public String reminderSource;
    public boolean isInnerRepeat;
    public long innerRepeatTime;
    public boolean hasCanceled;

    public ReminderData(boolean isRepeat, long arriveTime, long repeatTime, String data, boolean isDeleted, long lastModifyTime, int reminderId, long nextArriveTime, String reminderSource, boolean isInnerRepeat, long innerRepeatTime, boolean hasCanceled) {
        this.isRepeat = isRepeat;
        this.arriveTime = arriveTime;
        this.repeatTime = repeatTime;
        this.data = data;
        this.isDeleted = isDeleted;
        this.lastModifyTime = lastModifyTime;
        this.reminderId = reminderId;
        this.nextArriveTime = nextArriveTime;
        this.reminderSource = reminderSource;
        this.isInnerRepeat = isInnerRepeat;
        this.innerRepeatTime = innerRepeatTime;
        this.hasCanceled = hasCanceled;
    }

    /**
     * Writes every field under its JSON key. A put with a null value removes the key, so a null
     * data or reminderSource is left out and comes back as "" through updateFromJson. Any
     * JSONException is rethrown unchecked through sneakyThrow.
     */
    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("isRepeat", this.isRepeat);
            json.put("arriveTime", this.arriveTime);
            json.put("repeatTime", this.repeatTime);
            json.put("data", this.data);
            json.put("isDeleted", this.isDeleted);
            json.put("lastModifyTime", this.lastModifyTime);
            json.put("id", this.reminderId);
            json.put("nextArriveTime", this.nextArriveTime);
            json.put("reminderSource", this.reminderSource);
            json.put("isInnerRepeat", this.isInnerRepeat);
            json.put("innerRepeatTime", this.innerRepeatTime);
            json.put("hasCanceled", this.hasCanceled);
            return json.toString();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Empty text leaves this object as it is, and null text throws on length(). A parse failure in
     * the JSONObject constructor is caught before any field is set, so the old values stay. Once
     * the text parses, each missing key resets its field to the fallback shown rather than keeping
     * the current value.
     */
    public final ReminderData updateFromJson(String text) {
        if (text.length() == 0) {
            return this;
        }
        try {
            JSONObject json = new JSONObject(text);
            this.isRepeat = json.optBoolean("isRepeat", false);
            this.arriveTime = json.optLong("arriveTime", System.currentTimeMillis());
            // repeatTime falls back to 60000 and innerRepeatTime to 43200000 when their keys are
            // absent.
            this.repeatTime = json.optLong("repeatTime", 60000L);
            this.data = json.optString("data", "");
            this.isDeleted = json.optBoolean("isDeleted", false);
            this.lastModifyTime = json.optLong("lastModifyTime", System.currentTimeMillis());
            this.reminderId = json.optInt("id", 0);
            this.nextArriveTime = json.optLong("nextArriveTime", System.currentTimeMillis());
            String source = json.optString("reminderSource", "");
            Intrinsics.checkNotNullExpressionValue(source, "json.optString(\"reminderSource\", \"\")");
            this.reminderSource = source;
            this.isInnerRepeat = json.optBoolean("isInnerRepeat", false);
            this.innerRepeatTime = json.optLong("innerRepeatTime", 43200000L);
            this.hasCanceled = json.optBoolean("hasCanceled", false);
        } catch (Exception ignored) {
            // unparsable input leaves the current values
        }
        return this;
    }

    /**
     * Ignores reminderId and the bookkeeping fields, so an entry saved with another id or modify
     * time still matches.
     */
    public final boolean isSameReminder(ReminderData reminderData) {
        Intrinsics.checkNotNullParameter(reminderData, "item");
        return isRepeat == reminderData.isRepeat && arriveTime == reminderData.arriveTime && repeatTime == reminderData.repeatTime && Intrinsics.areEqual(data, reminderData.data);
    }

    // each set bit in defaults replaces the matching argument by its default value
    public ReminderData(long arriveTime, String data, int id, boolean isInnerRepeat, long innerRepeatTime, int defaults) {
        // Bit 2 picks the current time for arriveTime before delegating; defaults is passed along
        // unchanged for the other bits.
        this((defaults & 2) != 0 ? System.currentTimeMillis() : arriveTime, defaults, data, id, isInnerRepeat, innerRepeatTime);
    }

    // arriveTime is already resolved here, so nextArriveTime can reuse the same value
    private ReminderData(long arriveTime, int defaults, String data, int id, boolean isInnerRepeat, long innerRepeatTime) {
        // Set bits 8, 0x40, 0x200 and 0x400 replace data, id, isInnerRepeat and innerRepeatTime by
        // "", 0, false and 0. Bits 0x20, 0x80 and 0x100 instead give the current time, arriveTime
        // and "" when set, but 0, 0 and null when clear. isRepeat, repeatTime, isDeleted and
        // hasCanceled are always false or 0 on this path.
        this(false, arriveTime, 0L, (defaults & 8) != 0 ? "" : data, false, (defaults & 0x20) != 0 ? System.currentTimeMillis() : 0L,
                (defaults & 0x40) != 0 ? 0 : id, (defaults & 0x80) != 0 ? arriveTime : 0L, (defaults & 0x100) == 0 ? null : "",
                (defaults & 0x200) == 0 ? isInnerRepeat : false, (defaults & 0x400) != 0 ? 0L : innerRepeatTime, false);
    }

    public ReminderData() {
        // 4095 sets all twelve bits, so arriveTime and nextArriveTime share one current time and
        // lastModifyTime reads the clock separately. data and reminderSource become "", id 0,
        // isInnerRepeat false and innerRepeatTime 0.
        this(0L, null, 0, false, 0L, 4095);
    }

    // each set bit in defaults keeps the value of source instead of the argument
    public static ReminderData copy(ReminderData source, int id, long nextArriveTime, String reminderSource, boolean hasCanceled, int defaults) {
        boolean isRepeat = (defaults & 1) != 0 ? source.isRepeat : false;
        long arriveTime = (defaults & 2) != 0 ? source.arriveTime : 0L;
        long repeatTime = (defaults & 4) != 0 ? source.repeatTime : 0L;
        String data = (defaults & 8) != 0 ? source.data : null;
        boolean isDeleted = (defaults & 0x10) != 0 ? source.isDeleted : false;
        long lastModifyTime = (defaults & 0x20) != 0 ? source.lastModifyTime : 0L;
        int newId = (defaults & 0x40) != 0 ? source.reminderId : id;
        long newNextArriveTime = (defaults & 0x80) != 0 ? source.nextArriveTime : nextArriveTime;
        String newSource = (defaults & 0x100) != 0 ? source.reminderSource : reminderSource;
        boolean isInnerRepeat = (defaults & 0x200) != 0 ? source.isInnerRepeat : false;
        long innerRepeatTime = (defaults & 0x400) != 0 ? source.innerRepeatTime : 0L;
        boolean newHasCanceled = (defaults & 0x800) != 0 ? source.hasCanceled : hasCanceled;
        return new ReminderData(isRepeat, arriveTime, repeatTime, data, isDeleted, lastModifyTime, newId, newNextArriveTime, newSource, isInnerRepeat, innerRepeatTime, newHasCanceled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderData)) {
            return false;
        }
        ReminderData reminderData = (ReminderData) other;
        if (isRepeat != reminderData.isRepeat) {
            return false;
        }
        if (arriveTime != reminderData.arriveTime) {
            return false;
        }
        if (repeatTime != reminderData.repeatTime) {
            return false;
        }
        if (!Intrinsics.areEqual(data, reminderData.data)) {
            return false;
        }
        if (isDeleted != reminderData.isDeleted) {
            return false;
        }
        if (lastModifyTime != reminderData.lastModifyTime) {
            return false;
        }
        if (reminderId != reminderData.reminderId) {
            return false;
        }
        if (nextArriveTime != reminderData.nextArriveTime) {
            return false;
        }
        if (!Intrinsics.areEqual(reminderSource, reminderData.reminderSource)) {
            return false;
        }
        if (isInnerRepeat != reminderData.isInnerRepeat) {
            return false;
        }
        if (innerRepeatTime != reminderData.innerRepeatTime) {
            return false;
        }
        if (hasCanceled == reminderData.hasCanceled) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds every field that equals compares, in the same order, multiplying by 31 between
        // steps. Each long contributes (int)(v ^ v >>> 32), each boolean 1 or 0, and the two
        // String fields go through n.b.
        int result = (isRepeat ? 1 : 0) * 31;
        result = n.b(data, ((result + (int) (arriveTime ^ arriveTime >>> 32)) * 31 + (int) (repeatTime ^ repeatTime >>> 32)) * 31, 31);
        result = (result + (isDeleted ? 1 : 0)) * 31;
        result = ((result + (int) (lastModifyTime ^ lastModifyTime >>> 32)) * 31 + reminderId) * 31;
        result = n.b(reminderSource, (result + (int) (nextArriveTime ^ nextArriveTime >>> 32)) * 31, 31);
        result = (result + (isInnerRepeat ? 1 : 0)) * 31;
        return (result + (int) (innerRepeatTime ^ innerRepeatTime >>> 32)) * 31 + (hasCanceled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels reminderId as id, the same name as its JSON key.
        return ToStringHelper.finish(android.support.v4.media.b_2.b("ReminderData(isRepeat=").append(isRepeat).append(", arriveTime=")
                .append(arriveTime).append(", repeatTime=").append(repeatTime).append(", data=").append(data).append(", isDeleted=")
                .append(isDeleted).append(", lastModifyTime=").append(lastModifyTime).append(", id=").append(reminderId)
                .append(", nextArriveTime=").append(nextArriveTime).append(", reminderSource=").append(reminderSource)
                .append(", isInnerRepeat=").append(isInnerRepeat).append(", innerRepeatTime=").append(innerRepeatTime)
                .append(", hasCanceled="), hasCanceled, ')');
    }

    // rethrows a checked exception such as JSONException without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
