/*
 * Each getter runs listOf on every call, so a screen that toggles checked on its items leaves what
 * the next caller gets untouched. No item passes a port, so all of them use 443. Hosts are bare
 * names with no scheme or path. The four getters differ only in the three apps they list.
 */
package com.bradevio.wireless.model

import com.bradevio.wireless.R

/** The apps of each speed test; every call gives fresh items, none checked. */
object SpeedTestDataProvider {

    fun getGameTestData(): List<SpeedTest> = listOf(
        SpeedTest("王者荣耀", R.drawable.ic_app_wzry, "pvp.qq.com"),
        SpeedTest("和平精英", R.drawable.ic_app_hpjy, "gp.qq.com"),
        SpeedTest("原神", R.drawable.ic_app_ys, "ys.mihoyo.com"))

    fun getZbTestData(): List<SpeedTest> = listOf(
        SpeedTest("斗鱼", R.drawable.ic_app_douyu, "www.douyu.com"),
        SpeedTest("虎牙", R.drawable.ic_app_huya, "www.huya.com"),
        SpeedTest("快手", R.drawable.ic_app_kuaishou, "www.kuaishou.com"))

    fun getHbTestData(): List<SpeedTest> = listOf(
        SpeedTest("微信", R.drawable.ic_app_weixin, "weixin.qq.com"),
        SpeedTest("支付宝", R.drawable.ic_app_alipay, "www.alipay.com"),
        SpeedTest("QQ", R.drawable.ic_app_qq, "im.qq.com"))

    fun getVTestData(): List<SpeedTest> = listOf(
        SpeedTest("腾讯视频", R.drawable.ic_app_txsp, "v.qq.com"),
        SpeedTest("爱奇艺", R.drawable.ic_app_iqiyi, "www.iqiyi.com"),
        SpeedTest("优酷", R.drawable.ic_app_youku, "www.youku.com"))
}
