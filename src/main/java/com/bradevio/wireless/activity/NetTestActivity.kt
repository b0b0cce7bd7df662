/*
 * Plays a timed progress animation for the network optimisation screen and does no network work
 * itself. An Rx interval moves the progress bar and percent text from 0 to 100 and changes the
 * description at fixed points. At 100 it replaces the percent text with a completion image.
 */
package com.bradevio.wireless.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife
import com.bradevio.wireless.R
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class NetTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_test)
        findViewById<QMUITopBarLayout>(R.id.net_test_top_bar).setTitle("网络优化")
        findViewById<QMUITopBarLayout>(R.id.net_test_top_bar).addLeftBackImageButton().setOnClickListener { onBackPressed() }

        // Emits 0 immediately, then one value every 200 ms. take(101) stops after 100, so a run
        // lasts about 20 seconds. RxLife disposes the subscription with the activity and delivers
        // values on the main thread.
        Observable.interval(0L, 200L, TimeUnit.MILLISECONDS).take(101)
                .`as`(RxLife.asOnMain<Long>(this)).subscribe { progress ->
                    progress?.let {
                        findViewById<QMUIProgressBar>(R.id.net_test_pb).progress = progress.toInt()
                        findViewById<TextView>(R.id.net_test_pb_text).text = "$progress%"

                        // Only 0, 25, 50 and 100 change the description. Other values leave the
                        // last text in place.
                        when(progress.toInt()) {
                            0 -> findViewById<TextView>(R.id.net_test_pb_desc_text).text = testDesc[0]

                            25 -> findViewById<TextView>(R.id.net_test_pb_desc_text).text = testDesc[1]

                            50 -> findViewById<TextView>(R.id.net_test_pb_desc_text).text = testDesc[2]

                            100 -> {
                                findViewById<TextView>(R.id.net_test_pb_desc_text).text = testDesc[3]
                                findViewById<TextView>(R.id.net_test_pb_text).visibility = View.GONE
                                findViewById<ImageView>(R.id.net_test_completed).visibility = View.VISIBLE
                            }

                            else -> {

                            }
                        }
                    }
        }

    }
    /**
     * This is a property initializer, so it is filled at construction, before onCreate reads it.
     * Indices 0 to 3 match the four steps above.
     */
    private val testDesc = mutableListOf("正在分析网络环境…", "网络环境重构中…", "网络环境正在加密…", "网络环境优化完成")
}
