/*
 * Binds a list of FeedPostCover items into media slider rows, with every row showing its cover
 * through data binding. For a cover of type 1, tapping the play button swaps it for an embedded
 * YouTube view, loads the video from the start and tracks the current second. Entering full screen
 * pauses the embedded player and opens YoutubeVideoPlayerActivity at that second. A mode set on
 * the adapter overrides the mode each bind receives.
 */
package com.obbetix.feed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.di.Components.NetComponent;
import com.obbetix.databinding.ItemMediaSliderBinding;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;

import java.util.List;

import javax.inject.Inject;

public class FeedMediaAdapter extends BaseBindingAdapter<ItemMediaSliderBinding, FeedPostCover> {
    private final String TAG = getClass().getSimpleName();
    /**
     * A value of -1 means no override; any other value replaces the mode passed into bind for
     * every row.
     */
    int mode = -1;
    Context context;

    public FeedMediaAdapter(Context context, List<FeedPostCover> items, BaseBindingAdapter.Listener listener, NetComponent netComponent) {
        super(context, items, listener);
        // The component fills customMixPanel here; the play handler still checks it for null
        // before counting a watched video.
        netComponent.inject(FeedMediaAdapter.this);
        this.context = context;
    }

    @Override
    protected String getPrimaryId(FeedPostCover model) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same holder and layout.
        return new DiscoverTalentBuisnessViewHolder(ItemMediaSliderBinding.inflate(mInflater, parent, false), listener);

    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Inject
    CustomMixPanel customMixPanel;

    public class DiscoverTalentBuisnessViewHolder extends BaseViewHolder<ItemMediaSliderBinding, FeedPostCover> {


        public DiscoverTalentBuisnessViewHolder(ItemMediaSliderBinding binding, Listener listener) {
            super(binding, listener);

        }

        @Override
        public void bind(FeedPostCover model, int mode) {
            // Only type 1 covers get a play handler; other types are bound to the model and
            // nothing more.
            if (model.getType() == 1) {
                binding.btnPlay.setOnClickListener(v -> {
                    if (customMixPanel != null)
                        customMixPanel.increament(CustomMixPanel.SET_PEOPLE_KEY_Number_of_Videos_watched);
                    binding.btnPlayBackground.setVisibility(View.GONE);
                    binding.btnPlay.setVisibility(View.GONE);
                    binding.youtubeView.setVisibility(View.VISIBLE);
                    // The player is created on tap, not at bind time, so rows that are never
                    // played create no player.
                    binding.youtubeView.initialize(initializedYouTubePlayer -> {
                        // A one-element array lets the anonymous listener update the value, since
                        // a local captured by a lambda must be effectively final.
                        final int[] lastSecond = {0};
                        initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady() {
                                initializedYouTubePlayer.loadVideo(model.getVideoId(), 0);
                            }

                            @Override
                            public void onStateChange(int state) {
                                super.onStateChange(state);
                                Log.d(TAG, "onStateChange: " + state);
                            }

                            @Override
                            public void onCurrentSecond(float second) {
                                super.onCurrentSecond(second);
                                Log.d(TAG, "onCurrentSecond: " + second);
                                // The second is truncated, so 12.9 becomes 12 and full screen
                                // resumes at 12.
                                lastSecond[0] = (int) second;
                            }

                            @Override
                            public void onVideoDuration(float duration) {
                                super.onVideoDuration(duration);
                                Log.d(TAG, "onVideoDuration: " + duration);
                            }

                            @Override
                            public void onPlaybackRateChange(@NonNull String playbackRate) {
                                super.onPlaybackRateChange(playbackRate);
                                Log.d(TAG, "onPlaybackRateChange: " + playbackRate);
                            }
                        });
                        binding.youtubeView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
                            @Override
                            public void onYouTubePlayerEnterFullScreen() {
                                // The inline player is paused before the activity opens at the
                                // last whole second recorded.
                                initializedYouTubePlayer.pause();
                                YoutubeVideoPlayerActivity.open(context, model.getVideoId(), lastSecond[0]);
                            }

                            @Override
                            public void onYouTubePlayerExitFullScreen() {
                                binding.youtubeView.enterFullScreen();
                            }
                        });
                    }, true);
                });
            }
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // For example, with the adapter mode at 2, a bind called with 0 sets 2 on the binding;
            // with the adapter mode at -1, it keeps 0.
            if (FeedMediaAdapter.this.getMode() != -1) {
                mode = FeedMediaAdapter.this.getMode();
            }
            binding.setMode(mode);
        }
    }

}
