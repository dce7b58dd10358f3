/*
 * Tests the decoder capability check of MediaCodecUtils against Robolectric's codec list. One test
 * runs with no codec registered. The other registers a hardware AVC decoder whose size range
 * reaches 3840x2160 and whose performance point at that size is 30 fps, and then asks for sizes
 * and rates around that point.
 */
package com.norrivia.pyydn.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.norravo.preferences.PreferenceConfiguration.FormatOption;
import com.norrivia.pyydn.media.video.MediaCodecUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.lang.ref.WeakReference;

/** The video decoder check: the fast path, no decoder, and a hardware AVC decoder's performance point. */
@RunWith(RobolectricTestRunner.class)
public class DecoderCheckTest {
    /**
     * Each call builds and sets up a fresh Activity and passes it weakly to
     * MediaCodecUtils.getInstance.
     */
    private static MediaCodecUtils check() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return MediaCodecUtils.getInstance(new WeakReference<>(activity));
    }

    /** Also false when a decoder found by the other test stays cached: 60 fps is beyond its point. */
    @Test
    public void withoutDecoderOnlyTheFastPathPasses() {
        // 1080p at 60 fps passes even without any decoder, the fast path.
        assertTrue(check().checkDecoderCanMeetPerformancePoint(1920, 1080, 60, FormatOption.AUTO));
        // 1440p at 60 fps finds no decoder that reaches it, so the check fails.
        assertFalse(check().checkDecoderCanMeetPerformancePoint(2560, 1440, 60, FormatOption.AUTO));
    }

    @Test
    public void decoderMustCoverSizeAndRate() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        // Sets the size range and the performance point as MediaFormat entries; the builder turns
        // these into the codec's video capabilities.
        format.setString("size-range", "64x64-3840x2160");
        format.setString("performance-point-3840x2160-range", "30-30");
        MediaCodecInfo.CodecProfileLevel high = new MediaCodecInfo.CodecProfileLevel();
        high.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high.level = MediaCodecInfo.CodecProfileLevel.AVCLevel52;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("c2.vendor.avc.decoder").setIsHardwareAccelerated(true).setIsVendor(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{high})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());

        MediaCodecUtils check = check();
        // 2560x1440 at 30 fps lies inside both the size range and the 3840x2160@30 point, so it
        // passes.
        assertTrue(check.checkDecoderCanMeetPerformancePoint(2560, 1440, 30, FormatOption.AUTO));
        // 3840x2160 at 60 fps is twice the rate of the only point, so it fails.
        assertFalse(check.checkDecoderCanMeetPerformancePoint(3840, 2160, 60, FormatOption.AUTO));
    }
}
