/*
 * Shows short toasts; Java calls this as ToastHelper.showToast(context, text).
 */
@file:JvmName("ToastHelper")

package utils

import android.content.Context
import android.widget.Toast

fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
