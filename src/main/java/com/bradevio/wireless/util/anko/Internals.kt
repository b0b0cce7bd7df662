/*
 * Turns a Class and key-value pairs into an Intent and starts it. The Fragment extension supplies
 * the Class from its reified type and uses the fragment's activity as the context.
 */
package com.bradevio.wireless.util.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object Internals {

    /** Starts [activity] with one extra for each pair; outside an activity a new task is asked for. */
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Int and String are tested before Serializable so they reach their own putExtra
        // overloads. A null value matches no branch and throws.
        params.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                // Arrays, those of SpeedTest included, are Serializable.
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type $value")
            }
        }
        ctx.startActivity(intent)
    }
}

/**
 * requireActivity throws when the fragment is not attached to an activity.
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    Internals.internalStartActivity(requireActivity(), T::class.java, params)
