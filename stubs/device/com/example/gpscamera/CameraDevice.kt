package com.example.gpscamera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.media.Image
import android.media.ImageReader
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowGLSurfaceView
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowSurfaceTexture
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.microedition.khronos.opengles.GL10

/*
 * Stand-in for the camera hardware and the display's surface compositor, device parts that are not here under
 * Robolectric (the host). Robolectric shadows, registered by the start run and the tests with
 * @Config(shadows = [ShadowPreviewSurfaceView::class, ShadowCameraSession::class, ShadowJpegImage::class]):
 * - ShadowPreviewSurfaceView: a SurfaceView whose holder hands out a surface of the size asked for, as the
 *   compositor does on a device, so CameraX's PreviewView gives its preview surface and the capture session opens.
 * - ShadowCameraSession: the camera capture session (the one Robolectric's camera device creates); a capture
 *   request that targets a JPEG ImageReader gets a frame (a plain grey JPEG of the reader's size) written into
 *   that reader, and every capture request (a repeating one: its first frame) gets its started/completed callbacks
 *   with a result for that request carrying the frame's sensor timestamp.
 * - ShadowJpegImage: the image the ImageReader hands out; its one plane holds the JPEG bytes of its frame.
 * For the old camera API (CameraView's Camera1 engine), with
 * @Config(shadows = [ShadowGlPreview::class, ShadowCamera1::class, ShadowFrameTexture::class, ShadowEgl::class]):
 * - ShadowGlPreview: a GLSurfaceView whose GL thread (no EGL context of its own) gets its surface once the view is
 *   laid out and runs the renderer's surface callbacks, queued events and render requests.
 * - ShadowCamera1: Robolectric's android.hardware.Camera with a flash that also has torch mode, whose takePicture
 *   hands a plain grey JPEG of the picture size to the JPEG callback, and which, while it previews into a texture,
 *   tells that texture a frame is available every 33 ms (on the main looper's clock), as the camera's stream does.
 * - ShadowFrameTexture: a SurfaceTexture that keeps the default buffer size its buffer queue is given.
 * - ShadowEgl: EGL14 as the device's driver answers it, in place of Robolectric's fixed answers: a display, a config,
 *   contexts, window surfaces the size of their SurfaceTexture, and the context and surface each thread made current.
 *   The GL calls stay Robolectric's no-ops, so a read-back gives blank pixels.
 */
private val jpegFrames = ConcurrentHashMap<Pair<ImageReader, Long>, ByteArray>()
private val frameNumbers = AtomicLong()

private fun grayJpeg(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
}.toByteArray()

@Implements(SurfaceView::class)
class ShadowPreviewSurfaceView : ShadowSurfaceView() {
    private val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
        private val previewSurface by lazy { Surface(SurfaceTexture(0)) }
        override fun getSurface(): Surface = previewSurface
        override fun setFixedSize(width: Int, height: Int) {
            callbacks.forEach { it.surfaceCreated(this) }
            emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
        }
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = holder
}

@Implements(CameraCaptureSessionImpl::class, isInAndroidSdk = false)
class ShadowCameraSession : ShadowCameraCaptureSessionImpl() {
    @RealObject
    private lateinit var session: CameraCaptureSessionImpl

    /**
     * Each request here is a sequence of its own, with its own sequence-completed callback; on a
     * device the burst is one sequence.
     */
    @Implementation
    protected fun captureBurstRequests(
        requests: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback
    ): Int = requests.map { capture(it, executor, callback) }.last()

    @Implementation
    override fun captureSingleRequest(
        request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback
    ): Int = capture(request, executor, callback)

    /** A repeating request gives its first frame's result (CameraX waits for it after each session update). */
    @Implementation
    override fun setSingleRepeatingRequest(
        request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback
    ): Int = capture(request, executor, callback, repeating = true)

