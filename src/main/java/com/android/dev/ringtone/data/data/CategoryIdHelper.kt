/*
 * Classifies category ids by whether they contain marker strings returned by b0_2.i, and maps an
 * id to a type string.
 */
package com.android.dev.ringtone.data.data

import androidx.fragment.app.b0_2

object CategoryIdHelper {

  fun isRingtoneId(categoryId: String) : Boolean {
    return categoryId.contains(b0_2.i("", ""))
  }

  fun isWallpaperId(categoryId: String) : Boolean {
    return categoryId.contains(b0_2.i("", ""))
  }

  fun isPopularId(categoryId: String) : Boolean {
    return categoryId.contains(b0_2.i("", ""))
  }
  fun isNewId(categoryId: String) : Boolean {
    return categoryId.contains(b0_2.i("", ""))
  }

  fun isRecommendedId(categoryId: String) : Boolean {
    return categoryId.contains(b0_2.i("", ""))
  }

  fun isHotId(categoryId: String) : Boolean {
    return categoryId.contains(b0_2.i("", ""))
  }


  fun getCategoryType(
      categoryId: String
  ): String {
    // The first matching branch wins, so an id matching both the wallpaper and ringtone markers
    // takes the wallpaper result; popular and new ids share one result, and ids matching none fall
    // to else.
    return when {
      isWallpaperId(categoryId) -> b0_2.i("", "")
      isRingtoneId(categoryId) -> b0_2.i("", "")
      isRecommendedId(categoryId) -> b0_2.i("", "")
      isPopularId(categoryId) || isNewId(categoryId) -> b0_2.i("", "")
      isHotId(categoryId) -> b0_2.i("", "")
      else -> b0_2.i("", "")
    }
  }

}
