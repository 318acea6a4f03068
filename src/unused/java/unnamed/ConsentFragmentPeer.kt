// Members of unnamed.ConsentFragmentPeer (ConsentFragmentPeer.kt) that no caller in the tree uses; kept out of the build, text unchanged.

// ConsentFragmentPeer: imports that only the moved code used
import android.text.Spannable
import android.text.SpannableStringBuilder

// ConsentFragmentPeer.Companion
        // Makes the whole text of the view clickable through the given listener.
        @JvmStatic
        fun makeTextClickable(view: TextView, listener: View.OnClickListener) {
            val spannable: Spannable = SpannableStringBuilder(view.text)
            val range = tff(0, view.text.length)
            // Flag 17 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The span covers the whole text from 0
            // to its length.
            spannable.setSpan(ClickListenerSpan(listener), range.d(), range.c(), 17)
            view.text = spannable
            // One movement method instance is created on first use and shared by every view passed
            // in.
            if (cvp.a == null) {
                cvp.a = cvp()
            }
            view.movementMethod = cvp.a
        }

// ConsentFragmentPeer: the consent dialog's configuration, which no file reads or shows
    val dialogConfig: DialogConfig

// ConsentFragmentPeer.init
        val dialogBuilder = DialogConfig.DEFAULT_INSTANCE.l()
        ProtoBuilders.setTitle(fragment.S(2132084714), dialogBuilder)
        ProtoBuilders.setMessage(fragment.S(2132084713), dialogBuilder)
        ProtoBuilders.setAcceptText(fragment.S(2132084712), dialogBuilder)
        ProtoBuilders.setDeclineText(fragment.S(2132084711), dialogBuilder)
        ProtoBuilders.setCancelable(false, dialogBuilder)
        ProtoBuilders.applyDefaults(dialogBuilder)
        ProtoBuilders.setLayoutMode(3, dialogBuilder)
        ProtoBuilders.setThemeRes(2132148771, dialogBuilder)
        dialogConfig = ProtoBuilders.buildDialogConfig(dialogBuilder)
