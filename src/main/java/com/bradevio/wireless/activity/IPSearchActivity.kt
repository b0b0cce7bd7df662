/*
 * Takes an address typed by the user, checks it against Android's IP_ADDRESS pattern, and queries
 * a lookup service with RxHttp, parsing the reply into IpModel. A loading dialog stays up during
 * the query. setInfo then hides the hint and writes either the joined location fields or an error
 * line.
 */
package com.bradevio.wireless.activity

import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rxjava.rxlife.RxLife
import com.bradevio.wireless.R
import com.bradevio.wireless.ad.IpModel
import com.bradevio.wireless.base.BaseActivity
import com.bradevio.wireless.util.hide
import com.bradevio.wireless.util.show
import com.bradevio.wireless.util.toast
import rxhttp.wrapper.param.RxHttp

/**
 * Looks up where an IPv4 address is. Only a well-formed address is sent.
 */
class IPSearchActivity : BaseActivity() {

    /**
     * Built once in onCreate and reused for every query.
     */
    private var tipDialog: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ip_search)
        findViewById<QMUITopBarLayout>(R.id.ip_top_bar).setTitle("IP地址查询")
        findViewById<QMUITopBarLayout>(R.id.ip_top_bar).addLeftBackImageButton().setOnClickListener { onBackPressed() }

        tipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在查询...")
                .create(true)

        findViewById<QMUIRoundButton>(R.id.ip_submit).setOnClickListener {
            val ip = findViewById<EditText>(R.id.ip_address).text.toString().trim()
            // Patterns.IP_ADDRESS matches dotted IPv4 text, so input such as "1.2.3" or a hostname
            // only gets the toast.
            if (!Patterns.IP_ADDRESS.matcher(ip).matches()) {
                toast("请输入正确的IP地址")
            } else {
                searchIp(ip)
            }
        }
    }

    private fun searchIp(ip: String) {
        tipDialog?.show()
        // RxLife.asOnMain delivers on the main thread and ends the subscription with this
        // activity's lifecycle, so setInfo can touch views directly.
        RxHttp.get("http://ipapi.ipip.net/find?addr=$ip&token=YOUR_IPIP_TOKEN")
                .asClass(IpModel::class.java)
                .`as`(RxLife.asOnMain<IpModel>(this))
                .subscribe({ t ->
                    setInfo(t)
                    tipDialog?.dismiss()
                }) { t ->
                    t?.printStackTrace()
                    // Any failure, such as a network or parsing error, shows the same error line
                    // as a reply whose ret is not "ok".
                    setInfo(null)
                    tipDialog?.dismiss()
                }
    }

    /** A reply with ret "ok" shows the non-empty parts of data (country, province, city, carrier). */
    private fun setInfo(ipModel: IpModel?) {
        val data = ipModel?.data
        findViewById<TextView>(R.id.ip_tips).hide()
        // Null or empty entries in data are dropped before joining with two spaces, so ["A", "",
        // "B"] shows "A  B".
        if (ipModel?.ret == "ok" && data != null) {
            findViewById<TextView>(R.id.ip_result).show(data.filter { !it.isNullOrEmpty() }.joinToString("  "))
        } else {
            findViewById<TextView>(R.id.ip_result).show("查询时发生错误，请重试")
        }
    }
}
