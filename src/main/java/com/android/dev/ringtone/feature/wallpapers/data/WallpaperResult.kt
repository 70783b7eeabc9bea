package com.android.dev.ringtone.feature.wallpapers.data

import java.io.Serializable

/**
 * @param id String ID
 * @param categoryId String 分类ID
 * @param color String 颜色
 * @param name String 名称
 * @param thumbnailURL String 缩略图
 * @param author String 作者
 * @param authorURL String 作者地址
 * @param cc String 协议说明
 * @param ccURL String 协议链接
 * @param url String Wallpaper 地址
 * @param order Int 排序
 * @param fileType String 文件类型
 * @param downloadEventUrl String 下载事件地址
 * @param source Int 数据源
 */
data class WallpaperResult(
    val id: String,
    val categoryId: String,
    val color: String,
    val name: String,
    val thumbnailURL: String,
    val author: String,
    val authorURL: String,
    val cc: String,
    val ccURL: String,
    val url: String,
    val order: Int,
    val fileType: String,
    val downloadEventUrl: String? = null,
    val source: Int,
    val reserveT1: String,
    val reserveT2: String,
    val reserveT3: String,
    val reserveI1: Int,
    val reserveI2: Int,
    val reserveI3: Int,
) : Serializable
