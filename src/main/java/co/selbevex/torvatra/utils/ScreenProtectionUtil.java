package co.selbevex.torvatra.utils;

import android.content.Context;
import android.hardware.display.DisplayManager;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;

/**
 * Whether the lessons may be shown on this device: not while the screen is mirrored or cast to
 * another display.
 */
public final class ScreenProtectionUtil {

    public static ScreenProtectionDTO getScreenProtection(Context context) {
        ScreenProtectionDTO protection = new ScreenProtectionDTO();
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).length > 0) {
            protection.ShouldBlock = true;
            protection.BlockReason = context.getString(R.string.screen_mirroring_blocked);
        }
        return protection;
    }

    public static ScreenProtectionDTO checkScreenProtection(Context context) {
        return getScreenProtection(context);
    }
}
