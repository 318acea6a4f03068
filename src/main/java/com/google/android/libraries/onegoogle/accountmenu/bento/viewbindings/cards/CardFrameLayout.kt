package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams

class CardFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Must be assigned before updateLayoutParams is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responsiveContent: View

    /**
     * Updates the layout params of the card and its responsive content.
     *
     * @param widthMode 1 makes the responsive content wrap its content; any other value gives
     * it a width of 0.
     * @param heightMode with a heightMode of 0 and a widthMode of 2 the card matches its
     * parent's height; otherwise it wraps its content.
     */
    fun updateLayoutParams(
        widthMode: Int,
        heightMode: Int
    ) {
        responsiveContent.updateLayoutParams<ViewGroup.LayoutParams> {
            width = if (widthMode == 1) WRAP_CONTENT else 0
        }
        // This calls the androidx extension on the card itself, not this method again, because the
        // member takes two Ints. The card and the content must already have layout params.
        updateLayoutParams<ViewGroup.LayoutParams> {
            height =
                if (heightMode == 0 && widthMode == 2) {
                    MATCH_PARENT
                } else {
                    WRAP_CONTENT
                }
        }
    }
}
