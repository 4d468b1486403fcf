/*
 * Gathers static one-line forwarders, each making exactly one platform or library call,
 * constructor call or property write and returning what that produces. The methods share no state
 * and need no call order, so callers reach the wrapped members through these static entry points
 * instead of touching them directly.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        // Hands back whatever the dialog's own getter returns.
        return dialog.getOnBackInvokedDispatcher()
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun newNotificationChannel(notificationChannelId: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(notificationChannelId, name, importance)
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Replaces the whole colorMode value rather than combining bits into it.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setInputMethodMode(complete: SearchView.SearchAutoComplete, mode: Int) {
        complete.inputMethodMode = mode
    }

    @JvmStatic
    fun newJobWorkItem(intent: Intent?): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun newShortcutInfoBuilder(context: Context?, id: String?): ShortcutInfo.Builder {
        return ShortcutInfo.Builder(context, id)
    }

    @JvmStatic
    fun refreshAutoCompleteResults(complete: SearchView.SearchAutoComplete) {
        complete.refreshAutoCompleteResults()
    }

    @JvmStatic
    fun saveAttributeDataForStyleable(
        layout: CoordinatorLayout,
        context: Context?,
        styleable: IntArray?,
        attrs: AttributeSet?,
        typedArray: TypedArray?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) {
        // All six arguments pass through unchanged and in the same order, nulls included.
        layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes)
    }
}
