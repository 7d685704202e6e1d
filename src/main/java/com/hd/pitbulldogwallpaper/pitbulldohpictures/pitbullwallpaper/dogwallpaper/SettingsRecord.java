/*
 * Plain mutable holder with public fields that callers set after construction.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

/**
 * Pairs one Settings record with a long. The no-argument constructor leaves gmbh null and logistics 0.
 */
public class SettingsRecord {

    public Settings gmbh;
    public long logistics;

    public SettingsRecord() {

    }
}
