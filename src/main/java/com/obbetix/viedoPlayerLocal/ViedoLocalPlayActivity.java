/*
 * Plays a local video in a VideoView with a MediaController, taking the video's URI string from
 * the "viedouri" extra. openViedo packs that extra and starts the activity, and onCreate reads it
 * back. The listeners start playback and hide the progress bar once the player is prepared, and
 * hide it again if playback fails. The back button finishes with RESULT_OK and an empty result
 * intent.
 */
package com.obbetix.viedoPlayerLocal;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;

import com.obbetix.R;
import com.obbetix.databinding.ActivityLocalViedoPlayerBinding;

public class ViedoLocalPlayActivity extends AppCompatActivity {
    public String TAG = getClass().getSimpleName();

    ActivityLocalViedoPlayerBinding binding;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        binding = DataBindingUtil.setContentView (this, R.layout.activity_local_viedo_player);

        MediaController mediaController = new MediaController (this);

        binding.backButton.setOnClickListener (v -> {
            Intent intent = new Intent ();
            setResult (RESULT_OK, intent);
            finish ();
        });
        // With no "viedouri" extra nothing is attached to the VideoView, so the progress bar stays
        // visible and only the back button works.
        if (getIntent ().getExtras ().getString ("viedouri") != null) {
            binding.viedoView.setVideoURI (Uri.parse (getIntent ().getExtras ().getString ("viedouri")));
            mediaController.setAnchorView (binding.viedoView);
            binding.viedoView.setMediaController (mediaController);
            // Playback begins only here, after the player has prepared the source, and the
            // progress bar is hidden at the same moment.
            binding.viedoView.setOnPreparedListener (new MediaPlayer.OnPreparedListener () {
                @Override
                public void onPrepared (MediaPlayer mp) {
                    mp.start ();
                    binding.progressBar.setVisibility (View.GONE);
                }
            });
            binding.viedoView.setOnErrorListener (new MediaPlayer.OnErrorListener () {
                @Override
                public boolean onError (MediaPlayer mp, int what, int extra) {
                    binding.progressBar.setVisibility (View.GONE);
                    Log.d (TAG, "onError: ");
                    // Returning false leaves the error unhandled, so VideoView falls back to its
                    // own way of telling the user about it.
                    return false;

                }
            });
            binding.viedoView.setOnInfoListener (new MediaPlayer.OnInfoListener () {
                @Override
                public boolean onInfo (MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });
        }
    }

    public static void openViedo (Context context, String uri) {
        Intent intent = new
                Intent (context, ViedoLocalPlayActivity.class);
        intent.putExtra ("viedouri", uri);

        context.startActivity (intent);
    }
}
