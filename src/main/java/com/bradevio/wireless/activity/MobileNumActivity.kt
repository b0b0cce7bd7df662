/*
 * Looks up which region and carrier an 11-character phone number belongs to. The submit button
 * shows an interstitial ad and checks the input length. It then calls searchMobileNum, which shows
 * a loading dialog and sends a GET request whose JSON is parsed into MobileNumResp. Both the
 * success and error callbacks pass their outcome to setInfo and dismiss the dialog, so the dialog
 * does not stay up after a reply or a failure.
 */
package com.bradevio.wireless.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rxjava.rxlife.RxLife
import com.bradevio.wireless.R
import com.bradevio.wireless.ad.AdSdk
import com.bradevio.wireless.base.BaseActivity
import com.bradevio.wireless.model.MobileNumResp
import com.bradevio.wireless.util.hide
import com.bradevio.wireless.util.show
import com.bradevio.wireless.util.toast
import rxhttp.wrapper.param.RxHttp

class MobileNumActivity : BaseActivity() {

    /**
     * Built once in onCreate and shared by the callbacks in searchMobileNum. It is null only until
     * onCreate runs.
     */
    private var tipDialog: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_num)
        findViewById<QMUITopBarLayout>(R.id.mn_top_bar).setTitle("手机号码归属地查询")
        findViewById<QMUITopBarLayout>(R.id.mn_top_bar).addLeftBackImageButton().setOnClickListener { onBackPressed() }

        tipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在查询...")
                .create(true)

        findViewById<QMUIRoundButton>(R.id.mn_submit).setOnClickListener {
            // Runs on every tap, before and regardless of the input check.
            AdSdk.getInstance().showNewInter(this)

            // Only the length is checked: 10 or 12 characters show the toast, and exactly 11 go to
            // the query.
            if (findViewById<EditText>(R.id.mn_mobile_num).text.isEmpty()
                    || findViewById<EditText>(R.id.mn_mobile_num).text.length != 11) {
                toast("请输入正确的11位手机号码")
            } else {
                searchMobileNum(findViewById<EditText>(R.id.mn_mobile_num).editableText.toString())
            }
        }

    }

    private fun searchMobileNum(phone: String) {
        val url by lazy { "http://apis.juhe.cn/mobile/get?phone=$phone&key=YOUR_JUHE_API_KEY" }
        tipDialog?.show()
        // RxLife ties the subscription to this activity's lifecycle and delivers callbacks on the
        // main thread, so setInfo can update views.
        RxHttp.get(url)
                .asClass(MobileNumResp::class.java)
                .`as`(RxLife.asOnMain<MobileNumResp>(this))
                .subscribe({ t ->
                    this.setInfo(t)
                    tipDialog?.dismiss()
                }) { t ->
                    t?.printStackTrace()
                    // A failed request is displayed the same way as a reply whose code is not 200.
                    this.setInfo(null)
                    tipDialog?.dismiss()
                }
    }

    private fun setInfo(mobileNumResp: MobileNumResp?) {
        // resultcode is compared as a string. A null response or any other code falls through to
        // the error text.
        if (mobileNumResp != null && mobileNumResp.resultcode == "200") {
            findViewById<TextView>(R.id.mn_tips).hide()
            findViewById<TextView>(R.id.mn_result).show()
             val mobileNum = mobileNumResp.result
                findViewById<TextView>(R.id.mn_result).show("${mobileNum.province}  ${mobileNum.city}  ${mobileNum.company}")
        } else {
            findViewById<TextView>(R.id.mn_tips).hide()
            findViewById<TextView>(R.id.mn_result).show()
            findViewById<TextView>(R.id.mn_result).show("查询时发生错误，请重试")
        }
    }
}
