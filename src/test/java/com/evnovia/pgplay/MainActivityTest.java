/*
 * Robolectric tests of MainActivity that start it with the four side-button extras and check what
 * it shows and which Intents it starts. A test may swap GameData.data for its own catalog; the
 * field initializer keeps the array from before the test and the @After method puts it back, so
 * later tests see the real catalog. The image test serves its photos as file: URIs from a
 * temporary folder and waits for the background loads with MainLooper.
 */
package com.evnovia.pgplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evnovia.pgplay.data.GameData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Read when the test instance is built, before the test body can replace the catalog.
     */
    private final String[][] catalog = GameData.data;

    @After
    public void restoreCatalog() {
        GameData.data = catalog;
    }

    /** MainActivity as SplashScreen starts it, with the four extras (null where the read gave none). */
    private MainActivity show(String pesankiri, String daftarkiri, String pesankanan, String daftarkanan) {
        // A null extra is stored as null, so getStringExtra returns null just as when the splash
        // had no value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("pesankanan", pesankanan);
        intent.putExtra("pesankiri", pesankiri);
        intent.putExtra("daftarkanan", daftarkanan);
        intent.putExtra("daftarkiri", daftarkiri);
        // setup() runs onCreate through onResume, so the list and the buttons are wired when this
        // returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String title(ListView list, int position) {
        // Each call inflates a fresh row because convertView is null, and that also starts an
        // image load for the row.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_judul))
                .getText().toString();
    }

    private static void assertOpens(MainActivity activity, String link) {
        // Takes the next started Intent off the shadow's queue, so each assertOpens checks one new
        // start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
    }

    @Test
    public void listsEveryGameInOrder() {
        ListView list = show(null, null, null, null).findViewById(R.id.list_game);
        // The title checks depend on the first, second and last entries of the real catalog.
        assertEquals(GameData.data.length, list.getAdapter().getCount());
        assertEquals("Sweet Bonanza Xmas", title(list, 0));
        assertEquals("Gate Of Olympus", title(list, 1));
        assertEquals("Money Mouse", title(list, GameData.data.length - 1));
    }

    @Test
    public void showsEachImageFromItsPhotoLinkOrThePlaceholder() throws Exception {
        File photo = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 3 by 2 bitmap, so a width of 3 shows that the loaded image replaced the
            // placeholder.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Rows are title, link and photo; the second photo names a file that is never created, so
        // its load fails with an IOException and is logged.
        GameData.data = new String[][] {
                {"Loaded", "https://example.com/loaded", photo.toURI().toString()},
                {"Missing", "https://example.com/missing", new File(folder.getRoot(), "none.png").toURI().toString()}};
        ListView list = show(null, null, null, null).findViewById(R.id.list_game);
        ListAdapter adapter = list.getAdapter();
        final ImageView loaded = adapter.getView(0, null, list).findViewById(R.id.img_photo);
        ImageView missing = adapter.getView(1, null, list).findViewById(R.id.img_photo);

        // Waits for both loads: the first has set its bitmap and the second has logged its
        // failure, so the placeholder check below cannot pass merely because that load had not
        // finished yet.
        MainLooper.idleUntil(() -> shadowOf(loaded.getDrawable()).getCreatedFromResId() != R.drawable.placeholder
                && !ShadowLog.getLogsForTag("MainActivity").isEmpty());
        assertEquals(3, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getWidth());
        assertEquals(R.drawable.placeholder, shadowOf(missing.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAGameOpensItsLink() {
        MainActivity activity = show(null, null, null, null);
        ListView list = activity.findViewById(R.id.list_game);
        // Position 1 of the unmodified catalog; data[1][1] is the link column of that game.
        list.performItemClick(null, 1, 1);
        assertOpens(activity, GameData.data[1][1]);
    }

    @Test
    public void sideButtonsShowAndOpenTheDatabaseValues() {
        MainActivity activity = show("Kiri", "https://example.com/kiri", "Kanan", "https://example.com/kanan");
        Button kiri = activity.findViewById(R.id.btn_kiri);
        Button kanan = activity.findViewById(R.id.btn_kanan);
        assertEquals("Kiri", kiri.getText().toString());
        assertEquals("Kanan", kanan.getText().toString());

        kiri.performClick();
        assertOpens(activity, "https://example.com/kiri");
        kanan.performClick();
        assertOpens(activity, "https://example.com/kanan");
    }

    @Test
    public void sideButtonsWithoutValuesKeepTheirLabelAndOpenNothing() {
        MainActivity activity = show(null, null, null, null);
        for (int id : new int[] {R.id.btn_kiri, R.id.btn_kanan}) {
            Button button = activity.findViewById(id);
            // R.string.daftar is the label each button is expected to keep when its pesan is null.
            assertEquals(activity.getString(R.string.daftar), button.getText().toString());
            button.performClick();
            // Checked after each click, so each button on its own is shown to start nothing.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
