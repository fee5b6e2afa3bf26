/*
 * A single Robolectric run that serves the app from a local adoption API fed by the stub files. It
 * renders HomeActivity with native graphics on a fixed 400 by 760 dp, 1.5-density screen, writes
 * the drawn window to a PNG and prints the texts a user would see. The server's address goes into
 * the static AppPrefs.baseUrl before the activity exists, so its requests reach this server, and
 * the server is stopped at the end.
 */
package brivirio.project.zalvotia;

import static org.robolectric.Shadows.shadowOf;

import adoptionapi.AdoptionApiServer;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import api.AppPrefs;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: the API stand-in, then HomeActivity; the notice is answered, the pets are
 * waited for, the screen is saved to target/home.png and its visible texts are printed.
 * Run: mvn -B test -Dtest=HomeScreenExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp-hdpi")
public class HomeScreenExample {
    @Test
    public void start() throws Exception {
        AdoptionApiServer api = new AdoptionApiServer(0, Paths.get("stubs/adoptionapi")).start();
        AppPrefs.baseUrl = api.baseUrl();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The notice appears only when it hasn't been answered, so there may be no dialog. Its
        // texts are printed before it is confirmed.
        if (notice != null && notice.isShowing()) {
            print(notice.getWindow().getDecorView());
            notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Runs at least 100 rounds (about 1 s real and 2 s looper time), then stops as soon as the
        // list has items, with a cap of 300. If nothing arrives, the run still goes on and saves
        // an empty list.
        for (int i = 0; i < 300 && (activity.petsListFragment.adapter.getItemCount() == 0 || i < 100); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        View screen = activity.getWindow().getDecorView();
        // The window must already be laid out, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        // The closed drawer's menu lies under the content, so only the content's texts are visible.
        print(activity.drawerLayout.visible ? activity.findViewById(devyac.app.zalvotia.R.id.pets_root_layout) : screen);
        api.stop();
    }

    private static void print(View view) {
        // isShown is false if this view or any ancestor isn't visible, so a hidden subtree is
        // skipped whole. The walk is depth-first in child order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
