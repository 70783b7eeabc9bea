package core;

import app.core2.UiEffect;

/** Base of the ringtone screen's one-off effects (RingtonesSetAsEffect). */
public abstract class UiEffectBase extends UiEffect {
}
