/*
 * Launch screen that gives AdSplash a container to show its splash in, then moves on to
 * MainActivity.
 */
package com.bradevio.wireless

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bradevio.wireless.ad.AdSplash

/** The launcher: shows the splash ad, if any, then the main screen. */
class SplashActivity : AppCompatActivity(), AdSplash.SplashListener {

    private var entered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AdSplash(this, this, findViewById<FrameLayout>(R.id.splash_container)).showSplash()
    }

    override fun enterMain() {
        // Both enterMain and onADDismissed can call this. The first call opens MainActivity and
        // finishes this screen, and any later call returns at once.
        if (entered) return
        entered = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onADDismissed() = enterMain()
}
