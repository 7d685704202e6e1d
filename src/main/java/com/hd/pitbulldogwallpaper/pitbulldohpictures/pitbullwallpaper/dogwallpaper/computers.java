package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

/**
 * Pairs one coil record with a long. The no-argument constructor leaves gmbh null and logistics 0.
 */
public class computers {

    public coil gmbh;
    public long logistics;

    public computers() {

    }
}
