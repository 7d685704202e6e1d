/*
 * Parses one comma-separated ad configuration line into six long settings and two strings: network
 * is lower-cased and unitId is kept as given. The constructor does all the work once. isNumeric
 * only gates the first three numeric fields, and the object keeps no other state.
 */
package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

public class AdUnit{
    long maxShows;
    long hilton;
    long maxClicks;
    long skipFirst;
    long showEvery;
    long drawLimit;
    String network;
    String unitId;

    /**
     * Needs at least 8 comma-separated fields, and spaces are removed inside each field. For
     * example "1, 2, 3, 4, 0, 6, AB, x" gives 1, 2, 3, 4, 1, 6, "ab", "x". Fewer fields, a
     * non-numeric value in fields 0–2, or an empty field 3 or 4 makes every number 0 and both
     * strings empty.
     */
    public AdUnit(String strLine) {
        String[] setting = strLine.split(",");
        // split drops trailing empty strings, so "1,2,3,4,5,6,admob," yields only 7 fields and
        // takes the zero-fill branch below. Fields past index 7 are ignored.
        if (setting.length > 7) {
            if (isNumeric(setting[0].replace(" ", "")) == false ||isNumeric(setting[1].replace(" ", "")) == false ||isNumeric(setting[2].replace(" ", "")) == false ||setting[3].replace(" ", "").equals("") ||setting[4].replace(" ", "").equals("")) {
                maxShows = 0; hilton = 0; maxClicks = 0; skipFirst = 0; showEvery = 0; drawLimit = 0; network = ""; unitId = "";
            } else {
                maxShows = Long.parseLong(setting[0].replace(" ", "")); hilton = Long.parseLong(setting[1].replace(" ", "")); maxClicks = Long.parseLong(setting[2].replace(" ", ""));
                // Fields 3 to 5 get no isNumeric check, so a non-numeric value there throws
                // NumberFormatException out of the constructor.
                skipFirst = Long.parseLong(setting[3].replace(" ", ""));
                // Clamped so showEvery is at least 1 after a successful parse. Both zero-fill
                // paths still leave it 0.
                showEvery = Long.parseLong(setting[4].replace(" ", "")); if (showEvery < 1) {showEvery = 1;}
                drawLimit = Long.parseLong(setting[5].replace(" ", ""));
                // Removing spaces also strips any spaces inside the unit id, not just around it.
                network = setting[6].replace(" ", "").toLowerCase();        unitId = setting[7].replace(" ", "");
            }
        } else {
            maxShows = 0; hilton = 0; maxClicks = 0; skipFirst = 0; showEvery = 0; drawLimit = 0; network = ""; unitId = "";
        }
    }
    /**
     * True only when Long.parseLong accepts the text. So "" and values past Long.MAX_VALUE give
     * false, while a leading '+' or '-' passes.
     */
    public boolean isNumeric(String str) {
        try {
            Long.parseLong(str);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
}
