/*
 * Shows the device brand, OS version, storage and memory figures, and runs a bottom-sheet
 * junk-cleaning sequence that is driven by timers. onCreate fills the device panel first, then
 * builds the dialog, caches its views in fields and starts the scan at once in
 * initBottomDialogState, before the user opens the dialog. The scan ticks from 0 to 100 every 200
 * ms, adds randomly drawn sizes into totalSize at five ticks, and at tick 100 hands over to
 * setFindAllCacheCompleted, which reveals the clean button. Pressing that button runs cleanCache,
 * a second 11-tick timer that ends on the completed layout. RxLife delivers every tick on the main
 * thread and ties both timers to this activity's lifecycle.
 */
package com.bradevio.wireless.activity

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife
import com.bradevio.wireless.R
import com.bradevio.wireless.util.DeviceUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class SystemInfoActivity : AppCompatActivity(){

    /**
     * Each view field below is null until setBottomDialog assigns it from popView, and all later
     * access goes through ?., so a call made before that point does nothing.
     */
    private var bottomDialog:AppCompatDialog? = null             //弹窗
    private var bottomDialogHeaderLayout:FrameLayout? = null     //弹窗 Header布局
    private var bottomDialogPb:QMUIProgressBar? = null           //弹窗 Header进度条
    private var bottomDialogPbText:TextView? = null              //弹窗 Header进度文本
    private var bottomDialogPbStatusText:TextView? = null        //弹窗 Header状态文本
    private var bottomDialogCleanLayout:LinearLayout? = null     //弹窗 清理布局
    private var bottomDialogCleanSize:TextView? = null           //弹窗 清理大小
    private var bottomDialogCleanMB:TextView? = null             //弹窗 清理单位
    private var bottomDialogCleanHCSize:TextView? = null         //弹窗 清理内容 缓存
    private var bottomDialogCleanAPKSize:TextView? = null        //弹窗 清理内容 APK
    private var bottomDialogCleanXZCLSize:TextView? = null       //弹窗 清理内容 下载残留
    private var bottomDialogCleanNCSize:TextView? = null         //弹窗 清理内容 内存浪费
    private var bottomDialogCleanOtherSize:TextView? = null      //弹窗 清理内容 其它
    private var bottomDialogCleanBtn:QMUIAlphaButton? = null     //弹窗 清理按钮
    private var bottomDialogCompleted:FrameLayout? = null        //弹窗 已完成布局
    private var bottomDialogCompletedCacheSize:TextView? = null  //弹窗 已完成 清理大小

    /**
     * Sizes are summed in KB, so MB entries are multiplied by 1024 before adding. Only
     * initBottomDialogState resets it, and that runs once per activity. setFindAllCacheCompleted
     * and cleanCache read it after dividing by 1024.
     */
    private var totalSize: Int = 0                               //可清理大小（KB）

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_info)
        // The device panel is filled before the dialog is built, and setBottomDialog looks up
        // system_info_clean in this same content view, so setContentView must come first.
        setPhoneInfo()
        setBottomDialog()
    }

    //初始化弹窗和事件
    private fun setBottomDialog(){
        // The dialog is built once per activity, and nothing resets it on show, so reopening it
        // after a dismiss shows whatever state the scan or clean timers left behind.
        bottomDialog = AppCompatDialog(this,R.style.WiFiBottomDialog)
        val popView:View = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_layout,null)
        bottomDialog!!.setContentView(popView)
        bottomDialogHeaderLayout = popView.findViewById(R.id.bottom_dialog_header)
        bottomDialogPb = popView.findViewById(R.id.bottom_dialog_pb)
        bottomDialogPbText = popView.findViewById(R.id.bottom_dialog_pb_text)
        bottomDialogPbStatusText = popView.findViewById(R.id.bottom_dialog_status)
        bottomDialogCleanLayout = popView.findViewById(R.id.bottom_dialog_clean_layout)
        bottomDialogCleanSize = popView.findViewById(R.id.bottom_dialog_clean_size)
        bottomDialogCleanMB = popView.findViewById(R.id.bottom_dialog_clean_mb)
        bottomDialogCleanHCSize = popView.findViewById(R.id.bottom_dialog_clean_hc_size)
        bottomDialogCleanAPKSize = popView.findViewById(R.id.bottom_dialog_clean_apk_size)
        bottomDialogCleanXZCLSize = popView.findViewById(R.id.bottom_dialog_clean_xzcl_size)
        bottomDialogCleanNCSize = popView.findViewById(R.id.bottom_dialog_clean_nclj_size)
        bottomDialogCleanOtherSize = popView.findViewById(R.id.bottom_dialog_clean_other_size)
        bottomDialogCleanBtn = popView.findViewById(R.id.bottom_dialog_clean_btn)
        bottomDialogCompleted = popView.findViewById(R.id.bottom_dialog_clean_completed)
        bottomDialogCompletedCacheSize = popView.findViewById(R.id.bottom_dialog_completed_cache_size)

        // popView.layoutParams is read after setContentView has given the view its params;
        // widening them to the screen width lets the bottom sheet span the display.
        val layoutParams = popView.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        popView.layoutParams = layoutParams

        bottomDialog?.window?.setGravity(Gravity.BOTTOM)
        bottomDialog?.window?.setWindowAnimations(R.style.WiFiBottomDialog_Animation)
        // Taps outside do not close the sheet, so the two close buttons below are the in-dialog
        // ways to dismiss it.
        bottomDialog?.setCanceledOnTouchOutside(false)
        this.findViewById<QMUIAlphaTextView>(R.id.system_info_clean).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                bottomDialog?.show()
            }
        })
        popView.findViewById<QMUIAlphaImageButton>(R.id.bottom_dialog_normal_close).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                bottomDialog?.dismiss()
            }
        })
        popView.findViewById<QMUIAlphaImageButton>(R.id.bottom_dialog_completed_close).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                bottomDialog?.dismiss()
            }
        })

        // The scan starts right away while the dialog is still hidden, so by the time the user
        // taps system_info_clean it may be partway through or already done.
        initBottomDialogState()
    }

    //初始化弹窗状态（正在扫描垃圾）
    private fun initBottomDialogState(){
        // The header color, hidden layouts and "..." placeholders mark the scanning state;
        // setFindAllCacheCompleted and cleanCache later switch these same views to their own
        // states.
        bottomDialogHeaderLayout?.setBackgroundColor(Color.parseColor("#9557EF"))
        bottomDialogPb?.progress = 0
        bottomDialogPb?.maxValue = 100
        bottomDialogPbStatusText?.text = "正在扫描…"
        bottomDialogCleanLayout?.visibility = View.GONE
        bottomDialogCleanHCSize?.text = "..."
        bottomDialogCleanAPKSize?.text = "..."
        bottomDialogCleanXZCLSize?.text = "..."
        bottomDialogCleanNCSize?.text = "..."
        bottomDialogCleanOtherSize?.text = "..."
        bottomDialogCleanBtn?.visibility = View.GONE
        bottomDialogCompleted?.visibility = View.GONE
        // totalSize must be zeroed before the timer starts, because the ticks only ever add to it.
        totalSize = 0
        // Emits 0, 1, …, 100, the first at once and then every 200 ms, so the scan takes about 20
        // s; each value is shown directly as the percent.
        Observable.interval(0,200L,TimeUnit.MILLISECONDS)
            .take(101)
            .`as`(RxLife.asOnMain<Long>(this))
            .subscribe(object : Consumer<Long> {
                override fun accept(aLong: Long?) {
                    if(aLong != null){
                        bottomDialogPb?.progress = aLong.toInt()
                        bottomDialogPbText?.text = aLong.toString() + "%"
                        // Five ticks each add one size. Ticks 20 and 40 add whole MB, converted to
                        // KB, and ticks 60, 80 and 100 add KB. For example, 50 MB, 3 MB, 150 KB,
                        // 500 KB and 400 KB give 51200 + 3072 + 1050 = 55322 KB.
                        when(aLong.toInt()){
                            20 -> {
                                val size = (10..300).random()
                                totalSize += size * 1024
                                bottomDialogCleanHCSize?.text = size.toString() + "MB"
                            }
                            40 -> {
                                val size = (0..30).random()
                                totalSize += size * 1024
                                bottomDialogCleanAPKSize?.text = size.toString() + "MB"
                            }
                            60 -> {
                                val size = (10..300).random()
                                totalSize += size
                                bottomDialogCleanXZCLSize?.text = size.toString() + "KB"
                            }
                            80 -> {
                                val size = (100..1000).random()
                                totalSize += size
                                bottomDialogCleanNCSize?.text = size.toString() + "KB"
                            }
                            100 -> {
                                val size = (200..900).random()
                                totalSize += size
                                bottomDialogCleanOtherSize?.text = size.toString() + "KB"
                                // This runs on the last tick, after the "other" size has been
                                // added, so totalSize is final at this point.
                                setFindAllCacheCompleted()
                            }
                        }
                    }
                }
            });
    }

    //扫描完成 -> 展示可清理缓存
    private fun setFindAllCacheCompleted(){
        bottomDialogHeaderLayout?.setBackgroundColor(Color.parseColor("#FFEDA606"))
        bottomDialogPb?.progress = 0
        bottomDialogPb?.visibility = View.GONE
        bottomDialogPbText?.visibility = View.GONE
        bottomDialogPbStatusText?.visibility = View.GONE
        bottomDialogCleanLayout?.visibility = View.VISIBLE
        // Integer division truncates, so 55322 KB shows as 54 and the 26 KB remainder is dropped.
        bottomDialogCleanSize?.text = (totalSize / 1024).toString()
        bottomDialogCleanMB?.text = "MB"
        bottomDialogCleanBtn?.visibility = View.VISIBLE
        bottomDialogCleanBtn?.setChangeAlphaWhenPress(true)
        bottomDialogCleanBtn?.setChangeAlphaWhenDisable(true)
        // Setting a new listener replaces any earlier one; the button's only job is to start
        // cleanCache.
        bottomDialogCleanBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cleanCache()
            }
        })

    }

    //清理缓存（动画）
    private fun cleanCache(){
        // Blocks repeat taps, so a second clean timer cannot start while this one runs.
        bottomDialogCleanBtn?.isClickable = false
        bottomDialogCleanLayout?.visibility = View.GONE
        bottomDialogPb?.visibility = View.VISIBLE
        bottomDialogPbText?.visibility = View.VISIBLE
        bottomDialogPbStatusText?.visibility = View.VISIBLE
        bottomDialogPbStatusText?.text = "正在清理…"
        // With a max of 10, the bar moves one step per tick, while the text multiplies the tick by
        // 10 to read as a percent; tick 4 shows 40%.
        bottomDialogPb?.maxValue = 10
        // Runs 11 ticks (0 to 10) at 200 ms intervals, about 2 s in total.
        Observable.interval(0,200L,TimeUnit.MILLISECONDS)
            .take(11)
            .`as`(RxLife.asOnMain(this@SystemInfoActivity))
            .subscribe(object :Consumer<Long>{
                override fun accept(t: Long?) {
                    if(t != null) {
                        bottomDialogPb?.progress = t.toInt()
                        bottomDialogPbText?.text = (t * 10).toString() + "%"
                        // On the final tick the completed layout appears with the same truncated
                        // MB figure shown before cleaning; totalSize is not reset here.
                        if(t.toInt() == 10){
                            bottomDialogCompleted?.visibility = View.VISIBLE
                            bottomDialogCompletedCacheSize?.text = (totalSize / 1024).toString() + "MB"
                        }
                    }
                }
            })
    }

    /**
     * Fills the top bar and the device panel. It runs once from onCreate, so the figures are a
     * snapshot and are never refreshed.
     */
    private fun setPhoneInfo(){
        // The top bar's back button behaves like the system back key.
        this.findViewById<QMUITopBarLayout>(R.id.systemInfoTopBar).addLeftBackImageButton().setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@SystemInfoActivity.onBackPressed()
            }
        })
        this.findViewById<QMUITopBarLayout>(R.id.systemInfoTopBar).setTitle("垃圾清理")
        val deviceName = findViewById<TextView>(R.id.device_name)
        deviceName.text = Build.BRAND
        val deviceVersion = findViewById<TextView>(R.id.device_version)
        deviceVersion.text = "android " + Build.VERSION.RELEASE

        // Both values are passed to byte2FitMemorySize, so they are treated as byte counts.
        val totalSpace = DeviceUtil.getTotalExternalMemorySize()
        val leftSpace = DeviceUtil.getFreeSpace()
        val totalSpaceText = findViewById<TextView>(R.id.device_total_space)
        val leftSpaceText = findViewById<TextView>(R.id.device_left_space)
        totalSpaceText.text = "共"+DeviceUtil.byte2FitMemorySize(totalSpace)
        leftSpaceText.text = "剩余"+DeviceUtil.byte2FitMemorySize(leftSpace)
        val spacePb = findViewById<QMUIProgressBar>(R.id.device_space_progress)
        spacePb.maxValue = 100
        // Progress is the free share of storage in percent, computed in Long before narrowing to
        // Int; 32 GB free of 128 GB gives 25.
        findViewById<QMUIProgressBar>(R.id.device_space_progress).progress = (leftSpace * 100 / totalSpace).toInt()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the passed object in place, so totalMem and availMem are read only
        // after this call.
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory = memoryInfo.totalMem
        val leftMemory = memoryInfo.availMem
        val totalMemoryText = findViewById<TextView>(R.id.device_total_memory)
        val leftMemoryText = findViewById<TextView>(R.id.device_left_memory)
        totalMemoryText.text = "共"+DeviceUtil.byte2FitMemorySize(totalMemory)
        leftMemoryText.text = "剩余"+DeviceUtil.byte2FitMemorySize(leftMemory)
        findViewById<QMUIProgressBar>(R.id.device_memory_progress).maxValue = 100
        // Uses the same free-share percent as the storage bar, so this bar grows with available
        // memory, not used memory.
        findViewById<QMUIProgressBar>(R.id.device_memory_progress).progress = (leftMemory * 100 / totalMemory).toInt()
    }
}
