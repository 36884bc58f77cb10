package landetro.bluefoxmobileapps.tchcapp.profileModule.supportFunctions

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Paints the spanned text with the given shader, so a gradient replaces the plain text color.
 */
class ShaderSpan(private val shader: Shader) : CharacterStyle(), UpdateAppearance {
    /**
     * This runs on each draw of the span. UpdateAppearance marks the span as changing only
     * appearance, not layout.
     */
    override fun updateDrawState(tp: TextPaint) {
        tp.shader = shader
    }
}
