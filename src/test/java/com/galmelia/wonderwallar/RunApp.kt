/*
 * Keeps a stack of activity controllers whose last entry is the screen every step acts on. Each
 * script step is split into verb and argument and acts on the current window. It is then followed
 * by idle(), which drains the main looper and lets follow() turn each started activity or service
 * into a running component, popping finished activities back to the previous one. show then prints
 * and captures the result under a name built from the step's index and text. The locale branch
 * resets qualifiers and the default Locale and re-runs the application's onCreate before the first
 * activity opens.
 */
package com.galmelia.wonderwallar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The app's start, driven like a user from the command line (tools/run-app.sh 'STEPS'): starts the
 * backend stand-in, launches SplashScreenActivity as the launcher does (or with -Dapp.link=URI as a
 * deep link; -Dapp.offline=true starts it without network; -Dapp.locale=sv on a device in that language), follows every activity and service the app starts, runs the steps and after each one
 * prints the screen's texts and writes a PNG to target/run-app/.
 * Steps (';'-separated): click:<id name> | text:<visible text> | back | drawer:open|close |
 *   wait:<ms> | grant:<permission, e.g. CAMERA> | flag:<FeatureFlags or LocalConfig field>=<true|false> | shot:<name> |
 *   type:<id name>=<text> (typed letter by letter; a NumberPicker takes the number) | submit:<id name> (submits the field's text) |
 *   aim:<x,y,z,yawDeg,pitchDeg[,trackingFailureReason]> (the simulated AR camera's pose, floor at y=-1.4 m; a reason loses tracking) | tap:<x,y> (a finger tap at that screen pixel) | tap:<x1,y1,x2,y2> (a drag)
 *   | dialog:[<text>] (prints the open dialog's texts, then taps that text) | scroll:<id name or text> (scrolls its list to the end)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /**
     * A getter, read again on every use, so each step acts on the newest controller's activity.
     */
    private val activity get() = controllers.last().get()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun run() {
        // The network is off only when app.offline is exactly "true"; any other value, or none,
        // leaves it on.
        TestBackend.network(System.getProperty("app.offline") != "true")
        // A blank locale is ignored. With app.locale=sv, the sv qualifier and Locale sv are set,
        // then TestApp.freshProcess and the application's onCreate run again so startup code sees
        // that locale.
        System.getProperty("app.locale")?.takeIf { it.isNotBlank() }?.let { language ->
            RuntimeEnvironment.setQualifiers("+$language")
            java.util.Locale.setDefault(java.util.Locale(language))
            TestApp.freshProcess()
            RuntimeEnvironment.getApplication().onCreate()
        }
        // Without a script, the run waits 3000 ms, which is 30 rounds of 100 ms, and takes one
        // shot.
        val script = System.getProperty("app.script")?.takeIf { it.isNotBlank() } ?: "wait:3000;shot:start"
        // replace changes every occurrence of "screenshots", so target/screenshots becomes
        // target/run-app.
        System.setProperty("screenshot.dir", (System.getProperty("screenshot.dir") ?: "target/screenshots")
            .replace("screenshots", "run-app"))
        // A non-blank app.link becomes an ACTION_VIEW intent for that URI; otherwise the intent
        // looks like a launcher start.
        val start = System.getProperty("app.link")?.takeIf { it.isNotBlank() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        open(SplashScreenActivity::class.java, start)
        // Step 0 is the state right after launch, so script steps are numbered from 1.
        show(0, "launch")
        // Empty segments, such as one after a trailing ';', are dropped before numbering.
        script.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val root = activity.window.decorView
            when (verb) {
                "click" -> {
                    val id = activity.resources.getIdentifier(arg, "id", activity.packageName)
                    // getIdentifier returns 0 for an unknown name, so a typo fails here rather
                    // than as a missing view.
                    require(id != 0) { "no id $arg" }
                    requireNotNull(root.findViewById<View>(id)) { "no view @id/$arg on screen" }.performClick()
                }
                "text" -> requireNotNull(findByText(root, arg)) { "no view with text '$arg'" }.let { v ->
                    var c: View? = v
                    // Walks up to the first clickable ancestor, so a label inside a clickable row
                    // clicks the row; if none is clickable, the text view itself is clicked.
                    while (c != null && !c.isClickable) c = c.parent as? View
                    (c ?: v).performClick()
                }
                "drawer" -> findDrawer(root)?.let {
                    // Any argument other than close opens the drawer, and false skips the
                    // animation. With no drawer on screen, the step does nothing.
                    if (arg == "close") it.closeDrawer(GravityCompat.START, false) else it.openDrawer(GravityCompat.START, false)
                }
                "back" -> activity.onBackPressed()
                "wait" -> repeat((arg.toLong() / 100).toInt()) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    // Following inside each round opens activities started partway through a wait,
                    // before the later rounds run.
                    follow()
                }
                "grant" -> shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
                    .grantPermissions("android.permission.$arg")
                "flag" -> setFlag(arg)
                "type", "submit" -> arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }.let { (name, text) ->
                    val id = activity.resources.getIdentifier(name, "id", activity.packageName)
                    // A SearchView receives growing prefixes (a, ab, abc) without submitting, so
                    // query listeners see each keystroke. submit re-sends its current query with
                    // submit set to true. toInt throws if a NumberPicker gets text that is not a
                    // number.
                    when (val v = root.findViewById<View>(id)) {
                        is android.widget.SearchView -> if (verb == "submit") v.setQuery(v.query, true)
                            else text.indices.forEach { v.setQuery(text.take(it + 1), false) }
                        is TextView -> if (verb == "submit") v.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
                            else v.text = text
                        is android.widget.NumberPicker -> v.value = text.toInt()
                        else -> error("no text field @id/$name on screen")
                    }
                }
                "aim" -> arg.split(',').take(5).map { Math.toRadians(it.trim().toDouble()) / 2 }.let { (_, _, _, yaw, pitch) ->
                    val (x, y, z) = arg.split(',').take(3).map { it.trim().toFloat() }
                    // A sixth value names a TrackingFailureReason and sets the state to PAUSED;
                    // without it the state is TRACKING with reason NONE. valueOf throws on a name
                    // that is not a constant.
                    val lost = arg.split(',').getOrNull(5)?.trim()
                    com.google.ar.core.Session.setSimulatedTracking(com.google.ar.core.TrackingState.valueOf(if (lost == null) "TRACKING" else "PAUSED"),
                        com.google.ar.core.TrackingFailureReason.valueOf(lost ?: "NONE"))
                    // Yaw and pitch are halved radians, so sin and cos give quaternion parts: yaw
                    // 90 gives (0, 0.707, 0, 0.707), a 90° turn about y. The pose is the
                    // translation composed with yaw, then with pitch about x.
                    com.google.ar.core.Session.setSimulatedCameraPose(com.google.ar.core.Pose.makeTranslation(x, y, z)
                        .compose(com.google.ar.core.Pose.makeRotation(0f, Math.sin(yaw).toFloat(), 0f, Math.cos(yaw).toFloat()))
                        .compose(com.google.ar.core.Pose.makeRotation(Math.sin(pitch).toFloat(), 0f, 0f, Math.cos(pitch).toFloat())))
                }
                "tap" -> arg.split(',').map { it.trim().toFloat() }.let { p ->
                    val t = android.os.SystemClock.uptimeMillis()
                    // For tap:x,y, takeLast(2) is the down point itself, so down and up land on
                    // one spot. With four values, down is at x1,y1 and the move and up are at
                    // x2,y2, 25 and 50 ms later.
                    val (x, y) = p.takeLast(2)
                    activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, p[0], p[1], 0))
                    if (p.size == 4) activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 25, android.view.MotionEvent.ACTION_MOVE, x, y, 0))
                    activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
                }
                "dialog", "scroll" -> if (verb == "dialog") org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.let { d ->
                    dump(d)
                    // A matched row inside an AdapterView goes through performItemClick so the
                    // item listener fires; other texts get a plain click.
                    if (arg.isNotEmpty()) requireNotNull(findByText(d, arg)) { "no dialog text '$arg'" }.let { v ->
                        (v.parent as? android.widget.AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: v.performClick()
                    }
                } else {
                    val id = activity.resources.getIdentifier(arg, "id", activity.packageName)
                    // Tries the id first, then the text, then walks up from that view to the
                    // nearest RecyclerView and scrolls it to its last item.
                    generateSequence((if (id != 0) root.findViewById<View>(id) else null) ?: findByText(root, arg)) { it.parent as? View }
                        .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull()
                        .let { requireNotNull(it) { "no list at '$arg'" }.scrollToPosition(it.adapter!!.itemCount - 1) }
                }
                "shot" -> Unit
                else -> error("unknown step $step")
            }
            // Runs after every step, so the printout shows the screen the step led to.
            idle()
            // Each run of non-alphanumerics becomes '-', so click:save_button is labelled
            // click-save-button.
            show(i + 1, step.replace(Regex("[^A-Za-z0-9]+"), "-"))
        }
        // Tears down from the top of the stack; runCatching keeps one failing teardown from
        // stopping the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun open(cls: Class<out Activity>, intent: Intent) {
        // setClass forces the component to cls, so a deep-link intent opens cls itself; setup
        // drives it through create, start and resume before it is stored.
        controllers.add(Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup())
        idle()
    }

    /** Starts what the app asked for: the next activity (the one before it goes to the background), or a service. */
    @Suppress("UNCHECKED_CAST")
    private fun follow() {
        // nextStartedActivity consumes the queued intent, so each launch is followed once, and the
        // recursion runs until the queue is empty.
        shadowOf(activity).nextStartedActivity?.let { next ->
            if (next.component == null) return println("   -> outside the app: $next").also { follow() }
            // A finishing activity, such as one that finishes as it starts the next, is destroyed
            // and dropped. Otherwise it is paused and stopped and kept to return to.
            if (activity.isFinishing) controllers.removeAt(controllers.size - 1).pause().stop().destroy()
            else controllers.last().pause().stop()
            open(Class.forName(next.component!!.className) as Class<out Activity>, next)
            follow()
        }
        // Each started service is created and sent one start command with flags 0 and startId 1;
        // it is never destroyed here.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService?.let { service ->
            Robolectric.buildService(Class.forName(service.component!!.className) as Class<android.app.Service>, service)
                .create().startCommand(0, 1)
            follow()
        }
        // A finished top activity is popped and the one below is restarted and resumed, as on
        // back; the last remaining activity is never popped this way.
        if (activity.isFinishing && controllers.size > 1) {
            controllers.removeAt(controllers.size - 1).pause().stop().destroy()
            controllers.last().restart().resume()
        }
    }

    private fun setFlag(arg: String) {
        // flag:FeatureFlags.x=true calls setX(true) on the object's INSTANCE. Any owner other than
        // LocalConfig goes to FeatureFlags, and toBoolean is true only for "true" in any case.
        val (name, value) = arg.split('=', limit = 2)
        val (owner, field) = name.split('.', limit = 2)
        val cls = Class.forName(if (owner == "LocalConfig") "com.galmelia.wonderwallar.util.LocalConfig"
            else "com.galmelia.wonderwallar.util.featureFlags.FeatureFlags")
        val instance = cls.getField("INSTANCE").get(null)
        // first throws if no method has that setter name.
        cls.methods.first { it.name == "set" + field.replaceFirstChar(Char::uppercase) }.invoke(instance, value.toBoolean())
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    private fun findDrawer(v: View): DrawerLayout? {
        if (v is DrawerLayout) return v
        // Depth-first; the first DrawerLayout in child order wins.
        if (v is ViewGroup) for (i in 0 until v.childCount) findDrawer(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun findByText(v: View, text: String): View? {
        // A hidden or gone view skips its whole subtree. The match is exact and case-sensitive on
        // the full text, and the first hit depth-first wins.
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text?.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findByText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun show(n: Int, label: String) {
        val drawer = if (findDrawer(activity.window.decorView)?.isDrawerOpen(GravityCompat.START) == true) " [drawer open]" else ""
        println("== step $n: $label -> ${activity.javaClass.simpleName}$drawer")
        dump(activity.window.decorView)
        // %02d pads to two digits, so step 3 labelled launch is written as 03-launch.png.
        Screens.capture(activity.window.decorView, "%02d-%s.png".format(n, label))
    }

    private fun dump(v: View) {
        // isShown also drops views with a hidden ancestor. Only TextViews with text are printed,
        // tagged with @name when the id resolves to a resource.
        if (v.visibility != View.VISIBLE || !v.isShown) return
        if (v is TextView && !v.text.isNullOrEmpty()) {
            val id = if (v.id != View.NO_ID) runCatching { "@" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            println("   ${v.javaClass.simpleName}$id '${v.text}'")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i))
    }
}
