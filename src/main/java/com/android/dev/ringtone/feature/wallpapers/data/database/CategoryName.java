/*
 * Holds one category-name record in public mutable fields: an id, five text fields and two
 * timestamps. The full constructor passes each of the five String arguments to j0_2.g before it
 * assigns anything. The three-argument constructor delegates to it with a zero id, zero
 * timestamps, an empty language code and an empty search key. hashCode and equals cover all eight
 * fields starting with id, and toString appends them in the same order.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import builders.StringBuilderHelper;

import formatting.LongAppender;

import java.io.Serializable;

import kb.j0_2;

import strings.StringDecoder;

public final class CategoryName implements Serializable {
  public long id;

  public String name;

  public String localName;

  public String shortName;

  public String languageCode;

  public String searchKey;

  public long createdAt;

  public long updatedAt;

  public CategoryName(long id, String name, String localName, String shortName, String languageCode, String searchKey, long createdAt, long updatedAt) {
    // The id and the two longs skip this step. Only the five strings go through j0_2.g, and all
    // five calls run before the first assignment.
    j0_2.g(name, StringDecoder.decodeText("",""));
    j0_2.g(localName, StringDecoder.decodeText("",""));
    j0_2.g(shortName, StringDecoder.decodeText("",""));
    j0_2.g(languageCode, StringDecoder.decodeText("",""));
    j0_2.g(searchKey, StringDecoder.decodeText("",""));
    this.id = id;
    this.name = name;
    this.localName = localName;
    this.shortName = shortName;
    this.languageCode = languageCode;
    this.searchKey = searchKey;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;

  }

  @Override
  public final int hashCode() {
    // The id is folded by XOR of its halves and multiplied by 31 to seed the chain before name
    // joins. With id 5, the seed passed to n.b is 155; with id 0, the seed is 0.
    int result = n.b(name, (int)(id ^ (id>>>32)) * 31, 31);
    result = n.b(localName, result, 31);
    result = n.b(shortName, result, 31);
    result = n.b(languageCode, result, 31);
    result = n.b(searchKey, result, 31);
    // The two timestamps are folded the same way and joined last, in declaration order.
    return (result + (int)(createdAt ^ (createdAt>>>32))) * 31 + (int)(updatedAt ^ (updatedAt>>>32));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The decoded prefix comes first, then id and the other fields in the same order as hashCode.
    sb.append(StringDecoder.decodeText("",""));
    LongAppender.appendLongAndText(sb, this.id,"","");
    StringBuilderHelper.appendText(sb, this.name,"","");
    StringBuilderHelper.appendText(sb, this.localName,"","");
    StringBuilderHelper.appendText(sb, this.shortName,"","");
    StringBuilderHelper.appendText(sb, this.languageCode,"","");
    StringBuilderHelper.appendText(sb, this.searchKey,"","");
    LongAppender.appendLongAndText(sb, this.createdAt,"","");
    return x0_2.a(sb, this.updatedAt, ')');
  }

  // Convenience constructor: id and timestamps start at 0, language code and search key empty.
  public CategoryName(String name, String localName, String shortName) {
    // Every instance built here shares the same id, language code, search key and timestamps, so
    // only the three given texts can tell two of them apart in equals.
    this(0L, name, localName, shortName, "", "", 0L, 0L);

  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CategoryName)) return false;
    // id is compared first, matching hashCode's order, and any mismatch returns false at once.
    if(this.id != ((CategoryName) o).id) return false;
    if(!j0_2.b(this.name, ((CategoryName) o).name)) return false;
    if(!j0_2.b(this.localName, ((CategoryName) o).localName)) return false;
    if(!j0_2.b(this.shortName, ((CategoryName) o).shortName)) return false;
    if(!j0_2.b(this.languageCode, ((CategoryName) o).languageCode)) return false;
    if(!j0_2.b(this.searchKey, ((CategoryName) o).searchKey)) return false;
    if(this.createdAt != ((CategoryName) o).createdAt) return false;
    if(this.updatedAt != ((CategoryName) o).updatedAt) return false;
    return true;
  }
}
