package extras;

import items.BaseListItem;

/** An extra (non-ringtone) row of a ringtone list. */
public abstract class ExtraListItem extends BaseListItem {
}
