/*
 * Settings screen built in code, with one radio group each for resolution, frame rate and video
 * format, pre-checked from the stored configuration. Each option carries a Runnable that updates
 * the shared config and saves it at once. Resolution and fps changes also recompute the bitrate
 * from the new values, while a format change keeps the bitrate. The bitrate line below the groups
 * is refreshed after every save.
 */
package com.norravo.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * 串流设置: 分辨率、帧率与视频编码, 选择后立即保存, 码率随之取默认值
 */
public class StreamSettings extends Activity {
    private static final String[] RESOLUTIONS = {"1280x720", "1920x1080", "2560x1440", "3840x2160"};
    private static final int[] FPS = {30, 60, 90, 120};

    private PreferenceConfiguration config;
    private TextView bitrateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = PreferenceConfiguration.readPreferences(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        // A stored resolution that is not in RESOLUTIONS leaves this group with nothing checked;
        // the same holds for a stored fps not in FPS.
        String current = config.width + "x" + config.height;
        RadioGroup resolution = addGroup(root, "分辨率");
        for (String res : RESOLUTIONS) {
            addOption(resolution, res, res.equals(current), () -> {
                String[] parts = res.split("x");
                config.width = Integer.parseInt(parts[0]);
                config.height = Integer.parseInt(parts[1]);
                save(true);
            });
        }
        RadioGroup fps = addGroup(root, "帧率");
        for (int f : FPS) {
            addOption(fps, f + " FPS", f == config.fps, () -> {
                config.fps = f;
                save(true);
            });
        }
        RadioGroup format = addGroup(root, "视频编码");
        for (PreferenceConfiguration.FormatOption option : PreferenceConfiguration.FormatOption.values()) {
            addOption(format, option.name(), option == config.videoFormat, () -> {
                config.videoFormat = option;
                save(false);
            });
        }
        bitrateView = new TextView(this);
        root.addView(bitrateView);
        showBitrate();
        setContentView(root);
    }

    private RadioGroup addGroup(LinearLayout root, String title) {
        TextView label = new TextView(this);
        label.setText(title);
        root.addView(label);
        RadioGroup group = new RadioGroup(this);
        group.setOrientation(RadioGroup.HORIZONTAL);
        root.addView(group, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return group;
    }

    private void addOption(RadioGroup group, String text, boolean checked, Runnable onChecked) {
        RadioButton button = new RadioButton(this);
        button.setText(text);
        group.addView(button);
        // The button is checked before the listener is attached, so the initial selection never
        // triggers a save.
        button.setChecked(checked);
        button.setOnCheckedChangeListener((b, isChecked) -> {
            // Only the newly checked button runs its action. The button unchecked in the same
            // group also fires, with false, and is ignored.
            if (isChecked) {
                onChecked.run();
            }
        });
    }

    private void save(boolean resetBitrate) {
        if (resetBitrate) {
            // Example: choosing 2560x1440 at 60 fps gives 20000 × 1.778 × 1.0 ≈ 35556 kbps,
            // overwriting any earlier bitrate.
            config.bitrate = PreferenceConfiguration.getDefaultBitrate(config.width + "x" + config.height, String.valueOf(config.fps));
        }
        config.writePreferences(this);
        showBitrate();
    }

    private void showBitrate() {
        // bitrateView is created after the option groups, so this covers any call made before it
        // exists.
        if (bitrateView != null) {
            bitrateView.setText("码率: " + config.bitrate + " kbps");
        }
    }
}
