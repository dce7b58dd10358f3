/*
 * Shows a list of pictures and videos full screen in a ViewPager built in code, with
 * ImagePreviewAdapter making the pages. Callers go through start, which packs the list, a clamped
 * start index and the gif flag into the intent. onCreate reads these back, or finishes when the
 * list is missing. startPlay plays a video inside a page. The activity keeps at most one VideoView
 * and releases it on every page change, before each new playback and on destroy.
 */
package com.norrivia.pyydn.home.ui.preview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrivia.pyydn.cool.ui.ninegridview.display.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Full-screen pager over pictures and videos. A tap on a picture closes it; a video plays in its own
 * page when its cover is tapped, one video at a time.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    private static final String IMAGE_INFO_KEY = "IMAGE_INFO";
    private static final String CURRENT_ITEM_KEY = "CURRENT_ITEM";
    private static final String AS_GIF_KEY = "AS_GIF";

    private ImagePreviewAdapter adapter;
    private VideoView videoView;

    static void start(Context context, ArrayList<ImageInfo> imageInfo, int index, boolean asGif) {
        if (context == null || imageInfo.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(IMAGE_INFO_KEY, imageInfo);
        // Clamps the index into the list: with 3 items, 5 becomes 2 and -1 becomes 0.
        intent.putExtra(CURRENT_ITEM_KEY, Math.max(0, Math.min(index, imageInfo.size() - 1)));
        intent.putExtra(AS_GIF_KEY, asGif);
        // Android throws when an activity is started from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<ImageInfo> imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO_KEY);
        int current = getIntent().getIntExtra(CURRENT_ITEM_KEY, 0);
        if (imageInfo == null) {
            finish();
            return;
        }
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        setContentView(pager);
        // The list is copied into a new ArrayList. current is used as is, since start already
        // clamped it.
        adapter = new ImagePreviewAdapter(this, new ArrayList<>(imageInfo), current, getIntent().getBooleanExtra(AS_GIF_KEY, false));
        pager.setAdapter(adapter);
        pager.setCurrentItem(current);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any page change stops and removes the playing video, so a video never keeps
                // playing on a page that has left the screen.
                releaseVideo();
            }
        });
    }

    /**
     * Plays url in the page's container, with the page's cover as the prepare view.
     */
    public void startPlay(FrameLayout container, PrepareView prepareView, String url, int position) {
        releaseVideo();
        videoView = new VideoView(this);
        StandardVideoController controller = new StandardVideoController(this);
        // A view can have only one parent, so the cover is taken out of its page before it becomes
        // the controller's prepare view.
        if (prepareView.getParent() instanceof ViewGroup) {
            ((ViewGroup) prepareView.getParent()).removeView(prepareView);
        }
        controller.addControlComponent(prepareView, true);
        videoView.setVideoController(controller);
        videoView.setUrl(url);
        container.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.start();
    }

    private void releaseVideo() {
        if (videoView != null) {
            videoView.release();
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            // Clearing the field makes later calls do nothing, such as the one from onDestroy
            // after a page change already released the video.
            videoView = null;
        }
    }

    public void finishActivityAnim() {
        finish();
        // 0 gives no enter animation for the screen underneath, while the preview itself fades
        // out.
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        releaseVideo();
        if (adapter != null) {
            adapter.destroy();
        }
        super.onDestroy();
    }
}
