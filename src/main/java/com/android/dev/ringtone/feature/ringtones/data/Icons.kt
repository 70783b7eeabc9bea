/*
 * Lists two sets of fourteen drawable resource ids and picks an icon from the first set by
 * wrapping any integer index into its range.
 */
package com.android.dev.ringtone.feature.ringtones.data

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

val mypageCdIcons = listOf(
    R.drawable.pic_mypage_cd_01,
    R.drawable.pic_mypage_cd_02,
    R.drawable.pic_mypage_cd_03,
    R.drawable.pic_mypage_cd_04,
    R.drawable.pic_mypage_cd_05,
    R.drawable.pic_mypage_cd_06,
    R.drawable.pic_mypage_cd_07,
    R.drawable.pic_mypage_cd_08,
    R.drawable.pic_mypage_cd_09,
    R.drawable.pic_mypage_cd_10,
    R.drawable.pic_mypage_cd_11,
    R.drawable.pic_mypage_cd_12,
    R.drawable.pic_mypage_cd_13,
    R.drawable.pic_mypage_cd_14
)

val bgCdIcons = listOf(
    R.drawable.bg_cd_01,
    R.drawable.bg_cd_02,
    R.drawable.bg_cd_03,
    R.drawable.bg_cd_04,
    R.drawable.bg_cd_05,
    R.drawable.bg_cd_06,
    R.drawable.bg_cd_07,
    R.drawable.bg_cd_08,
    R.drawable.bg_cd_09,
    R.drawable.bg_cd_10,
    R.drawable.bg_cd_11,
    R.drawable.bg_cd_12,
    R.drawable.bg_cd_13,
    R.drawable.bg_cd_14
)

fun getMypageIcon(index: Int): Int {
    // Kotlin's remainder keeps the sign of the dividend, so -3 % 14 is -3 and would throw an
    // IndexOutOfBoundsException; negative indexes therefore go to the first icon instead.
    if (index < 0) {
        return mypageCdIcons[0]
    }

    // Fourteen matches the size of mypageCdIcons, so 15 gives 1 (pic_mypage_cd_02) and 28 gives 0,
    // cycling through the icons.
    val res = index % 14

    return mypageCdIcons[res]
}
