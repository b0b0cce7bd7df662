/*
 * Lists the SpeedTest entries passed in the intent, one row each, then measures every entry's TCP
 * connect time concurrently and writes each delay into its row as it arrives. Rows are built first
 * and in list order, so a result's index finds its delay view. Only the text update runs on the
 * main thread.
 */
package com.bradevio.wireless.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife
import com.bradevio.wireless.R
import com.bradevio.wireless.base.BaseActivity
import com.bradevio.wireless.model.SpeedTest
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/** Shows each app chosen in MultiSpeedTestActivity with its measured delay. */
class MultiSpeedTestResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_speed_test_result)
        findViewById<QMUITopBarLayout>(R.id.mstr_top_bar).setTitle("测速结果")
        findViewById<QMUITopBarLayout>(R.id.mstr_top_bar).addLeftBackImageButton().setOnClickListener { onBackPressed() }

        // If the extra is missing or of another type, this cast throws and the screen cannot open.
        val tests = (intent.getSerializableExtra("intent:test_list_data") as Array<*>).map { it as SpeedTest }
        val list = findViewById<LinearLayout>(R.id.mstr_list)
        // delayTexts[i] belongs to tests[i]. Results below may arrive in any order, so each
        // carries its index, and an empty list measures nothing.
        val delayTexts = tests.map { test ->
            val row = layoutInflater.inflate(R.layout.item_speed_test_result, list, false)
            row.findViewById<ImageView>(R.id.str_icon).setImageResource(test.icon)
            row.findViewById<TextView>(R.id.str_name).text = test.name
            list.addView(row)
            row.findViewById<TextView>(R.id.str_delay)
        }

        // Every app is measured on an I/O thread at once; each delay is shown on the main thread
        // as soon as it is known.
        Observable.range(0, tests.size)
                .flatMap { index ->
                    Observable.fromCallable { Pair(index, measureDelay(tests[index])) }.subscribeOn(Schedulers.io())
                }
                .`as`(RxLife.asOnMain<Pair<Int, String>>(this))
                .subscribe { (index, delay) -> delayTexts[index].text = delay }
    }

    /** The time to open a TCP connection to the app's host, or 超时 when it cannot be opened. */
    private fun measureDelay(test: SpeedTest): String = try {
        // use closes the socket whether connect succeeds or throws.
        Socket().use { socket ->
            val address = InetSocketAddress(test.host, test.port)
            // The address is built, with its host looked up, before the clock starts, so only the
            // connect is timed.
            val start = System.nanoTime()
            // A timeout after CONNECT_TIMEOUT ms or a refused connection throws IOException, which
            // gives 超时. An elapsed 45_678_901 ns gives 45ms.
            socket.connect(address, CONNECT_TIMEOUT)
            "${(System.nanoTime() - start) / 1_000_000}ms"
        }
    } catch (e: IOException) {
        "超时"
    }

    companion object {
        private const val CONNECT_TIMEOUT = 3000
    }
}
