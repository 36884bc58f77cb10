/*
 * Follows a profile picture change from the profile screen's edit icon to the server and back. The
 * picker's result is simulated with a content Uri whose stream Robolectric serves from a PNG file.
 * The upload must store the same bytes under UserProfilePics in the stub's FTP home, and the new
 * file name must reach both the user record and LoginData. After it is resumed, the profile screen
 * has to show the 7 by 5 image.
 */
package landetro.bluefoxmobileapps.tchcapp.profileModule

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import landetro.bluefoxmobileapps.tchcapp.AppTest
import landetro.bluefoxmobileapps.tchcapp.R
import landetro.bluefoxmobileapps.tchcapp.profileModule.updateProfilePic.UpdateProfilePicActivity
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.HospitalApi
import stubs.server.Servers
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.io.FileInputStream
import javax.imageio.ImageIO

class UpdateProfilePicActivityTest : AppTest() {

    /** What the picker hands [activity] back: a content Uri whose stream is [file]. */
    private fun picked(activity: Activity, file: File): Uri = Uri.parse("content://media.example/picked/" + file.name).also { uri ->
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
    }

    @Test
    fun pickedPictureIsUploadedStoredAndShownOnTheProfile() {
        loginAsPatient()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        profile.get().findViewById<View>(R.id.editiconBT).performClick()
        val controller = Robolectric.buildActivity(UpdateProfilePicActivity::class.java, nextStarted(profile.get())).setup()
        val activity = controller.get()

        // Submitting before a photo is picked only shows the photo error and sends no upload
        // request.
        activity.findViewById<View>(R.id.submitBt).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.photoErrorTV).visibility)
        assertTrue(HospitalApi.requests().none { it == "UpdateProfilePic.php" })

        // The odd 7 by 5 size lets the final width check tell this picture apart from any other
        // drawable.
        val photo = File(activity.cacheDir, "picked.png").also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", it) }
        activity.findViewById<View>(R.id.editIcon).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked(activity, photo)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.photoErrorTV).visibility)

        activity.findViewById<View>(R.id.submitBt).performClick()
        waitForToast("Profile picture updated")
        assertTrue(activity.isFinishing)
        val name = HospitalApi.user(1).Image
        assertEquals(name, LoginData(app).getUserImage())
        assertArrayEquals(photo.readBytes(), Servers.ftpHome().resolve("UserProfilePics").resolve(name).toFile().readBytes())

        // The upload screen is torn down and the profile paused and resumed, so the profile goes
        // through onResume again before its image is checked.
        controller.pause().stop().destroy()
        profile.pause().resume()
        val shown = profile.get().findViewById<ImageView>(R.id.imagePicker)
        // Picasso hands its results to the screen in batches 200 ms apart on the looper clock
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); (shown.drawable as? BitmapDrawable)?.bitmap?.width == 7 }
    }
}