    private fun capture(
        request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback, repeating: Boolean = false
    ): Int {
        val frameNumber = frameNumbers.incrementAndGet()
        var timestamp = 1_000_000_000L + frameNumber
        for (surface in request.targets) {
            if (!surface.javaClass.name.endsWith("\$FakeSurface")) continue
            val shadowReader = ReflectionHelpers.getField<ShadowImageReader>(surface, "this\$0")
            val reader = ReflectionHelpers.getField<ImageReader>(shadowReader, "imageReader")
            if (reader.imageFormat != ImageFormat.JPEG) continue
            // ShadowImageReader stamps the next image it hands out with its frame count
            timestamp = ReflectionHelpers.getField<AtomicLong>(shadowReader, "imageCount").get() + 1
            jpegFrames[reader to timestamp] = grayJpeg(reader.width, reader.height)
            surface.unlockCanvasAndPost(surface.lockCanvas(null))
        }
        val result = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, timestamp).build()
        ReflectionHelpers.setField(result, "mRequest", request)
        executor.execute {
            callback.onCaptureStarted(session, request, timestamp, frameNumber)
            callback.onCaptureCompleted(session, request, result)
            if (!repeating) callback.onCaptureSequenceCompleted(session, frameNumber.toInt(), frameNumber)
        }
        return frameNumber.toInt()
    }
}

@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class ShadowJpegImage : ShadowImageReader.ShadowSurfaceImage() {
    @RealObject
    private lateinit var image: Image

    @Implementation
    protected fun getPlanes(): Array<Image.Plane> {
        // A frame with no stored JPEG gives an empty plane.
        val jpeg = jpegFrames[ReflectionHelpers.getField<ImageReader>(image, "this\$0") to image.timestamp] ?: ByteArray(0)
        return arrayOf(object : Image.Plane() {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        })
    }
}

@Implements(GLSurfaceView::class)
class ShadowGlPreview : ShadowGLSurfaceView() {
    @RealObject
    private lateinit var view: GLSurfaceView
    private val glThread = Executors.newSingleThreadExecutor { Thread(it, "GLThread").apply { isDaemon = true } }
    private val gl = Proxy.newProxyInstance(GL10::class.java.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
    private var renderer: GLSurfaceView.Renderer? = null

    @Implementation
    protected fun setRenderer(renderer: GLSurfaceView.Renderer) {
        this.renderer = renderer
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                // Only the first non-empty layout reaches the renderer; a device calls
                // onSurfaceChanged again on each later resize.
                if (v.width == 0 || v.height == 0) return
                v.removeOnLayoutChangeListener(this)
                glThread.execute { renderer.onSurfaceCreated(gl, null); renderer.onSurfaceChanged(gl, v.width, v.height) }
            }
        })
    }

    /**
     * The mode is ignored: frames are drawn only on requestRender, while a device in continuous
     * mode redraws by itself.
     */
    @Implementation
    protected fun setRenderMode(renderMode: Int) = Unit

    @Implementation
    protected fun requestRender() = glThread.execute { renderer?.onDrawFrame(gl) }

    @Implementation
    protected fun queueEvent(event: Runnable) = glThread.execute(event)
}

@Implements(Camera::class)
class ShadowCamera1 : ShadowCamera() {
    @RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun getParameters(): Camera.Parameters = super.getParameters().apply {
        if (supportedFlashModes?.contains("torch") != true) set("flash-mode-values", "off,on,auto,torch")
    }

    /**
     * The raw and postview callbacks are never called, and the preview keeps running; a device
     * stops the preview on takePicture.
     */
    @Implementation
    protected fun takePicture(
        shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, postview: Camera.PictureCallback?, jpeg: Camera.PictureCallback?
    ) {
        shutter?.onShutter()
        jpeg?.onPictureTaken(parameters.pictureSize.let { grayJpeg(it.width, it.height) }, camera)
    }

    @Volatile
    private var previewTexture: SurfaceTexture? = null
    private val frames = Handler(Looper.getMainLooper())
    private val frame = object : Runnable {
        override fun run() {
            val texture = previewTexture ?: return
            if (!isPreviewing || isReleased) return
            ReflectionHelpers.callStaticMethod<Unit>(SurfaceTexture::class.java, "postEventFromNative",
                ClassParameter.from(WeakReference::class.java, WeakReference(texture)))
            frames.postDelayed(this, 33)
        }
    }

