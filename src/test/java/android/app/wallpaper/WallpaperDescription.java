// Robolectric 4.18.1's wallpaper shadow names this API 36 class; on SDK 35 WallpaperManager needs it
// on the class path (Robolectric issue 11520).
package android.app.wallpaper;

/**
 * Declares no members, so loading the class is all it offers.
 */
public class WallpaperDescription {
}
