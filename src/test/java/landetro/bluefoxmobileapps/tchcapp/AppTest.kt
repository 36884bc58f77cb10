package landetro.bluefoxmobileapps.tchcapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.runners.model.FrameworkMethod
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import stubs.server.Servers

/** Robolectric as the app's device: it creates the manifest's content providers (PicassoProvider) before Saycure.onCreate. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * The setter is looked up by name, so a Robolectric without it fails here with
     * NoSuchMethodException.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // This must come after the flag is set, because super.beforeTest sets up the application
        // and its providers.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Base of the app's tests: Saycure as the application, the stand-in servers running from their seed. */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    val app: Saycure get() = RuntimeEnvironment.getApplication() as Saycure

    @Before
    fun startServers() {
        Servers.start()
        // Reset after start so each test begins from the seeded data, whatever an earlier test
        // changed. Toasts are cleared for the same reason.
        Servers.reset()
        ShadowToast.reset()
    }

    /** The stand-in hospital server's answer to [path] with [fields], as another phone gets it. */
    fun api(path: String, vararg fields: Pair<String, Any>): JsonObject {
        // Every value is sent as its toString(); for example, 2 becomes "2".
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }.build()
        val request = Request.Builder().url("http://appserver.example/tchAPI/$path").post(body).build()
        // A blocking call on the test thread. A missing body throws at !!, and a reply that is not
        // a JSON object throws at asJsonObject.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Logs in as the seeded patient the way LoginActivity stores a login. */
    fun loginAsPatient(userId: Int = 1, regNo: String = "H12-3456", name: String = "ALICE", mobile: String = "9876543210") {
        val loginData = LoginData(app)
        loginData.putUserLoginStatus(true)
        loginData.putUserRole(1)
        loginData.putUserDetails(userId, regNo, name, mobile, 30, "Rose Villa", "Kochi", 1)
        loginData.putImageURL("")
    }

    /** Runs the main looper until [done] holds, while the app's calls to the stand-ins finish on their threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling runs posted main-thread work, such as LiveData results, which Robolectric
            // holds until the looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The timeout is checked only after one idle and one done() call, so even a zero
            // timeout tries once.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            // The pause gives calls on other threads time to finish before the next idle.
            Thread.sleep(25)
        }
    }

    fun waitForToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The phone's part in a payment: opens the payment kit that [activity] started and hands the kit's answer back to it. */
    fun runPaymentKit(activity: Activity) {
        var started: Intent? = null
        // The assignment inside the lambda keeps the intent once one appears. nextStartedActivity
        // consumes it, so the same intent is not returned twice.
        waitUntil { started = nextStarted(activity); started != null }
        val kitIntent = started!!
        assertEquals(PWECouponsActivity::class.java.name, kitIntent.component!!.className)
        val kit = Robolectric.buildActivity(PWECouponsActivity::class.java, kitIntent).setup().get()
        // Hands back whatever result code and data the kit set, as happens when it finishes.
        shadowOf(activity).receiveResult(kitIntent, shadowOf(kit).resultCode, shadowOf(kit).resultIntent)
    }

    /** Every text shown under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Hidden subtrees are skipped whole, so text inside a GONE or INVISIBLE parent is not
            // listed.
            if (v.visibility != View.VISIBLE) return
            // Blank texts are left out of the list.
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
