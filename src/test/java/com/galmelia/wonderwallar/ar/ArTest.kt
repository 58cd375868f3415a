/*
 * Runs the AR wallpaper flow end to end inside MainActivity with a simulated ARCore session.
 * start() launches the app past onboarding and reaches the ArOrganizer of WallpaperViewerFragment.
 * aim and lookAt turn the simulated camera, tap and click send touches and button presses, and
 * waitMs advances the main looper so that frames and timers run. The helpers build on one another
 * in the order the flow needs: scanFloor, then setCorners, setHeight and occlude, each ending in
 * the next ArDirector state. Tests then read that state, the view model's LiveData and the node
 * data held in ArData.
 */
package com.galmelia.wonderwallar.ar

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.ar.ar.ArDirector.States
import com.galmelia.wonderwallar.ar.ar.ArOrganizer
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallFactory
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.OcclusionGenerationResult
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import com.galmelia.wonderwallar.util.InjectorUtils
import com.google.ar.core.Pose
import com.google.ar.core.Session
import com.google.ar.core.TrackingFailureReason
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.collision.Box
import com.google.ar.sceneform.rendering.Material
import com.google.firebase.analytics.FirebaseAnalytics
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The AR experience from the app's start, on the simulated device (camera aimed from the origin, floor at y = -1.4 m). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // Starts the shared backend server once for the class.
            TestBackend.server
        }
    }

    /**
     * start() sets this field, so every test must call start() before using activity, org, vm or
     * state.
     */
    private lateinit var activity: MainActivity
    private lateinit var org: ArOrganizer
    /**
     * These are getters, so each read goes through the current org. After a start-over they still
     * follow the old organizer held in org.
     */
    private val vm get() = org.uiData.arViewModel
    private val state get() = org.arDirector.state.value

    @Before
    fun setUp() {
        TestApp.freshProcess()
        TestBackend.network(true)
        // Resets the static simulation, so poses and tracking set by one test do not reach the
        // next test.
        Session.resetSimulation()
    }

    @After
    fun tearDown() = Session.resetSimulation()

    /**
     * Advances simulated time in 50 ms steps. Values under 50 do nothing and remainders are
     * dropped; for example, 120 runs two steps.
     */
    private fun waitMs(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Launches the app as the launcher does (second run, past onboarding), closes the menu with a tap on the AR view. */
    private fun start(camera: Boolean = true, favourite: String? = null) {
        // Without this grant the AR view falls back to its no-permission view, as the first test
        // checks.
        if (camera) shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.CAMERA")
        var next: Intent? = null
        // On a fresh process the first launch ends at onboarding and the second at the main
        // screen.
        repeat(2) {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            next = null
            // Up to 50 polls of 20 ms real sleep and 100 ms looper time. Once an intent is found,
            // the remaining rounds do nothing.
            repeat(50) { if (next == null) {
                next = shadowOf(splash).nextStartedActivity
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            } }
        }
        // The main screen is built from the splash screen's own intent, so any extras the splash
        // screen set are kept.
        activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        org = (activity.supportFragmentManager.findFragmentById(R.id.sceneform_fragment) as WallpaperViewerFragment).getArOrganizer()
        // The flag is stored in preferences, so the flow runs without step instruction popups. The
        // help test brings them back through the menu.
        vm.arSharedPreferences.setShowArInstructions(false)
        // Taps the heart of that product's thumbnail in the menu's popular row.
        favourite?.let { id -> waitMs(500); val row = activity.requireViewById<View>(R.id.popularList).requireViewById<RecyclerView>(R.id.list)
            (0 until row.childCount).map { row.getChildAt(it) }.first { it.findViewById<TextView>(R.id.thumbnailID)?.text == id }
                .requireViewById<View>(R.id.thumbnailFavoriteIcon).performClick(); waitMs(300) }
        // At xhdpi the 360 × 640 dp screen is 720 × 1280 px, so (360, 200) lies in the upper
        // middle of the AR view.
        tap(360f, 200f)
        waitMs(1000)
    }

    /**
     * The defaults hit the screen centre. A different destination adds one MOVE halfway in time,
     * which turns the tap into a drag from (x, y) to (toX, toY).
     */
    private fun tap(x: Float = 360f, y: Float = 640f, toX: Float = x, toY: Float = y) {
        val t = SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        if (toX != x || toY != y) activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 25, MotionEvent.ACTION_MOVE, toX, toY, 0))
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, toY, 0))
        waitMs(200)
    }

    /**
     * lookAt feeds this method a yaw of atan2(-x, -z) and a downward pitch of atan2(1.4,
     * distance), since the floor lies 1.4 m below the camera. For the corner (-1, -3) that gives
     * about 18.4° of yaw and -23.9° of pitch.
     */
    private fun aim(yawDeg: Double, pitchDeg: Double) {
        // Quaternions use half angles: (sin θ/2, cos θ/2) rotates by θ about the given axis.
        val y = Math.toRadians(yawDeg) / 2; val p = Math.toRadians(pitchDeg) / 2
        // Pitch about x is composed after yaw about y, in the camera's own frame. With the camera
        // looking down -z, a yaw ψ points it at (-sin ψ, 0, -cos ψ), and a positive pitch tilts it
        // up.
        Session.setSimulatedCameraPose(Pose.makeRotation(0f, Math.sin(y).toFloat(), 0f, Math.cos(y).toFloat())
            .compose(Pose.makeRotation(Math.sin(p).toFloat(), 0f, 0f, Math.cos(p).toFloat())))
        waitMs(200)
    }

    /** Aims the screen centre at a floor point (x, z). */
    private fun lookAt(x: Double, z: Double) = aim(Math.toDegrees(Math.atan2(-x, -z)), -Math.toDegrees(Math.atan2(1.4, Math.hypot(x, z))))

    /**
     * Every press is followed by 300 ms of looper time so the resulting state change can take
     * effect.
     */
    private fun click(id: Int) { activity.findViewById<View>(id)!!.performClick(); waitMs(300) }

    /**
     * Six simulated seconds, long enough for the floor plane ahead to grow to the scan's area
     * limit.
     */
    private fun scanFloor() = waitMs(6000)
    /** Corners at (-1,-3), (1,-3), (1.5,-1): two walls. */
    private fun setCorners() { scanFloor(); listOf(-1.0 to -3.0, 1.0 to -3.0, 1.5 to -1.0).forEach { (x, z) -> lookAt(x, z); tap() }; click(R.id.doneBtn) }
    /**
     * After the corners, a 10° upward aim at the wall 3 m ahead sets the height; the height test
     * traces the 2.3 m this gives.
     */
    private fun setHeight(pitch: Double = 10.0) { setCorners(); aim(0.0, pitch); click(R.id.doneBtn) }
    /**
     * A drag from the screen centre to 100 px right and 100 px down draws one occlusion rectangle
     * on the wall 10° below eye level. The method then finishes occlusion and waits for the
     * wallpaper to appear.
     */
    private fun occlude(pitch: Double = 10.0) { setHeight(pitch); aim(0.0, -10.0); tap(360f, 640f, 460f, 740f); click(R.id.doneBtn); waitMs(1000) }

    /** Lets textures load on their threads. */
    private fun settle() = repeat(30) { Thread.sleep(20); waitMs(50) }

    /**
     * The menu is looked up again on each access.
     */
    private val fam get() = activity.requireViewById<FloatingActionMenu>(R.id.floatingActionMenu)
    /** The labels of the dropdown menu's buttons. */
    private fun menuLabels() = (0 until fam.childCount).map { fam.getChildAt(it) }.filterIsInstance<FloatingActionButton>().mapNotNull { it.labelText }.toSet()
    /**
     * Resolves string ids in the activity's locale, for comparison with menuLabels.
     */
    private fun labels(vararg ids: Int) = ids.map { activity.getString(it) }.toSet()
    /** Opens the dropdown menu with its button and presses the entry labelled [label]. */
    private fun menu(label: Int) {
        // The button with no label text is the one that opens the menu. mapNotNull drops it from
        // menuLabels.
        val fabs = (0 until fam.childCount).map { fam.getChildAt(it) }.filterIsInstance<FloatingActionButton>()
        fabs.first { it.labelText == null }.performClick(); waitMs(300)
        // Throws NoSuchElementException if no entry carries that label, for example measure before
        // the wallpaper step.
        fabs.first { it.labelText == activity.getString(label) }.performClick(); waitMs(600)
    }

    /** Opens the AR favourites list and picks its first wallpaper. */
    private fun pickFavourite() {
        click(R.id.favoriteBtnArWorldLayout)
        assertEquals(true, vm.visibilityService.favoriteListVisible.value)
        // Picks whichever favourite the list holds first. The tests arrange for the wanted mural
        // to be that entry.
        activity.requireViewById<RecyclerView>(R.id.arFavoriteList).getChildAt(0).performClick()
        settle()
    }

    @Test
    fun withoutCameraPermissionClosingTheMenuShowsTheNoPermissionView() {
        start(camera = false)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noCameraPermissionView)!!.visibility)
        assertEquals(false, org.hasStarted())
        // Without the permission the AR view stays closed behind the menu. Its settings button
        // must send the user to the app's details screen in the system settings.
        click(R.id.btnOpenMenu)
        assertEquals(true, activity.menuIsOpenLiveData.value)
        click(R.id.btnOpenSettings)
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun scanningTheFloorAnchorsItThenSetCornersStarts() {
        start()
        assertEquals(States.SCAN_FLOOR, state)
        // The instruction text comes from the view model's string retriever, so the expected value
        // is looked up with the same key.
        assertEquals(vm.stringRetriever.forKey("scan_floor"), vm.contentService.instructionText.value)
        assertEquals("ScanFloorJSON.json", vm.contentService.helperAnimationName.value)
        scanFloor()
        // If the plane's sides stay multiples of 0.05 m, the first square side to reach 10 m² is
        // 3.2 m. That gives 3.2 × 3.2 = 10.24 m², a 320 × 320 box that floorArea turns into 102400
        // / 10⁴.
        assertEquals(States.SET_CORNERS, state)
        assertEquals(Session.SIMULATED_FLOOR_Y, org.arData.floorAnchorNode!!.worldPosition.y, 1e-4f)
        // Done on the first frame the plane reaches 10 m² (it grows 0.05 m a side per frame).
        assertEquals(10.2f, floorArea(), 0.2f)
    }

    /** The floor plane's area in m² when the scan finished, from the floor cube (100 × its extents). */
    private fun floorArea() = (org.arData.floorRenderable!!.collisionShape as Box).size.let { it.x * it.z / 1e4f }

    @Test
    fun fourSecondsAfterThePlaneIsFirstTrackedTheScanNeedsOnly1Point2SquareMetres() {
        // Aiming 20° up before the launch keeps the floor out of view, so no plane is tracked yet.
        aim(0.0, 20.0); start()
        Session.resetSimulation(); waitMs(300)  // the floor comes into view: a small plane is tracked
        assertEquals(States.SCAN_FLOOR, state)
        // The 4.5 s pause runs past the four-second mark counted from when the plane was first
        // tracked. Meanwhile the state moves to TRACKING_FAILURE.
        Session.setSimulatedTracking(TrackingState.PAUSED, TrackingFailureReason.EXCESSIVE_MOTION); waitMs(4500)
        assertEquals(States.TRACKING_FAILURE, state)
        Session.setSimulatedTracking(TrackingState.TRACKING, TrackingFailureReason.NONE); waitMs(1000)
        assertEquals(States.SET_CORNERS, state)
        // 1.3 ± 0.1 m² accepts areas from 1.2 m², the lower threshold. A plane grown to the usual
        // 10 m² would fail this check.
        assertEquals(1.3f, floorArea(), 0.1f)
    }

    @Test
    fun scanningWithTheFloorOutOfViewShowsTheStuckDialogAfterTenSeconds() {
        // Aimed 20° up, the camera never sees the floor, so no plane is tracked during the scan.
        aim(0.0, 20.0)
        start()
        // start() already runs about 1.2 s of looper time after the organizer exists. The two
        // checks therefore fall near 6.2 s and 12.2 s, one on each side of ten seconds.
        waitMs(5000)
        assertEquals(DialogPopupType.NO_DIALOG_POPUP, vm.typeService.dialogPopupType.value)
        waitMs(6000)
        assertEquals(DialogPopupType.UNEXPECTED_BEHAVIOR, vm.typeService.dialogPopupType.value)
        assertEquals(UnexpectedBehaviorType.SCAN_FLOOR_STUCK, vm.typeService.unexpectedBehaviorType.value)
    }

    @Test
    fun cornersArePlacedByTapsUndoneAndDoneFromTwo() {
        start(); scanFloor()
        // The marker follows the screen-centre hit on the floor, so aiming at (-1, -3) puts it at
        // x = -1.
        lookAt(-1.0, -3.0)
        assertEquals(-1f, org.arData.markerNode!!.worldPosition.x, 0.01f)
        tap()
        lookAt(1.0, -3.0); tap()
        lookAt(1.5, -1.0); tap()
        assertEquals(3, org.arData.cornerNodeData.cornerNodes().size)
        click(R.id.undoBtn)
        assertEquals(2, org.arData.cornerNodeData.cornerNodes().size)
        // Done is accepted with two corners, which is enough for one wall.
        click(R.id.doneBtn)
        assertEquals(States.SET_HEIGHT, state)
    }

    private fun answerDialog() {
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitMs(300)
    }

    @Test
    fun cornersSnapAndDoubleOrSharpCornersAreUndone() {
        start(); scanFloor()
        // The second tap lands on the same floor point as the first.
        lookAt(-1.0, -3.0); tap(); tap()
        assertEquals(UnexpectedBehaviorType.DOUBLE_NODES, vm.typeService.unexpectedBehaviorType.value)
        // Confirming the dialog removes the duplicate and leaves the first corner.
        answerDialog()
        assertEquals(1, org.arData.cornerNodeData.cornerNodes().size)
        lookAt(1.0, -3.0); tap()
        // From (1, -3) back toward (-0.5, -2.8) the path almost reverses. The angle at the corner
        // is atan(0.2 / 1.5), about 7.6°, which is rejected as too small.
        lookAt(-0.5, -2.8); tap()
        assertEquals(UnexpectedBehaviorType.SMALL_ANGLE, vm.typeService.unexpectedBehaviorType.value)
        answerDialog()
        assertEquals(2, org.arData.cornerNodeData.cornerNodes().size)
        lookAt(1.5, -1.0); tap()
        // The point (-0.8, -2.85) lies hypot(0.2, 0.15) = 0.25 m from the first corner, and the
        // marker snaps onto that corner.
        lookAt(-0.8, -2.85)
        val first = org.arData.cornerNodeData.cornerNodes().first().worldPosition
        assertEquals(first.x, org.arData.markerNode!!.worldPosition.x, 1e-3f)
        assertEquals(first.z, org.arData.markerNode!!.worldPosition.z, 1e-3f)
    }

    @Test
    fun heightFollowsTheWallUnderTheCentreRay() {
        start(); setCorners()
        // A yaw of 90° turns the camera toward -x, where no wall was set. No height can be read
        // there, so the done button stays hidden.
        aim(90.0, 10.0)
        assertEquals(WarningType.POINT_CAMERA_AT_WALL, vm.typeService.warningType.value)
        assertEquals(false, vm.visibilityService.doneBtnVisible.value)
        // Aims the height ray (40% down the screen) 5 cm above the floor on the wall 3 m ahead.
        aim(0.0, 0.0)
        // Screen y = 512 px is 40% of 1280 px. The ray's elevation above the view axis is read
        // here at zero pitch.
        val ray = org.arData.scene.camera.screenPointToRay(360f, 512f)
        // Tilting down by that elevation plus atan(1.35 / 3) sends the ray 1.35 m down over 3 m.
        // It therefore meets the wall 0.05 m above the floor, which lies 1.4 m below the camera.
        aim(0.0, -Math.toDegrees(Math.atan2(1.35, 3.0) + Math.atan2(ray.direction.y.toDouble(), -ray.direction.z.toDouble())))
        click(R.id.doneBtn)
        assertEquals(0.1f, org.arData.selectedWallHeight!!, 1e-4f)
        click(R.id.undoBtn)
        assertEquals(States.SET_HEIGHT, state)
        // Undo has returned the flow to SET_HEIGHT. The height is measured from the floor, so a
        // hit about 0.9 m above eye level gives about 1.4 + 0.9 = 2.3 m.
        aim(0.0, 10.0)
        click(R.id.doneBtn)
        assertEquals(States.OCCLUDE_OBJECTS, state)
        // The ray 40% down the screen meets the wall 3 m ahead about 0.9 m above eye level.
        assertEquals(2.3f, org.arData.selectedWallHeight!!, 0.1f)
    }

    @Test
    fun occlusionRectanglesAreDrawnOnTheWallsUndoneAndKept() {
        start(); setHeight()
        aim(0.0, -10.0)
        // Each drag spans a rectangle on the walls from its start point to its end point. The
        // second drag runs up and to the left.
        tap(360f, 640f, 460f, 740f)
        tap(300f, 600f, 200f, 500f)
        assertEquals(2, org.arData.occlusions.size)
        click(R.id.undoBtn)
        assertEquals(1, org.arData.occlusions.size)
        // The rectangle left after the undo is carried into the wallpaper view.
        click(R.id.doneBtn); waitMs(1000)
        assertEquals(States.VIEW_WALLPAPER, state)
        assertEquals(1, org.arData.occlusions.size)
    }

    @Test
    fun theWallpaperCoversTheWallsAndItsMenusWork() {
        start(); occlude()
        // Both wall nodes are children of the floor anchor, one for each pair of adjacent corners.
        val walls = org.arData.floorAnchorNode!!.children.filterIsInstance<OccludedWallNode>()
        assertEquals(2, walls.size)
        assertTrue(walls.all { it.renderable != null })
        click(R.id.measureBtnArWorldLayout)
        assertEquals(DialogPopupType.MEASUREMENT, vm.typeService.dialogPopupType.value)
        assertNotNull(vm.dialogPopupService.activeMeasurement.value)
        // The expected width is the sum of the two wall lengths: 2 m from (-1, -3) to (1, -3) plus
        // hypot(0.5, 2) ≈ 2.06 m, about 4.06 m in all.
        assertEquals(2f + Math.hypot(0.5, 2.0).toFloat(), org.arData.totalWallWidth!!, 0.05f)
        ShadowDialog.getLatestDialog().dismiss(); waitMs(300)
        // Once the wallpaper is shown, the menu offers measure alongside website, back and start
        // over, and no longer offers help.
        assertEquals(labels(R.string.open_menu, R.string.go_to_website, R.string.go_back, R.string.start_over, R.string.measure), menuLabels())
        menu(R.string.go_to_website)
        assertEquals(DialogPopupType.SHOW_ON_WEBSITE, vm.typeService.dialogPopupType.value)
        answerDialog()
        // Confirming the website dialog must start an intent whose data is the active wallpaper's
        // url.
        assertEquals(vm.activeWallpaper.value!!.url, shadowOf(activity).nextStartedActivity?.dataString)
        // Rule: the wall mesh leaves the occlusion rectangle uncovered (front and back faces share positions).
        val factory = OccludedWallFactory().apply { material = org.arData.customMaterials[R.raw.tempwall] as Material
            height = org.arData.selectedWallHeight; this.walls = walls; occlusions = org.arData.occlusions.toMutableList() }
        // Only one occlusion exists here, so single() returns the rectangle drawn by occlude().
        val hole = org.arData.occlusions.single()
        // Sorting gives the hole's bounds whichever direction the drag went.
        val (x1, x2) = listOf(hole.from.x, hole.to.x).sorted(); val (y1, y2) = listOf(hole.from.y, hole.to.y).sorted()
        var covered = 0.0
        walls.forEach { wall ->
            val mesh = (wall.generateNewRenderable(factory) as OcclusionGenerationResult.Success).renderableDefinition
            // Every three indices of the first submesh form a triangle. Its positions become
            // coordinates along the wall run: x is negated and shifted by the wall's xOffset, and
            // y is kept.
            mesh.submeshes[0].triangleIndices.chunked(3).forEach { t ->
                val p = t.map { mesh.vertices[it].position }.map { (-it.x + wall.xOffset).toDouble() to it.y.toDouble() }
                // The cross product gives twice the triangle's area. Dividing by 4 halves it once
                // more, because each face is present twice, front and back.
                covered += Math.abs((p[1].first - p[0].first) * (p[2].second - p[0].second) - (p[2].first - p[0].first) * (p[1].second - p[0].second)) / 4
                // A triangle whose centroid lies inside the hole in both x and y would cover part
                // of the hole, which fails the test.
                val cx = p.sumOf { it.first } / 3; val cy = p.sumOf { it.second } / 3
                assertTrue(cx !in x1..x2 || cy !in y1..y2)
            }
        }
        val h = org.arData.selectedWallHeight!!.toDouble()
        // The expected area is the full run width times the height, minus the hole, with the
        // hole's height clipped to 0..h. For example, a hole 0.3 m wide from y = 2.0 to 2.6 on a
        // 2.3 m wall removes only 0.3 × 0.3 = 0.09 m².
        assertEquals(org.arData.totalWallWidth!! * h - (x2 - x1) * (minOf(y2.toDouble(), h) - maxOf(y1.toDouble(), 0.0)), covered, 1e-3)
    }

    @Test
    fun aPhotoIsCapturedAndSharedAndLostTrackingIsRecovered() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        start(); occlude()
        click(R.id.cameraBtnArWorldLayout)
        assertEquals(States.PHOTO_CAPTURE, state)
        click(R.id.photoCaptureBtn)
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "select_item" &&
            (it.params?.getParcelableArray("items")?.get(0) as? android.os.Bundle)?.getString("item_list_name") == "photo_taken" })
        // PixelCopy answers on its own thread.
        repeat(50) { if (vm.visibilityService.sharePhotoViewVisible.value != true) { Thread.sleep(20); waitMs(50) } }
        assertEquals(true, vm.visibilityService.sharePhotoViewVisible.value)
        assertTrue(java.io.File(activity.cacheDir, "images/image.png").length() > 0)
        // Clicking the view with id include must start a chooser intent.
        click(R.id.include)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity?.action)
        click(R.id.viewShareDismissBtn)
        click(R.id.photoCaptureBackBtn)
        assertEquals(States.VIEW_WALLPAPER, state)
        // Paused tracking with a failure reason moves the flow to TRACKING_FAILURE and sets the
        // instruction for that reason.
        Session.setSimulatedTracking(TrackingState.PAUSED, TrackingFailureReason.INSUFFICIENT_FEATURES); waitMs(300)
        assertEquals(States.TRACKING_FAILURE, state)
        assertEquals(InstructionType.INSUFFICIENT_FEATURES, vm.typeService.instructionType.value)
        // While tracking has failed, the menu offers only open menu and start over.
        assertEquals(labels(R.string.open_menu, R.string.start_over), menuLabels())
        Session.setSimulatedTracking(TrackingState.PAUSED, TrackingFailureReason.INSUFFICIENT_LIGHT); waitMs(300)
        assertEquals(InstructionType.LOW_LIGHT, vm.typeService.instructionType.value)
        // When tracking returns, the flow goes back to the step that was active, VIEW_WALLPAPER.
        Session.setSimulatedTracking(TrackingState.TRACKING, TrackingFailureReason.NONE); waitMs(300)
        assertEquals(States.VIEW_WALLPAPER, state)
    }

    @Test
    fun theDropdownMenuOpensHelpAndStartsOverAndInfoPopupsAreSkipped() {
        start()
        // Before a wallpaper is shown, the menu has help but no measure.
        assertEquals(labels(R.string.open_menu, R.string.go_to_website, R.string.help, R.string.start_over), menuLabels())
        menu(R.string.help)
        assertEquals(true, vm.visibilityService.infoPopupVisible.value)
        assertEquals(InfoPopupType.SCAN_FLOOR, vm.typeService.infoPopupType.value)
        // Scanning goes on only once OK closes the popup; the next step's popup follows.
        click(R.id.okBtnView)
        scanFloor()
        assertEquals(States.SET_CORNERS, state)
        assertEquals(InfoPopupType.SET_CORNERS, vm.typeService.infoPopupType.value)
        assertEquals(true, vm.visibilityService.infoPopupVisible.value)
        // Skip hides the popup and stores that instructions should no longer be shown.
        click(R.id.skipBtnView)
        assertEquals(false, vm.visibilityService.infoPopupVisible.value)
        assertEquals(false, vm.arSharedPreferences.getShowArInstructions())
        // Start over first asks for confirmation with the RESET dialog.
        menu(R.string.start_over)
        assertEquals(DialogPopupType.RESET, vm.typeService.dialogPopupType.value)
        answerDialog(); waitMs(1000)
        // Confirming puts a new organizer in the fragment. org, vm and state still refer to the
        // old one, so the new organizer is read directly.
        val fresh = (activity.supportFragmentManager.findFragmentById(R.id.sceneform_fragment) as WallpaperViewerFragment).getArOrganizer()
        assertTrue(fresh !== org)
        assertEquals(States.SCAN_FLOOR, fresh.arDirector.state.value)
        assertEquals(true, fresh.hasStarted())
    }

    @Test
    fun aFavouriteMuralIsPickedInArAndPannedWithinItsLimits() {
        // The favourite is set through the menu's popular row before the AR flow starts, so it
        // appears in the AR favourites list.
        start(favourite = "1009"); occlude()
        val walls = org.arData.floorAnchorNode!!.children.filterIsInstance<OccludedWallNode>()
        val before = walls.map { it.renderable }
        pickFavourite()
        assertEquals("1009", vm.activeWallpaper.value!!.id)
        // Changing the wallpaper gives every wall node a new renderable.
        assertTrue(walls.none { it.renderable in before })
        assertEquals(DialogPopupType.NO_DIALOG_POPUP, vm.typeService.dialogPopupType.value)
        // The mural is 2.7 m high on a 2.3 m wall: it pans freely along x, and up to 0.4 m up.
        aim(0.0, 0.0)
        // A 40 px drag down from the centre, with the camera level and facing the wall.
        tap(360f, 640f, 360f, 680f)
        val y = org.arData.textureOffset.y
        // The offset must be positive and no larger than the 2.7 − 2.3 = 0.4 m of mural that
        // extends above the wall.
        assertTrue(y > 0f && y <= 0.4f)
        tap(360f, 640f, 360f, 1200f)
        tap(360f, 640f, 360f, 100f)
        assertEquals(y, org.arData.textureOffset.y, 1e-6f)
        // A 260 px drag to the left must move the mural horizontally.
        tap(360f, 640f, 100f, 640f)
        assertTrue(org.arData.textureOffset.x != 0f)
    }

    @Test
    fun aMuralTooHighForTheWallShowsItsDialogAndTheLastWallpaperStays() {
        // A 20° upward aim gives a taller wall than the 10° used elsewhere, roughly 1.4 + 3 ×
        // tan(26.7°) ≈ 2.9 m. That is above the mural's 2.7 m.
        start(favourite = "1009"); occlude(pitch = 20.0)
        val shown = vm.activeWallpaper.value!!.id
        pickFavourite()
        assertEquals(DialogPopupType.MURAL_WALL_TOO_HIGH, vm.typeService.dialogPopupType.value)
        // The rejected mural is not applied, so the wallpaper shown before stays active.
        assertEquals(shown, vm.activeWallpaper.value!!.id)
        // Dismissing the dialog must open the main menu.
        ShadowDialog.getLatestDialog().dismiss(); waitMs(500)
        assertEquals(true, activity.menuIsOpenLiveData.value)
    }

    @Test
    fun aMuralNarrowerThanTheWallsShowsTheTooWideDialog() {
        // The favourite is stored before start() so that 1011 is the entry the AR favourites list
        // shows first.
        InjectorUtils.injectSharedPreferencesHelper(ApplicationProvider.getApplicationContext()).addFavorite("1011")
        start(); occlude()
        pickFavourite()
        // Lake View is 3.0 m wide and 2.7 m high; the two walls are over 4 m long and 2.3 m high.
        assertEquals(DialogPopupType.MURAL_WALL_TOO_WIDE, vm.typeService.dialogPopupType.value)
    }
}
