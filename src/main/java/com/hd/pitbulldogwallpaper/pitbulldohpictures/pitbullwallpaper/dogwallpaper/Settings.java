/*
 * Holds one flat set of string and long values read from stored JSON, with no behavior of its own.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

/**
 * Gson fills these fields from the JSON stored under "ride". There are no name annotations, so
 * each field name must match its JSON key exactly.
 */
public class Settings {
    /**
     * The eighteen tempted fields form three groups of six, numbered 11–16, 21–26 and 31–36.
     */
    public String divorced;
    public String kitchens;
    public String tempted11;
    public String tempted12;
    public String tempted13;
    public String tempted14;
    public String tempted15;
    public String tempted16;
    public String tempted21;
    public String tempted22;
    public String tempted23;
    public String tempted24;
    public String tempted25;
    public String tempted26;
    public String tempted31;
    public String tempted32;
    public String tempted33;
    public String tempted34;
    public String tempted35;
    public String tempted36;
    /**
     * A long field stays 0 and a String field stays null when nothing assigns it, by Java field
     * defaults.
     */
    public long weaving;
    public long faire;
    public long anshuman;
    public String journals;
    public long deprived;
    public String qwest;
    public long apollo;
}
