/*
 * Wraps platform calls that the screens repeat: putting text on the clipboard, sending it through
 * a share chooser, a Yes/No confirm dialog, converting dp to pixels, and opening the app's store
 * details page, privacy policy and more-apps links. The store page is built from the running
 * package name, and both rating and sharing the app reuse it.
 */
package app.nepali

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import com.brivotro.typenepali_nepalitexttospeech.R

/**
 * Clipboard, sharing, dialogs and store links shared by the screens.
 */
object NepaliSpeechHelper {

    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This replaces whatever the clipboard held. The clip's single item carries the text,
        // which is what a later paste or getItemAt(0) returns.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * onYes runs only when Yes is tapped; No just closes the dialog.
     */
    fun showConfirmDialog(context: Context, title: String, message: String, onYes: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Yes") { _, _ -> onYes() }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The float result is truncated, not rounded: 3 dp at density 1.5 gives 4.5, which is returned
     * as 4.
     */
    fun dpToPx(context: Context, dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()

    fun rateApp(context: Context) {
        openLink(context, storePage(context))
    }

    fun shareApp(context: Context) {
        shareText(context, context.getString(R.string.app_name) + "\n" + storePage(context))
    }

    fun openPrivacyPolicy(context: Context) {
        openLink(context, context.getString(R.string.privacy_policy_url))
    }

    fun openMoreApps(context: Context) {
        openLink(context, context.getString(R.string.more_apps_url))
    }

    /**
     * It is built from packageName, so it follows the application id of the installed build.
     */
    private fun storePage(context: Context) =
        "https://play.google.com/store/apps/details?id=" + context.packageName

    private fun openLink(context: Context, link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