    @Implementation
    protected fun setPreviewTexture(texture: SurfaceTexture?) { previewTexture = texture }

    @Implementation
    override fun startPreview() {
        super.startPreview()
        frames.removeCallbacks(frame)
        frames.post(frame)
    }
}

@Implements(SurfaceTexture::class)
class ShadowFrameTexture : ShadowSurfaceTexture() {
    var width = 0
    var height = 0

    @Implementation
    protected fun setDefaultBufferSize(width: Int, height: Int) { this.width = width; this.height = height }
}

@Implements(EGL14::class)
class ShadowEgl {
    companion object {
        private val handles = AtomicLong()
        private val display: EGLDisplay = handle()
        private val current = ThreadLocal<Pair<EGLContext, EGLSurface>>()
        private val windowSizes = ConcurrentHashMap<Long, Pair<Int, Int>>()

        private inline fun <reified T> handle(): T = ReflectionHelpers.callConstructor(
            T::class.java, ClassParameter.from(Long::class.javaPrimitiveType, handles.incrementAndGet()))

        @JvmStatic
        @Implementation
        fun eglGetDisplay(displayId: Int): EGLDisplay = display

        /**
         * The version arrays are left untouched; a driver writes its EGL version into them.
         */
        @JvmStatic
        @Implementation
        fun eglInitialize(display: EGLDisplay, major: IntArray?, majorOffset: Int, minor: IntArray?, minorOffset: Int) = true

        /**
         * One config whatever the attributes; a driver gives only the configs that match them.
         */
        @JvmStatic
        @Implementation
        fun eglChooseConfig(
            display: EGLDisplay, attribs: IntArray, attribsOffset: Int, configs: Array<EGLConfig?>?, configsOffset: Int,
            configSize: Int, numConfig: IntArray, numConfigOffset: Int
        ): Boolean {
            configs?.set(configsOffset, handle())
            numConfig[numConfigOffset] = 1
            return true
        }

        @JvmStatic
        @Implementation
        fun eglCreateContext(display: EGLDisplay, config: EGLConfig, share: EGLContext?, attribs: IntArray, offset: Int): EGLContext =
            handle()

        @JvmStatic
        @Implementation
        fun eglCreateWindowSurface(display: EGLDisplay, config: EGLConfig, window: Any, attribs: IntArray, offset: Int): EGLSurface =
            handle<EGLSurface>().also { surface ->
                windowSizes[surface.nativeHandle] = (window as? SurfaceTexture)?.let { Shadow.extract<ShadowFrameTexture>(it) }
                    ?.let { it.width to it.height } ?: (0 to 0)
            }

        @JvmStatic
        @Implementation
        fun eglQuerySurface(display: EGLDisplay, surface: EGLSurface, attribute: Int, value: IntArray, offset: Int): Boolean {
            val (width, height) = windowSizes[surface.nativeHandle] ?: return false
            value[offset] = when (attribute) { EGL14.EGL_WIDTH -> width; EGL14.EGL_HEIGHT -> height; else -> return false }
            return true
        }

        @JvmStatic
        @Implementation
        fun eglMakeCurrent(display: EGLDisplay, draw: EGLSurface?, read: EGLSurface?, context: EGLContext?): Boolean {
            if (context == null || draw == null) current.remove() else current.set(context to draw)
            return true
        }

        @JvmStatic
        @Implementation
        fun eglGetCurrentContext(): EGLContext? = current.get()?.first

        @JvmStatic
        @Implementation
        fun eglGetCurrentSurface(readdraw: Int): EGLSurface? = current.get()?.second

        /**
         * Never reports an error, whatever call came before.
         */
        @JvmStatic
        @Implementation
        fun eglGetError() = EGL14.EGL_SUCCESS
    }
}
