/*
 * Reads the total and available bytes of external storage through StatFs and formats byte counts
 * with 1024-based units.
 */
package com.bradevio.wireless.util

import android.os.Environment
import android.os.StatFs
import java.util.Locale

object DeviceUtil {

    fun getTotalExternalMemorySize(): Long = StatFs(Environment.getExternalStorageDirectory().path).totalBytes

    fun getFreeSpace(): Long = StatFs(Environment.getExternalStorageDirectory().path).availableBytes

    /**
     * Each step divides by one more factor of 1024 and prints two decimals, so 1536 gives 1.50KB
     * and 1048576 gives 1.00MB. Locale.US keeps a dot as the decimal separator.
     */
    fun byte2FitMemorySize(byteNum: Long): String = when {
        byteNum < 1024 -> String.format(Locale.US, "%dB", byteNum)
        byteNum < 1024L * 1024 -> String.format(Locale.US, "%.2fKB", byteNum / 1024.0)
        byteNum < 1024L * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", byteNum / (1024.0 * 1024))
        else -> String.format(Locale.US, "%.2fGB", byteNum / (1024.0 * 1024 * 1024))
    }
}
