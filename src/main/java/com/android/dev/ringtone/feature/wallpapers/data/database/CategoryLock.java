/*
 * Holds the lock state for one named category in public mutable fields. It is built from the name
 * alone, with locked false, an empty pin and hint, and zero timestamps. hashCode, equals and
 * toString each cover all six fields in declaration order. Unlike the other records here, it does
 * not implement Serializable.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import builders.StringBuilderHelper;

import formatting.LongAppender;

import kb.j0_2;

import strings.StringDecoder;

public final class CategoryLock {
  public String name;

  public boolean locked;

  public String pin;

  public String hint;

  public long lockedAt;

  public long unlockedAt;

  /**
   * Only name goes through j0_2.g. Every other field gets a fixed default, so callers must set
   * locked, pin, hint and the timestamps after construction.
   */
  public CategoryLock(String name) {
    j0_2.g(name, StringDecoder.decodeText("",""));
    StringDecoder.decodeText("","");
    StringDecoder.decodeText("","");
    this.name = name;
    this.locked = false;
    this.pin = "";
    this.hint = "";
    this.lockedAt = 0L;
    this.unlockedAt = 0L;

  }

  @Override
  public final int hashCode() {
    // name must be non-null here, since hashCode is called on it directly.
    int result = name.hashCode() * 31;
    // locked adds 1 when true and 0 when false before the multiplication by 31.
    result = (result + (locked ? 1 : 0)) * 31;
    result = n.b(pin, result, 31);
    result = n.b(hint, result, 31);
    return (result + (int)(lockedAt ^ (lockedAt>>>32))) * 31 + (int)(unlockedAt ^ (unlockedAt>>>32));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decodeText("",""));
    StringBuilderHelper.appendText(sb, this.name,"","");
    // StringBuilder.append(boolean) writes the literal true or false, so this field needs no
    // helper.
    sb.append(this.locked);
    sb.append(StringDecoder.decodeText("",""));
    StringBuilderHelper.appendText(sb, this.pin,"","");
    StringBuilderHelper.appendText(sb, this.hint,"","");
    LongAppender.appendLongAndText(sb, this.lockedAt,"","");
    return x0_2.a(sb, this.unlockedAt, ')');
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CategoryLock)) return false;
    if(!j0_2.b(this.name, ((CategoryLock) o).name)) return false;
    // Lock state is part of equality, so the same name locked and unlocked gives two unequal
    // instances.
    if(this.locked != ((CategoryLock) o).locked) return false;
    if(!j0_2.b(this.pin, ((CategoryLock) o).pin)) return false;
    if(!j0_2.b(this.hint, ((CategoryLock) o).hint)) return false;
    if(this.lockedAt != ((CategoryLock) o).lockedAt) return false;
    if(this.unlockedAt != ((CategoryLock) o).unlockedAt) return false;
    return true;
  }
}
