package com.evnovia.pgplay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app with Robolectric as the host, as README.md says (no test: the default run leaves
 * it out). It launches SplashScreen as the launcher does, lets its 5 seconds pass in real time
 * while running the main looper, starts MainActivity with the Intent that the splash started, and
 * prints what MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = null;
        while (next == null) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("SplashScreen started " + next + ", finishing: " + splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int id : new int[] {R.id.btn_kiri, R.id.btn_kanan}) {
            Button button = main.findViewById(id);
            button.performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            System.out.println(main.getResources().getResourceEntryName(id) + ": \"" + button.getText()
                    + "\" opens " + (opened == null ? "nothing" : opened.getDataString()));
        }
        ListView list = main.findViewById(R.id.list_game);
        System.out.println(list.getAdapter().getCount() + " games:");
        for (int i = 0; i < 5; i++) {
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.tv_judul);
            System.out.println("  " + title.getText());
        }
    }
}
