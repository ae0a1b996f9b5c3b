/*
 * Keeps a CustomSeekBar's thumb colour in step with its progress by listening for progress
 * changes.
 */
package app.sticker;

import android.widget.SeekBar;

import com.example.coloringezt.ui.custom.CustomSeekBar;

/** Recolours the seek bar's thumb to the gradient colour at the current progress. */
public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CustomSeekBar seekBar;

    public ProgressChangeListener(CustomSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Uses the stored seekBar rather than bar and ignores fromUser, so a programmatic
        // setProgress recolours the thumb too.
        seekBar.updateThumbColor(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
