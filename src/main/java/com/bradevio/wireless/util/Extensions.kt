/*
 * Small helpers for views and contexts. hide uses GONE, so a hidden view gives up its layout
 * space. TextView.show sets the text before it makes the view visible.
 */
package com.bradevio.wireless.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import android.widget.Toast

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun TextView.show(text: String) {
    this.text = text
    show()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.getAppIcon(): Drawable = packageManager.getApplicationIcon(applicationInfo)
