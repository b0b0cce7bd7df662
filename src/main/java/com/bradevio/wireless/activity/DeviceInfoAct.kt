/*
 * Fills one text view with device details, one per line: Build fields, the display size in pixels,
 * external storage totals from DeviceUtil, and memory figures from ActivityManager.
 */
package com.bradevio.wireless.activity

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.bradevio.wireless.R
import com.bradevio.wireless.util.DeviceUtil

/** This device's facts: brand, model, Android version, screen size, storage and memory. */
class DeviceInfoAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_info)
        findViewById<QMUITopBarLayout>(R.id.device_info_top_bar).setTitle("本机信息")
        // The top bar's back button behaves like the system back key.
        findViewById<QMUITopBarLayout>(R.id.device_info_top_bar).addLeftBackImageButton().setOnClickListener { onBackPressed() }

        // getMemoryInfo fills this object in place. totalMem and availMem are byte counts and pass
        // through byte2FitMemorySize like the storage values.
        val memoryInfo = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        val metrics = resources.displayMetrics
        findViewById<TextView>(R.id.device_info_text).text = listOf(
            "品牌：" + Build.BRAND,
            "型号：" + Build.MODEL,
            "Android版本：" + Build.VERSION.RELEASE,
            "屏幕分辨率：" + metrics.widthPixels + " x " + metrics.heightPixels,
            "存储总量：" + DeviceUtil.byte2FitMemorySize(DeviceUtil.getTotalExternalMemorySize()),
            "存储可用：" + DeviceUtil.byte2FitMemorySize(DeviceUtil.getFreeSpace()),
            "内存总量：" + DeviceUtil.byte2FitMemorySize(memoryInfo.totalMem),
            "内存可用：" + DeviceUtil.byte2FitMemorySize(memoryInfo.availMem)
        ).joinToString("\n")
    }
}
