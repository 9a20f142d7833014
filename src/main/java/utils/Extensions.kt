/*
 * Context and View helpers: a check for an active network and visibility toggles, where hiding
 * uses GONE so the view also gives up its layout space.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

/**
 * True while the system reports an active network.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetwork != null
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}
