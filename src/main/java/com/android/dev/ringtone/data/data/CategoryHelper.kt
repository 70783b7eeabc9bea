/*
 * Extension properties that classify a ringtone, wallpaper or category text by passing its
 * categoryId to CategoryIdHelper.getCategoryType.
 */
package com.android.dev.ringtone.data.data

val CategoryWithText.categoryTextType : String
  get() {
    return CategoryIdHelper.getCategoryType(categoryText.categoryId)
  }

val Ringtone.categoryType : String
  get() {
    return CategoryIdHelper.getCategoryType(categoryId)
  }

val Wallpaper.categoryType : String
  get() {
    return CategoryIdHelper.getCategoryType(categoryId)
  }
