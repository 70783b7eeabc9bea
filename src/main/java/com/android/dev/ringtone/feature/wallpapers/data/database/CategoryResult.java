/*
 * Holds one category result in public mutable fields: the twelve Category fields plus a String id
 * and an int viewCount. The constructor passes all seven String arguments to j0_2.g before it
 * assigns anything. Two getters expose id and slug, and two setters change viewCount and type.
 * Both settable fields feed hashCode and equals, so calling a setter changes the object's hash and
 * what it equals. toString appends all fourteen fields in declaration order.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import builders.StringBuilderHelper;

import eg.h_2;

import formatting.LongAppender;

import java.io.Serializable;

import kb.j0_2;

import strings.StringDecoder;

public final class CategoryResult implements Serializable {
  public String id;

  public String name;

  public String slug;

  public int position;

  public int itemCount;

  public int type;

  public String thumbnailUrl;

  public int viewCount;

  public String iconUrl;

  public String coverUrl;

  public String description;

  public long createdAt;

  public long updatedAt;

  public long lastViewedAt;

  public CategoryResult(String id, String name, String slug, int position, int itemCount, int type, String thumbnailUrl, int viewCount, String iconUrl, String coverUrl, String description, long createdAt, long updatedAt, long lastViewedAt) {
    // All seven strings are passed to j0_2.g before the first assignment; the four ints and three
    // longs are stored as given, with no range check.
    j0_2.g(id, StringDecoder.decodeText("",""));
    j0_2.g(name, StringDecoder.decodeText("",""));
    j0_2.g(slug, StringDecoder.decodeText("",""));
    j0_2.g(thumbnailUrl, StringDecoder.decodeText("",""));
    j0_2.g(iconUrl, StringDecoder.decodeText("",""));
    j0_2.g(coverUrl, StringDecoder.decodeText("",""));
    j0_2.g(description, StringDecoder.decodeText("",""));
    this.id = id;
    this.name = name;
    this.slug = slug;
    this.position = position;
    this.itemCount = itemCount;
    this.type = type;
    this.thumbnailUrl = thumbnailUrl;
    this.viewCount = viewCount;
    this.iconUrl = iconUrl;
    this.coverUrl = coverUrl;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.lastViewedAt = lastViewedAt;

  }

  public final String getId() {
    return id;
  }

  public final String getSlug() {
    return slug;
  }

  /**
   * viewCount takes part in equals and hashCode. Setting it on an instance held in a HashSet, or
   * used as a HashMap key, leaves that instance filed under its old hash.
   */
  public final void setViewCount(int viewCount) {
    this.viewCount = viewCount;
  }

  /**
   * This has the same hashing effect as setViewCount, since type is folded into the hash right
   * after itemCount.
   */
  public final void setType(int type) {
    this.type = type;
  }

  @Override
  public final int hashCode() {
    // id.hashCode() is called directly, so id must be non-null. The chain then takes name, then
    // the same run of fields as Category, with viewCount inserted.
    int result = id.hashCode() * 31;
    result = n.b(name, result, 31);
    // The ints enter raw: if slug's step gives s, the result is ((s + position) * 31 + itemCount)
    // * 31 + type, then multiplied by 31.
    result = (((n.b(slug, result, 31) + position) * 31 + itemCount) * 31 + type) * 31;
    // viewCount is added after thumbnailUrl's step, matching its place in the field order. For
    // example, if that step gives 10 and viewCount is 2, then 12 * 31 = 372 goes on to iconUrl.
    result = (n.b(thumbnailUrl, result, 31) + viewCount) * 31;
    result = n.b(iconUrl, result, 31);
    result = n.b(coverUrl, result, 31);
    result = n.b(description, result, 31);
    // Longs are folded by XOR of their high and low halves, then joined with a multiplication by
    // 31 between them.
    result = (result + (int)(createdAt ^ (createdAt>>>32))) * 31 + (int)(updatedAt ^ (updatedAt>>>32));
    return result * 31 + (int)(lastViewedAt ^ (lastViewedAt>>>32));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decodeText("",""));
    StringBuilderHelper.appendText(sb, this.id,"","");
    StringBuilderHelper.appendText(sb, this.name,"","");
    StringBuilderHelper.appendText(sb, this.slug,"","");
    h_2.b(sb, this.position,"","");
    h_2.b(sb, this.itemCount,"","");
    h_2.b(sb, this.type,"","");
    StringBuilderHelper.appendText(sb, this.thumbnailUrl,"","");
    // viewCount is written between thumbnailUrl and iconUrl, in the same place as in the
    // constructor's argument list.
    h_2.b(sb, this.viewCount,"","");
    StringBuilderHelper.appendText(sb, this.iconUrl,"","");
    StringBuilderHelper.appendText(sb, this.coverUrl,"","");
    StringBuilderHelper.appendText(sb, this.description,"","");
    LongAppender.appendLongAndText(sb, this.createdAt,"","");
    LongAppender.appendLongAndText(sb, this.updatedAt,"","");
    return x0_2.a(sb, this.lastViewedAt, ')');
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // HomeCategory does not extend this class, so a HomeCategory with identical values fails this
    // test and is never equal to a CategoryResult.
    if (!(o instanceof CategoryResult)) return false;
    if(!j0_2.b(this.id, ((CategoryResult) o).id)) return false;
    if(!j0_2.b(this.name, ((CategoryResult) o).name)) return false;
    if(!j0_2.b(this.slug, ((CategoryResult) o).slug)) return false;
    if(this.position != ((CategoryResult) o).position) return false;
    if(this.itemCount != ((CategoryResult) o).itemCount) return false;
    if(this.type != ((CategoryResult) o).type) return false;
    if(!j0_2.b(this.thumbnailUrl, ((CategoryResult) o).thumbnailUrl)) return false;
    // viewCount is compared in its declared place. An instance changed through setViewCount stops
    // equalling a copy that still holds the old count.
    if(this.viewCount != ((CategoryResult) o).viewCount) return false;
    if(!j0_2.b(this.iconUrl, ((CategoryResult) o).iconUrl)) return false;
    if(!j0_2.b(this.coverUrl, ((CategoryResult) o).coverUrl)) return false;
    if(!j0_2.b(this.description, ((CategoryResult) o).description)) return false;
    if(this.createdAt != ((CategoryResult) o).createdAt) return false;
    if(this.updatedAt != ((CategoryResult) o).updatedAt) return false;
    if(this.lastViewedAt != ((CategoryResult) o).lastViewedAt) return false;
    return true;
  }
}
