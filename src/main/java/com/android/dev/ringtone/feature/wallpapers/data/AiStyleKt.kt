/*
 * Defines the fixed list of six AI styles and a lookup from a style's id to a label string. Each
 * entry pairs an id with a name number and three drawables: a text image and before and after
 * images.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.fragment.app.b0_2
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

/**
 * The styleName values are raw Int literals, while txtImg, imgBefore and imgAfter come from
 * R.drawable, so renaming a drawable breaks compilation here.
 */
val styles = listOf(
    AiStyle(
        id = b0_2.i("", ""),
        styleName = 2131951679,
        txtImg = R.drawable.pic_wallpaper_style_anime_text,
        imgBefore = R.drawable.pic_wallpaper_style_anime1,
        imgAfter = R.drawable.pic_wallpaper_style_anime2
    ),
    AiStyle(
        id = b0_2.i("", ""),
        styleName = 2131951968,
        txtImg = R.drawable.pic_wallpaper_style_oil_text,
        imgBefore = R.drawable.pic_wallpaper_style_oil1,
        imgAfter = R.drawable.pic_wallpaper_style_oil2
    ),
    AiStyle(
        id = b0_2.i("", ""),
        styleName = 2131952348,
        txtImg = R.drawable.pic_wallpaper_style_cartoon_text,
        imgBefore = R.drawable.pic_wallpaper_style_cartoon1,
        imgAfter = R.drawable.pic_wallpaper_style_cartoon2
    ),
    AiStyle(
        id = b0_2.i("", ""),
        styleName = 2131952351,
        txtImg = R.drawable.pic_wallpaper_style_toy_text,
        imgBefore = R.drawable.pic_wallpaper_style_toy1,
        imgAfter = R.drawable.pic_wallpaper_style_toy2
    ),
    AiStyle(
        id = b0_2.i("", ""),
        styleName = 2131952214,
        txtImg = R.drawable.pic_wallpaper_style_pixel_text,
        imgBefore = R.drawable.pic_wallpaper_style_pixel1,
        imgAfter = R.drawable.pic_wallpaper_style_pixel2
    ),
    AiStyle(
        id = b0_2.i("", ""),
        styleName = 2131951969,
        txtImg = R.drawable.pic_wallpaper_style_sketch_text,
        imgBefore = R.drawable.pic_wallpaper_style_sketch1,
        imgAfter = R.drawable.pic_wallpaper_style_sketch2
    )
)

/**
 * The when compares id with each branch value in turn using equals, and the first match wins. If
 * two branch values are equal, the later branch can never be reached. Any id matching none of them
 * falls through to the else value.
 */
fun AiStyle.getStyleLabel(): String {
    return when (id) {
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        b0_2.i("", "") -> b0_2.i("", "")
        else -> b0_2.i("", "")
    }
}
