/*
 * Shows the catalog from GameData.getListData as a list and sets up the two side buttons from the
 * extras of the Intent that started it. Each row gets its title and an image that a pool of two
 * threads fetches from the photo link, with the result handed back through runOnUiThread; the
 * view's tag decides whether that result still belongs to the row. A tap on a row or on a button
 * goes through openLink, which starts an ACTION_VIEW Intent and skips a null link. The pool is
 * shut down in onDestroy.
 */
package com.evnovia.pgplay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovia.pgplay.data.Game;
import com.evnovia.pgplay.data.GameData;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists the games of GameData and shows the two side buttons with the values that SplashScreen
 * read from the database.
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    /**
     * At most two image loads run at once; the rest wait in the pool's queue.
     */
    private final ExecutorService imageLoader = Executors.newFixedThreadPool(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The same list backs the adapter and the click listener, so a clicked position picks the
        // Game that its row shows.
        final ArrayList<Game> list = GameData.getListData();
        ListView listGame = findViewById(R.id.list_game);
        listGame.setAdapter(new GameAdapter(list));
        listGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openLink(list.get(position).getLink());
            }
        });

        // Each extra is null when the splash could not read it; the button then keeps its label.
        Intent intent = getIntent();
        setupButton(R.id.btn_kiri, intent.getStringExtra("pesankiri"), intent.getStringExtra("daftarkiri"));
        setupButton(R.id.btn_kanan, intent.getStringExtra("pesankanan"), intent.getStringExtra("daftarkanan"));
    }

    @Override
    protected void onDestroy() {
        // shutdownNow drops loads still queued and interrupts the ones running.
        imageLoader.shutdownNow();
        super.onDestroy();
    }

    /**
     * A null pesan leaves the label from the layout; the listener is set even when daftar is null,
     * and a click then opens nothing.
     */
    private void setupButton(int id, String pesan, final String daftar) {
        Button button = findViewById(id);
        if (pesan != null) {
            button.setText(pesan);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(daftar);
            }
        });
    }

    private void openLink(String link) {
        if (link != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    /** Shows the placeholder, then the image of the photo link once it is loaded off the main thread. */
    private void loadImage(final ImageView view, final String photo) {
        // The placeholder goes first so that a reused row does not keep showing the previous
        // game's image while this one loads.
        view.setImageResource(R.drawable.placeholder);
        // The tag records which photo this view now waits for; the check on the main thread
        // compares the finished load against it.
        view.setTag(photo);
        imageLoader.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                try (InputStream in = new URL(photo).openStream()) {
                    // decodeStream gives null for data it cannot decode; that case is filtered out
                    // below and leaves the placeholder.
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    Log.w(TAG, "Failed to load image " + photo, e);
                    // On a failed fetch nothing is posted, so the placeholder stays.
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A recycled row may show another game by now.
                        if (bitmap != null && photo.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private class GameAdapter extends ArrayAdapter<Game> {
        GameAdapter(ArrayList<Game> games) {
            super(MainActivity.this, R.layout.item_game, games);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused through convertView, which is why loadImage resets the image and
            // tags the view.
            View row = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_game, parent, false);
            Game game = getItem(position);
            ((TextView) row.findViewById(R.id.tv_judul)).setText(game.getJudul());
            loadImage((ImageView) row.findViewById(R.id.img_photo), game.getPhoto());
            return row;
        }
    }
}
