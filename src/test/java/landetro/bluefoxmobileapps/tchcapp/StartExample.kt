/*
 * Builds LoginActivity through Robolectric's full lifecycle and prints the application and
 * activity class names and each visible text on screen. It then draws the decor view into an ARGB
 * bitmap and writes that bitmap as a PNG under target.
 */
package landetro.bluefoxmobileapps.tchcapp

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The start (not a test; README's start command runs it): the login screen's texts, and a PNG of it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample : AppTest() {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; on screen:")
        val screen = activity.window.decorView
        texts(screen).forEach { println("  $it") }

        // The bitmap takes the size Robolectric laid the decor view out at during setup; native
        // graphics mode makes draw produce pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/start-login.png").absoluteFile
        // PNG is lossless, so the quality value 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen (${screen.width}x${screen.height}) written to $png")
    }
}
