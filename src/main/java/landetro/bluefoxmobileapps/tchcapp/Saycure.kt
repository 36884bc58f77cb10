/*
 * Application class; the annotation gives it the injecting base it extends.
 */
package landetro.bluefoxmobileapps.tchcapp

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class Saycure : Hilt_Saycure()
