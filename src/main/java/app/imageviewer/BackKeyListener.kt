/*
 * Handles the Back key for the image viewer's dialog. A completed Back release zooms the current
 * page out when the viewer is scaled, and closes the viewer otherwise. Every other key event is
 * left unconsumed, so the dialog's default handling still applies.
 */
package app.imageviewer

import android.content.DialogInterface
import android.view.KeyEvent
import dialog.DialogHolder
import viewer.ImageViewerView

class BackKeyListener(val host: DialogHolder) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of Back is acted on, and a cancelled release is ignored, so one press
        // triggers a single action.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
            val view = host.viewerView as ImageViewerView
            if (view.isScaled()) {
                val imagePages = view.imagePages
                if (imagePages != null) {
                    val position = view.currentPosition
                    // The page is matched by position against the viewer's current position; if
                    // none matches, the event is still consumed but nothing changes.
                    val page = imagePages.pages.firstOrNull { it.position == position }
                    if (page != null) {
                        // Zoom the current page back to its minimum scale around the view's centre
                        val viewContext = page.viewContext
                        val minimumScale = viewContext.minimumScale
                        val zoomController = viewContext.zoomController
                        val attachedView = zoomController.attachedView
                        zoomController.zoomTo(
                            minimumScale,
                            (attachedView.right / 2).toFloat(),
                            (attachedView.bottom / 2).toFloat(),
                            true
                        )
                    }
                }
            } else {
                view.close()
            }
            return true
        }
        return false
    }
}
