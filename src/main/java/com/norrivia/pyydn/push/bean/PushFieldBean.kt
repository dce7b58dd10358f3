/*
 * Immutable holder of the navigation targets a push message can carry; every field is private and
 * defaults to zero or null, so callers may supply any subset.
 */
package com.norrivia.pyydn.push.bean

data class PushFieldBean(
    /**推送消息跳转到 会员和硬盘套餐，当前tab页index */
    private val memberAndDiskPackageHomeCurrTabPage: Int = 0,
    /**话题帖子*/
    private val topicId: Int ?= null,
    /**话题*/
    private val circleId: Int ?= null,
    /**帖子详情*/
    private val postsId: Int ?= null,
    /**web页面*/
    private val openUrl: String ?= null,
)
