/*
 * A single plain View fills the window and carries the colour, and index points at the entry of
 * colors that is shown now.
 */
package com.bradevio.wireless.util

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Screen test: fills the whole screen with one solid colour; each tap moves to the next colour and
 * a tap after the last one closes the screen.
 */
class ScreenTestAct : AppCompatActivity() {

    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK)
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val screen = View(this)
        screen.setBackgroundColor(colors[index])
        // With five colours, the fifth tap moves index to 5. That fails the bounds check, so the
        // screen finishes instead of reading past the array.
        screen.setOnClickListener {
            index++
            if (index < colors.size) screen.setBackgroundColor(colors[index]) else finish()
        }
        setContentView(screen)
    }
}
