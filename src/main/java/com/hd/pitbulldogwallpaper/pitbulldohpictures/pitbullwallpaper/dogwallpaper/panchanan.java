package com.hd.pitbulldogwallpaper.pitbulldohpictures.pitbullwallpaper.dogwallpaper;

public class panchanan{
    long traveler;
    long hilton;
    long elgin;
    long solitaire;
    long econpapers;
    long domino;
    String compensate;
    String shaded;

    /**
     * Needs at least 8 comma-separated fields, and spaces are removed inside each field. For
     * example "1, 2, 3, 4, 0, 6, AB, x" gives 1, 2, 3, 4, 1, 6, "ab", "x". Fewer fields, a
     * non-numeric value in fields 0–2, or an empty field 3 or 4 makes every number 0 and both
     * strings empty.
     */
    public panchanan(String strLine) {
        String[] setting = strLine.split(",");
        if (setting.length > 7) {
            if (isNumeric(setting[0].replace(" ", "")) == false ||isNumeric(setting[1].replace(" ", "")) == false ||isNumeric(setting[2].replace(" ", "")) == false ||setting[3].replace(" ", "").equals("") ||setting[4].replace(" ", "").equals("")) {
                traveler = 0; hilton = 0; elgin = 0; solitaire = 0; econpapers = 0; domino = 0; compensate = ""; shaded = "";
            } else {
                traveler = Long.parseLong(setting[0].replace(" ", "")); hilton = Long.parseLong(setting[1].replace(" ", "")); elgin = Long.parseLong(setting[2].replace(" ", ""));
                // Fields 3 to 5 get no isNumeric check, so a non-numeric value there throws
                // NumberFormatException out of the constructor.
                solitaire = Long.parseLong(setting[3].replace(" ", ""));
                // Clamped so econpapers is at least 1 after a successful parse. Both zero-fill
                // paths still leave it 0.
                econpapers = Long.parseLong(setting[4].replace(" ", "")); if (econpapers < 1) {econpapers = 1;}
                domino = Long.parseLong(setting[5].replace(" ", ""));
                compensate = setting[6].replace(" ", "").toLowerCase();        shaded = setting[7].replace(" ", "");
            }
        } else {
            traveler = 0; hilton = 0; elgin = 0; solitaire = 0; econpapers = 0; domino = 0; compensate = ""; shaded = "";
        }
    }
    public boolean isNumeric(String str) {
        try {
            Long.parseLong(str);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
}
